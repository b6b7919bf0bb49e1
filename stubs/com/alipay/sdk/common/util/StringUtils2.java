/*
 * Stand-in for the Alipay SDK's string helpers (the SDK is not on Maven Central).
 */
package com.alipay.sdk.common.util;

import java.util.Map;

public class StringUtils2 {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** The mapped value, or the default when the map or the value is missing. */
    public static String getValue(Map<String, String> map, String key, String defaultValue) {
        if (map == null || map.get(key) == null) {
            return defaultValue;
        }
        return map.get(key);
    }
}
