package com.alipay.sdk.oaid.provider;

import android.content.Context;

import com.alipay.sdk.device2.DeviceIdProvider;
import com.alipay.sdk.oaid.log.Logger;
import com.alipay.sdk.oaid.msa.MsaClient;

/**
 * Lazily sets up one MsaClient and returns its OAID, or null when the context is null or a support
 * check fails.
 */
public class MsaOaidProvider implements DeviceIdProvider {

    public boolean initialized = false;
    public boolean supported = false;
    public MsaClient msaClient;

    @Override
    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        // Only the first call initializes. A failed init is cached too, so init is never retried
        // and every later call returns null.
        if (!initialized) {
            msaClient = new MsaClient();
            supported = msaClient.init(context, null) == 1;
            initialized = true;
        }
        Logger.log("getOAID", "isSupported", supported);
        if (supported && msaClient.isSupported()) {
            return msaClient.getOaid();
        }
        return null;
    }
}
