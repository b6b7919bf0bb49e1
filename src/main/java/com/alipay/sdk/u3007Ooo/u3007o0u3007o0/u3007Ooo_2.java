package com.alipay.sdk.u3007Ooo.u3007o0u3007o0;

import android.content.Context;
import android.os.Looper;

public class u3007Ooo_2 {
    public static boolean 〇Ooo = false;
    public static O8u3007oO8u300788 O8〇oO8〇88 = null;

    public static synchronized String O8〇oO8〇88(Context context) {
        String deviceId = null;
        synchronized (u3007Ooo_2.class) {
            if (context == null) {
                throw new RuntimeException("Context is null");
            } else if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            } else {
                〇Ooo(context);
                if (O8〇oO8〇88 != null) {
                    try {
                        deviceId = O8〇oO8〇88.a(context);
                    } catch (Exception e) {
                        // a failing provider yields null
                    }
                }
            }
        }
        return deviceId;
    }

    // Creates the provider once; later calls keep the first result even if it was null
    public static void 〇Ooo(Context context) {
        if (O8〇oO8〇88 == null && !〇Ooo) {
            synchronized (u3007Ooo_2.class) {
                if (!(O8〇oO8〇88 != null || 〇Ooo)) {
                    O8〇oO8〇88 = com.alipay.sdk.u3007Ooo.Oo0.O8u3007oO8u300788.O8〇oO8〇88(context);
                    〇Ooo = true;
                }
            }
        }
    }
}
