/*
 * Plain stand-in for the Heytap OpenID client (not available): the service is never there, so
 * there are no ids.
 */
package com.alipay.sdk.transport.config;

import android.content.Context;

public class DeviceStore {
    public boolean isAvailable(Context context) {
        return false;
    }

    public String getValue(Context context, String name) {
        return null;
    }

    public static class Holder {
        public static final DeviceStore INSTANCE = new DeviceStore();
    }
}
