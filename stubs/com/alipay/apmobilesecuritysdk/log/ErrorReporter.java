/*
 * Stand-in for the Alipay device-security SDK's error reporter (the SDK is not on Maven Central):
 * writes the error to the system log.
 */
package com.alipay.apmobilesecuritysdk.log;

import android.util.Log;

public class ErrorReporter {
    public static void report(Throwable error) {
        Log.w("apdid", error);
    }
}
