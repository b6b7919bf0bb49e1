/*
 * Writes debug and error lines only while AppConfigInfo.APP_DEBUG is true.
 */
package com.brarefen.common.utils;

import android.util.Log;

/**
 * The program's log, silent in release builds.
 */
public class VtbLogUtil {
    public static void d(String tag, String msg) {
        if (AppConfigInfo.APP_DEBUG) {
            // String.valueOf turns a null message into "null", since Log rejects a null message.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object msg) {
        if (AppConfigInfo.APP_DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
