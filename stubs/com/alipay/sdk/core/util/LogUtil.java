/*
 * Stand-in for the Alipay SDK's log helper (the SDK is not on Maven Central): writes the exception
 * to the system log.
 */
package com.alipay.sdk.core.util;

import android.util.Log;

public class LogUtil {
    public static void printException(Exception e) {
        Log.w("alipaysdk", e);
    }
}
