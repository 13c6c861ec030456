/*
 * Reads the language code and the country code of the JVM's default locale through two private
 * helpers.
 */
package com.jaldalin.therevivedthrone;

import java.util.Locale;

public class LocaleHelper {

    ///获取当前语言
    private static String getCurrentLanguage(){
        return Locale.getDefault().getLanguage();
    }

    //获取当前国家地区
    private static String getCurrentCountry(){
        return Locale.getDefault().getCountry();
    }
}
