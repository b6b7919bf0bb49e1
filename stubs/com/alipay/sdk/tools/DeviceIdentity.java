/*
 * Stand-in for the Alipay SDK's device identity reads (the SDK is not on Maven Central): the
 * package name, and the network operator code ("" when there is none).
 */
package com.alipay.sdk.tools;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdentity {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getNetworkOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getNetworkOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }
}
