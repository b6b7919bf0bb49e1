package com.alipay.sdk.util;

public class u3007O_2 {
    // Reads an Android system property through reflection; returns def on failure
    public static String O8〇oO8〇88(String key, String def) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, def});
        } catch (Exception ex) {
            return def;
        }
    }
}
