/*
 * Stand-in for the Alipay SDK's Base64 helpers used by its ciphers (the SDK is not on Maven
 * Central), on Android's.
 */
package com.alipay.sdk.u3007Ooo.u3007o08o;

import android.util.Base64;

public class O8u3007oO8u300788 {
    public static byte[] 〇o0〇o0(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String 〇Ooo(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
