/*
 * Plain stand-in for a vendor OAID service (not available): not supported, no OAID.
 */
package com.alipay.sdk.oaid.device;

import android.content.Context;

public class DeviceIdHelper {
    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
