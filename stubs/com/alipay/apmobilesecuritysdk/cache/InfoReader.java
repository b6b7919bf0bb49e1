/*
 * Stand-in for the Alipay device-security SDK's reader of ids that other apps on the device have
 * shared (the SDK is not on Maven Central). Nothing shares them here, so there is no record.
 */
package com.alipay.apmobilesecuritysdk.cache;

import android.content.Context;

public class InfoReader {
    public static FallbackRecord loadPrimary(Context context) {
        return null;
    }

    public static FallbackRecord loadSecondary(Context context) {
        return null;
    }
}
