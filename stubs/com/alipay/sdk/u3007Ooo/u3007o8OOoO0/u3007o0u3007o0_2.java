/*
 * Stand-in for the Alipay SDK's device identity reads (the SDK is not on Maven Central): the
 * package name, and the network operator code ("" when there is none).
 */
package com.alipay.sdk.u3007Ooo.u3007o8OOoO0;

import android.content.Context;
import android.telephony.TelephonyManager;

public class u3007o0u3007o0_2 {
    public static String 〇Ooo(Context context) {
        return context.getPackageName();
    }

    public static String 〇o0〇o0(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getNetworkOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }
}
