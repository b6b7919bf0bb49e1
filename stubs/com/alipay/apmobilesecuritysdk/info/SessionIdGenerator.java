/*
 * Stand-in for the Alipay device-security SDK's session id generator (the SDK is not on Maven
 * Central): the app name followed by a random id.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import java.util.UUID;

public class SessionIdGenerator {
    public static String generate(Context context, String appName) {
        return appName + UUID.randomUUID().toString().replace("-", "");
    }
}
