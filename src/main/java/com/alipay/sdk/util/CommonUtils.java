/*
 * Small string and logging helpers: a null-or-empty test, a 31-based string hash, and wrappers
 * around the Android log.
 */
package com.alipay.sdk.util;

import android.util.Log;

import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * Matches one or more tab, carriage-return or newline characters in a row, so a replace turns
     * each whole run into one replacement.
     */
    public static final Pattern TAB_OR_NEWLINE_RUN = Pattern.compile("([\t\r\n])+");

    public static boolean isEmpty(String str) {
        // Null and zero length both count as empty.
        return str == null || str.length() <= 0;
    }

    // Same polynomial hash as String.hashCode()
    public static int hash(String str) {
        int h = 0;
        // A null string throws NullPointerException here, since length() is called before any
        // check.
        int len = str.length();
        if (len > 0) {
            char[] temp = str.toCharArray();
            for (char c : temp) {
                // The sum wraps on overflow like any int arithmetic; for "ab" it gives 97*31+98 =
                // 3105, and an empty string gives 0.
                h = (h * 31) + c;
            }
        }
        return h;
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logThrowable(Throwable th) {
        Log.w("mspl", th);
    }
}
