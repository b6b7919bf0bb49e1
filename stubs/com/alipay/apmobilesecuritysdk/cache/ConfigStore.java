/*
 * Stand-in for the Alipay device-security SDK's config reader (the SDK is not on Maven Central).
 * Reads the SDK settings from the shared preferences file {@link #PREFS}: the token valid period,
 * the time each named token was stored, and one stored value.
 */
package com.alipay.apmobilesecuritysdk.cache;

import android.content.Context;

public class ConfigStore {
    public static final String PREFS = "apdid_config";

    /** -1 when no period is configured. */
    public static long getTokenValidPeriod(Context context) {
        return context.getSharedPreferences(PREFS, 0).getLong("validPeriod", -1L);
    }

    /** 0 when the named token was never stored. */
    public static long getTokenTimestamp(Context context, String name) {
        return context.getSharedPreferences(PREFS, 0).getLong("tokenTime_" + name, 0L);
    }

    public static String readValue(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("value", "");
    }
}
