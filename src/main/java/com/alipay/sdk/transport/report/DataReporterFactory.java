/*
 * Hands out the shared report and track reporters, returning null when no context is given; appKey
 * is passed through to each getInstance call.
 */
package com.alipay.sdk.transport.report;

import android.content.Context;

import com.alipay.sdk.transport.track.TrackReporter;
import com.alipay.sdk.transport.track.TrackReporterImpl;

public class DataReporterFactory {
    public static DataReporter getReporter(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        return DataReporterImpl.getInstance(context, appKey);
    }

    public static TrackReporter getTrackReporter(Context context, String appKey) {
        if (context == null) {
            return null;
        }
        return TrackReporterImpl.getInstance(context, appKey);
    }

    /**
     * Always returns null.
     */
    public static String defaultString() {
        return null;
    }
}
