/*
 * Stand-in for the Alipay SDK's OAID logger (the SDK is not on Maven Central): one debug line of
 * the given parts.
 */
package com.alipay.sdk.oaid.log;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    public static void log(Object... parts) {
        Log.d("oaid", Arrays.toString(parts));
    }
}
