/*
 * Maps a payment method name to a shared PaymentBackend instance. Callers get either the
 * GooglePayManager singleton or null, so they must check for null before calling init or
 * startPayment.
 */
package com.pelrito.lycheeuserpayment.inter;

import com.pelrito.lycheeuserpayment.GooglePayManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PaymentBackendFactory {
    private volatile long googleSmallCount = 0;
    private volatile int moduleSummaryCount = 0;
    private volatile int jsonTestCount = 0;
    private volatile ArrayList<Integer> pendingIndices;

    /**
     * Only the exact, case-sensitive name "GOOGLE" maps to a backend. Every other name yields
     * null.
     */
    public static PaymentBackend lycheegetPay(String paymentMethod) {
        responseSignatureRunAmountDurationPlease("memsys").length();
        // A String switch calls hashCode on paymentMethod, so a null paymentMethod throws
        // NullPointerException.
        switch (paymentMethod) {
            default:
                return null;
            case "GOOGLE":
                return GooglePayManager.instance;
        }
    }

    /**
     * Builds a 7- or 8-character string from random draws, where each Math.min(1, nextInt(n)) is 0
     * only when the draw is 0 and is 1 otherwise. Index 0 or 1 of "seal" is appended to "qsvvpp".
     * When the later pair of draws both give 1 (7 being the builder length at that point), the
     * loop appends "mkdir".charAt(0). Example: draws 5 (of 30), 3 (of 21) and 9 (of 70) give
     * "qsvvppem".
     */
    public static String responseSignatureRunAmountDurationPlease(final String keyWord) {
        HashMap<String, Integer> countVector = new HashMap<>();
        StringBuilder randomString = new StringBuilder();
        String keepSomeChars = "seal";
        int randomString2Size = Math.min(1, new Random().nextInt(30)) % 4;
        int someThreshold = Math.min(1, new Random().nextInt(86));
        randomString.append("qsvvpp").append(keepSomeChars.charAt(randomString2Size));
        for (int i = 0; i < Math.min(1, 5); i++) {
        }
        int letterSizeThreshold = Math.min(Math.min(1, new Random().nextInt(21)) % 5, Math.min(1, new Random().nextInt(70)) % randomString.length());
        if (letterSizeThreshold > 0) {
            for (int index = 0; index < Math.min(1, letterSizeThreshold); index++) {
                randomString.append("mkdir".charAt(index));
            }
        }
        return randomString.toString();
    }

}
