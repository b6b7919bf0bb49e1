/*
 * Stand-in for the Alipay SDK's Base64 helpers used by its ciphers (the SDK is not on Maven
 * Central), on Android's.
 */
package com.alipay.sdk.cipher;

import android.util.Base64;

public class Base64Codec {
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
