/*
 * Stand-in for the Alipay SDK's persisted device id (the SDK is not on Maven Central): a random id
 * made on first use and kept in the app's preferences.
 */
package com.alipay.sdk.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdStore {
    private final Context context;

    private DeviceIdStore(Context context) {
        this.context = context;
    }

    public static DeviceIdStore get(Context context) {
        return new DeviceIdStore(context.getApplicationContext());
    }

    public String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("alipay_device", 0);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).commit();
        }
        return id;
    }
}
