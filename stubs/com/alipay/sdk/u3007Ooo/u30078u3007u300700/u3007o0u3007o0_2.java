/*
 * Stand-in for the Alipay SDK's persisted device id (the SDK is not on Maven Central): a random id
 * made on first use and kept in the app's preferences.
 */
package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class u3007o0u3007o0_2 {
    private final Context context;

    private u3007o0u3007o0_2(Context context) {
        this.context = context;
    }

    public static u3007o0u3007o0_2 O8〇oO8〇88(Context context) {
        return new u3007o0u3007o0_2(context.getApplicationContext());
    }

    public String 〇00oOOo() {
        SharedPreferences prefs = context.getSharedPreferences("alipay_device", 0);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).commit();
        }
        return id;
    }
}
