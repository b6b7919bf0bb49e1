/*
 * Stand-in for an Alipay SDK string check (the SDK is not on Maven Central): true for a missing
 * or empty value.
 */
package com.alipay.sdk.text;

public class TextUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
