/*
 * Stand-in for the Alipay SDK's OAID provider factory (the SDK is not on Maven Central): picks the
 * provider by the device maker; the MSA one for the rest.
 */
package com.alipay.sdk.idfactory;

import android.content.Context;
import android.os.Build;

import com.alipay.sdk.oaid.provider.MsaOaidProvider;
import com.alipay.sdk.oaid.provider.NubiaOaidProvider;
import com.alipay.sdk.oaid.provider.ReflectOaidProvider;
import com.alipay.sdk.oaid.provider.VendorOaidProvider;
import com.alipay.sdk.device2.DeviceIdProvider;

public class DeviceIdSourceFactory {
    public static com.alipay.sdk.deviceid.DeviceIdSource create(Context context) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        DeviceIdProvider provider;
        if (maker.contains("nubia")) {
            provider = new NubiaOaidProvider();
        } else if (maker.contains("meizu")) {
            provider = new ReflectOaidProvider();
        } else if (maker.contains("oppo") || maker.contains("oneplus") || maker.contains("realme")) {
            provider = new VendorOaidProvider();
        } else {
            provider = new MsaOaidProvider();
        }
        return provider::getDeviceId;
    }
}
