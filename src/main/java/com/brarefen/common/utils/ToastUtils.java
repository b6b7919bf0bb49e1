/*
 * Shows toasts with the application as context, so no Activity is needed; callers still need a
 * thread with a Looper, normally the main one.
 */
package com.brarefen.common.utils;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

/**
 * Short toasts from anywhere in the program.
 */
public class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(VTBApplication.getInstance().getString(resId));
    }
}
