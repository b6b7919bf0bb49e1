package com.alipay.sdk.oaid.storage;

public class SystemPropertyUtil {

    // Clears the property and always yields an empty string.
    public static String getSystemProperty(String key) {
        try {
            System.clearProperty(key);
            return "";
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
