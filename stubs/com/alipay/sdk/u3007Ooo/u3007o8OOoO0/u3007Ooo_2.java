/*
 * Stand-in for the Alipay SDK's Base64 encoder (the SDK is not on Maven Central), on Android's.
 */
package com.alipay.sdk.u3007Ooo.u3007o8OOoO0;

import android.util.Base64;

public class u3007Ooo_2 {
    public static String 〇oO(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
