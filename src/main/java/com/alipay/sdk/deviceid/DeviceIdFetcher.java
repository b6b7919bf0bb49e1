/*
 * Hands out a device id from a provider that DeviceIdSourceFactory creates lazily on the first
 * getDeviceId call. getDeviceId rejects a null context and calls on the main looper thread, runs
 * init, and returns the provider's string. It returns null when there is no provider or the
 * provider throws. source and initialized are shared static state: once init has run, the factory
 * is never called again.
 */
package com.alipay.sdk.deviceid;

import android.content.Context;
import android.os.Looper;

public class DeviceIdFetcher {
    public static boolean initialized = false;
    public static DeviceIdSource source = null;

    public static synchronized String getDeviceId(Context context) {
        String deviceId = null;
        // This block takes the class monitor that the static synchronized method already holds, so
        // it only re-enters it.
        synchronized (DeviceIdFetcher.class) {
            if (context == null) {
                throw new RuntimeException("Context is null");
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            } else {
                init(context);
                if (source != null) {
                    try {
                        deviceId = source.a(context);
                    } catch (Exception e) {
                        // a failing provider yields null
                    }
                }
            }
        }
        return deviceId;
    }

    // Creates the provider once; later calls keep the first result even if it was null
    public static void init(Context context) {
        if (source == null && !initialized) {
            synchronized (DeviceIdFetcher.class) {
                // This second check inside the lock stops two threads that both saw the fields
                // unset from calling the factory twice.
                if (!(source != null || initialized)) {
                    source = com.alipay.sdk.idfactory.DeviceIdSourceFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
