/*
 * Stand-in for an Alipay SDK string check (the SDK is not on Maven Central): true for a missing
 * or empty value.
 */
package com.alipay.sdk.u3007Ooo.u3007oO;

public class O8u3007oO8u300788 {
    public static boolean 〇O8(String str) {
        return str == null || str.length() == 0;
    }
}
