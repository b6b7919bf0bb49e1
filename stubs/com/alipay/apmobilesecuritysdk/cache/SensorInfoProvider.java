/*
 * Stand-in for the Alipay device-security SDK's sensor-derived id records (the SDK is not on
 * Maven Central). A device service: there is no record here.
 */
package com.alipay.apmobilesecuritysdk.cache;

import android.content.Context;

public class SensorInfoProvider {
    public static PrimaryRecord loadPrimary(Context context) {
        return null;
    }

    public static PrimaryRecord loadSecondary(Context context) {
        return null;
    }
}
