/*
 * Uses the same null-context and support gate as the other providers, but VendorIdHelper decides
 * support per context and then supplies the OAID. An unsupported device yields null.
 */
package com.alipay.sdk.oaid.provider;

import android.content.Context;

import com.alipay.sdk.device2.DeviceIdProvider;
import com.alipay.sdk.oaid.log.Logger;
import com.alipay.sdk.oaid.vendor.VendorIdHelper;

public class GenericOaidProvider implements DeviceIdProvider {

    @Override
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        boolean supported = VendorIdHelper.isSupported(context);
        Logger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return VendorIdHelper.getOaid(context);
    }
}
