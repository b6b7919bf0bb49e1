/*
 * Wraps Context.getPackageName so every caller gets the app id from one place.
 */
package com.brarefen.modulepay.util;

import android.content.Context;

/**
 * The app id the pay server knows the program by: its package name.
 */
public class AppPackageInfo {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
