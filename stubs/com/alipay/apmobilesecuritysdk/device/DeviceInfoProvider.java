/*
 * Stand-in for the Alipay device-security SDK's device-info collector (the SDK is not on Maven
 * Central): the caller's values plus the device's model, brand and OS version.
 */
package com.alipay.apmobilesecuritysdk.device;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoProvider {
    public static Map<String, String> collect(Context context, Map<String, String> map) {
        Map<String, String> info = map == null ? new HashMap<>() : new HashMap<>(map);
        info.put("model", Build.MODEL);
        info.put("brand", Build.BRAND);
        info.put("osVersion", Build.VERSION.RELEASE);
        return info;
    }
}
