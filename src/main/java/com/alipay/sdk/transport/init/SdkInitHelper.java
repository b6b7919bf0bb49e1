/*
 * Keeps process-wide SDK state in SdkStatus. initialize must run first and records whether
 * DeviceStore reports the device as available; after that, isInitialized and getOuid can be
 * called.
 */
package com.alipay.sdk.transport.init;

import android.content.Context;

import com.alipay.sdk.transport.config.DeviceStore;
import com.alipay.sdk.transport.config.SdkStatus;

public class SdkInitHelper {
    /**
     * Returns the stored availability rather than the init flag itself, and throws if initialize
     * has not run.
     */
    public static boolean isInitialized() {
        if (SdkStatus.initialized) {
            return SdkStatus.available;
        }
        throw new RuntimeException("SDK Need Init First!");
    }

    public static void initialize(Context context) {
        SdkStatus.available = DeviceStore.Holder.INSTANCE.isAvailable(context.getApplicationContext());
        SdkStatus.initialized = true;
    }

    public static String getOuid(Context context) {
        if (SdkStatus.initialized) {
            return DeviceStore.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");
        }
        throw new RuntimeException("SDK Need Init First!");
    }
}
