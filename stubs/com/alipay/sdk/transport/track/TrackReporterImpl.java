/*
 * Stand-in for the Alipay SDK's track reporter (the SDK is not on Maven Central): one shared
 * instance.
 */
package com.alipay.sdk.transport.track;

import android.content.Context;

public class TrackReporterImpl implements TrackReporter {
    private static TrackReporterImpl instance;

    public static synchronized TrackReporter getInstance(Context context, String appKey) {
        if (instance == null) {
            instance = new TrackReporterImpl();
        }
        return instance;
    }
}
