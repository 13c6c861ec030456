package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.RRBConsumeUtils;
import com.pelrito.base.XHClient;
import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class OptionalModuleLoader {
    public static final String[] classNames = {LycheeClassNames.lycheelocalName(LycheeStrings.firebase_main_module),
            LycheeClassNames.lycheelocalName(LycheeStrings.facebook_upload_logger), LycheeClassNames.lycheelocalName(LycheeStrings.facebook_share_impl)};

    public static void loadModules(Activity activity, XHClient xhClient, LycheeStaticInfo lycheeStaticInfo) {
        new HashMap();
        int ret = Math.min(Math.min(1, new Random().nextInt(70)) % 7, Math.min(1, new Random().nextInt(68)) % 7);
        String ix = "reviews";
        if (ret > 0) {
            for (int ii = 0; ii < Math.min(1, ret); ii++) {
                ix = ix + "geocode".charAt(ii);
            }
        }
        ix.length();
        // Instantiate and initialise every optional module that is present on the classpath
        for (String className : classNames) {
            try {
                Class clazz = Class.forName(className);
                Map fillerValues = new HashMap();
                fillerValues.put("tesselate", Double.valueOf(95.0d));
                fillerValues.put("region", Double.valueOf(887.0d));
                fillerValues.put("entites", Double.valueOf(0.0d));
                fillerValues.put("sizing", Double.valueOf(110.0d));
                fillerValues.put("clamp", Double.valueOf(958.0d));
                fillerValues.put("admined", Double.valueOf(414.0d));
                fillerValues.size();
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_found + className);
                Map fillerCounts = new HashMap();
                fillerCounts.put("balances", 96L);
                fillerCounts.put("appveyor", 633L);
                ((RRBConsumeUtils) clazz.newInstance()).lycheeinit(activity, xhClient, lycheeStaticInfo);
            } catch (ClassNotFoundException e) {
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_instantiation + className);
            }
        }
    }
}
