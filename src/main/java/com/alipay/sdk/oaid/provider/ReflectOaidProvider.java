package com.alipay.sdk.oaid.provider;

import android.content.Context;

import com.alipay.sdk.module.meizu.MeizuIdHelper;
import com.alipay.sdk.device2.DeviceIdProvider;
import com.alipay.sdk.oaid.log.Logger;

/**
 * Returns MeizuIdHelper's OAID when that helper reports support, logging the support flag first. A
 * null context or no support returns null.
 */
public class ReflectOaidProvider implements DeviceIdProvider {

    @Override
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        boolean supported = MeizuIdHelper.isSupported();
        Logger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return MeizuIdHelper.getOaid(context);
    }
}
