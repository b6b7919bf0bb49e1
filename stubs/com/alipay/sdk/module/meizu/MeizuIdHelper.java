/*
 * Plain stand-in for Meizu's OAID service (not available): not supported, no OAID.
 */
package com.alipay.sdk.module.meizu;

import android.content.Context;

public class MeizuIdHelper {
    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
