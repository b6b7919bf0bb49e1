/*
 * Stand-in for the Alipay SDK's Base64 encoder (the SDK is not on Maven Central), on Android's.
 */
package com.alipay.sdk.tools;

import android.util.Base64;

public class Base64Encoder {
    public static String encode(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
