package com.alipay.sdk.oaid.provider;

import android.content.Context;

import com.alipay.sdk.device2.DeviceIdProvider;
import com.alipay.sdk.oaid.log.Logger;
import com.alipay.sdk.transport.init.SdkInitHelper;

/**
 * Calls SdkInitHelper.initialize once per instance, then asks SdkInitHelper whether it is
 * initialized. If it is, the method returns its OUID value for the context; otherwise it returns
 * null.
 */
public class VendorOaidProvider implements DeviceIdProvider {

    public boolean initialized = false;

    @Override
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        // The flag stops repeated initialize calls, but support is still re-queried on every call.
        if (!initialized) {
            SdkInitHelper.initialize(context);
            initialized = true;
        }
        boolean supported = SdkInitHelper.isInitialized();
        Logger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return SdkInitHelper.getOuid(context);
    }
}
