/*
 * Reads an Android system property through reflection, so the code compiles without access to that
 * class.
 */
package com.alipay.sdk.util;

public class SystemPropertyReader {
    // Reads an Android system property through reflection; returns def on failure
    public static String get(String key, String def) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            // The target method is static, so the receiver passed to invoke is ignored.
            return (String) cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, def});
        } catch (Exception ex) {
            return def;
        }
    }
}
