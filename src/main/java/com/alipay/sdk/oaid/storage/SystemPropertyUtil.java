package com.alipay.sdk.oaid.storage;

public class SystemPropertyUtil {

    // Returns the property, or an empty string when it is not set.
    public static String getSystemProperty(String key) {
        try {
            return System.getProperty(key, "");
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * The value argument is ignored; the property is only cleared.
     */
    public static void clearSystemProperty(String key, String value) {
        try {
            System.clearProperty(key);
        } catch (Throwable th) {
        }
    }
}
