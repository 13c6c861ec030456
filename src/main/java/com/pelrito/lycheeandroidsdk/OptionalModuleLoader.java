/*
 * Starts optional modules that may or may not be bundled. loadModules tries each name in
 * classNames in order, creates the class through its public no-argument constructor and calls
 * lycheeinit with the activity, config and static info. A missing class is logged and skipped.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.RRBConsumeUtils;
import com.pelrito.base.XHClient;
import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;

public abstract class OptionalModuleLoader {
    /**
     * Mapped to this package's root through lycheelocalName when the class loads; the array order
     * is the load order.
     */
    public static final String[] classNames = {LycheeClassNames.lycheelocalName(LycheeStrings.firebase_main_module),
            LycheeClassNames.lycheelocalName(LycheeStrings.facebook_upload_logger), LycheeClassNames.lycheelocalName(LycheeStrings.facebook_share_impl)};

    public static void loadModules(Activity activity, XHClient config, LycheeStaticInfo lycheeStaticInfo) {
        // Instantiate and initialise every optional module that is present on the classpath
        for (String className : classNames) {
            try {
                Class clazz = Class.forName(className);
                // A class that is not an RRBConsumeUtils, or an exception thrown by lycheeinit, is
                // not caught here and stops the remaining modules.
                Log.d(LycheeAndroidSDK.logTag, LycheeStrings.model_factory_class_found + className);
                ((RRBConsumeUtils) clazz.newInstance()).lycheeinit(activity, config, lycheeStaticInfo);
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
