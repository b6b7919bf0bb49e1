/*
 * Stand-in for the wrapper of the UMID security SDK (not available): there is no security token.
 */
package com.alipay.apmobilesecuritysdk.otherid;

import android.content.Context;

public class UmidSdkWrapper {
    public static String getSecurityToken(Context context) {
        return "";
    }
}
