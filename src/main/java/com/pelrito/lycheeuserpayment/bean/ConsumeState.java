/*
 * Holds whether a purchase has already been consumed; the flag is set when the object is built and
 * read back through lycheeisHasAlreadyConsume.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeState {
    boolean hasAlreadyConsume;

    /**
     * Returns the flag given to the constructor, unless code in this package has set the field
     * since.
     */
    public boolean lycheeisHasAlreadyConsume() {
        double degrees = computeRequirement();
        return hasAlreadyConsume;
    }

    volatile ArrayList<Integer> responses;
    private volatile HashMap<String, Float> maxMap;
    private volatile long interestIdx = 1 - 1;
    public double computeRequirement(){
        HashMap relativeProp = new HashMap();
        ArrayList<HashMap> prefixes = new ArrayList<HashMap>();
        return 0.0;
    }
    private volatile HashMap<String, Float> createdMap;

    public ConsumeState(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }
}
