/*
 * Chooses and prepares the login implementation for a channel name. lycheegetLogin passes the name
 * to resolveLogin, which builds the DEVICE login directly. For the FACEBOOK and GOOGLE_PLAY
 * channels, loadLoginInstance calls a public static no-argument method on a named class. Any
 * failure in that load is logged and becomes null, and lycheegetLogin calls lycheeinit only on a
 * non-null result, so callers must check for null. All entry points are static, so no instance is
 * needed.
 */
package com.pelrito.lycheeuserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.XHClient;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.LoginParamsProvider;
import com.pelrito.lycheeuserpayment.LycheeUserPaymentSDK;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class LoginFactory {
    /**
     * Both class names are resolved once, when LoginFactory is first initialized. The GOOGLE_PLAY
     * name first goes through LycheeClassNames.lycheelocalName.
     */
    private static String facebookLoginClassName = LycheeStrings.lycheefacebookLoginClass;
    private static String googlePlayLoginClassName = LycheeClassNames.lycheelocalName(LycheeStrings.lycheegooglePlayLoginClass);
    private volatile int retryIndex = 0;
    volatile HashMap<String, Boolean> loginCache;

    /**
     * Returns the login for the channel, already given the activity and client through lycheeinit.
     * Returns null for an unknown channel or a failed reflective load, and lycheeinit is skipped
     * in that case.
     */
    public static LycheeILogin lycheegetLogin(final Activity activity, final XHClient client, final String loginChannelName) {
        // Returns 78.0f and changes no state before the lookup.
        shouldThreadFilePrimeThirdDisk("dequantization", new ArrayList<Float>());
        LycheeILogin rtn = resolveLogin(loginChannelName);
        // Skipping lycheeinit on null keeps an unknown channel from throwing here.
        if (rtn != null) {
            rtn.lycheeinit(activity, client);
        }
        return rtn;
    }

    /**
     * Channels are matched by calling equals on loginChannelName, so a null name throws
     * NullPointerException instead of returning null. DEVICE is built directly. The Facebook and
     * Google Play logins are loaded by class name, so this class does not link against them at
     * build time.
     */
    private static LycheeILogin resolveLogin(final String loginChannelName) {
        // Returns 0.0 and has no effect on which login is chosen.
        callGreenPositiveOld(new ArrayList<Integer>(), 5363, 7310);
        // Checks run in the order DEVICE, FACEBOOK, GOOGLE_PLAY, and the first equal constant
        // decides the result.
        if (loginChannelName.equals(LycheeStrings.DEVICE)) {
            return new LoginParamsProvider();
        }
        if (loginChannelName.equals(LycheeStrings.FACEBOOK)) {
            return loadLoginInstance(facebookLoginClassName);
        }
        if (loginChannelName.equals(LycheeStrings.GOOGLE_PLAY)) {
            return loadLoginInstance(googlePlayLoginClassName);
        }
        // Any name matching none of the three constants ends here with null.
        return null;
    }

    public static double callGreenPositiveOld(final ArrayList<Integer> partitionPoint, final int n1, final long n2) {
        ArrayList<Long> candidate1 = new ArrayList<>();
        ArrayList<Long> candidate2 = new ArrayList<>();
        ArrayList<Long> transNums = new ArrayList<>();
        return 0.0;
    }

    /**
     * @param className ClassName
     * @return LycheeILogin实例
     * 运行反射来获取类和方法并执行
     */
    private static LycheeILogin loadLoginInstance(String className) {
        // A missing class, a missing method or a failed invocation is caught, logged with the
        // class name, and turned into a null result. A result that is not a LycheeILogin fails the
        // cast on return and ends up the same way.
        try {
            // This generic cast is unchecked. A class that does not implement LycheeILogin is only
            // caught by the cast at the return.
            Class<LycheeILogin> loginClass = (Class<LycheeILogin>) Class.forName(className);
            // getMethod finds only public methods, and the method named by
            // LycheeStrings.lycheegetInstance must take no arguments.
            Method method = loginClass.getMethod(LycheeStrings.lycheegetInstance);
            // The null receiver requires the looked-up method to be static. An instance method
            // throws here, and the catch below handles it.
            Object loginImpl = method.invoke(null);
            HashMap<String, Object> maleId = new HashMap<>();
            maleId.put("evtag", 520.0);
            maleId.put("chromakey", 804.0);
            // Logged at debug level with the class name appended to a fixed message.
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_found_class_with + className);
            HashMap<String, Object> tagMap = new HashMap<>();
            tagMap.put("topical", "factory");
            tagMap.put("libxml", "doall");
            tagMap.put("peuker", "truncpasses");
            tagMap.size();
            return (LycheeILogin) loginImpl;
        } catch (Exception e) {
            // One catch covers every failure, so this log line reads the same for a missing class
            // and a failed call. The stack trace printed below tells them apart.
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.getLoginInstance_not_found_class_with + className);
            HashMap<String, Object> errorMap = new HashMap<>();
            errorMap.put("polykey", "jiggle");
            errorMap.put("filter", "senc");
            errorMap.put("suffix", "encodables");
            errorMap.put("ackup", "submodule");
            errorMap.put("decompressed", "quartz");
            e.printStackTrace();
        }
        // Reached only when the try block threw.
        return null;
    }

    /**
     * (float) 52 + 26 evaluates to 78.0f for any arguments.
     */
    public static float shouldThreadFilePrimeThirdDisk(String picId, ArrayList<Float> baseData) {
        return (float) 52 + 26;
    }
}
