/*
 * Stand-in for the Alipay SDK's Base64 decoder (the SDK is not on Maven Central), on Android's.
 */
package com.alipay.sdk.util;

import android.util.Base64;

public class Base64Decoder {
    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }
}
