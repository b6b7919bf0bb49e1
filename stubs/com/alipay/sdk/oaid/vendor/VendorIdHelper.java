/*
 * Plain stand-in for a vendor OAID service (not available): not supported, no OAID.
 */
package com.alipay.sdk.oaid.vendor;

import android.content.Context;

public class VendorIdHelper {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
