/*
 * Stand-in for the Alipay SDK's OAID provider factory (the SDK is not on Maven Central): picks the
 * provider by the device maker; the MSA one for the rest.
 */
package com.alipay.sdk.u3007Ooo.Oo0;

import android.content.Context;
import android.os.Build;

import com.alipay.sdk.oaid.provider.MsaOaidProvider;
import com.alipay.sdk.oaid.provider.NubiaOaidProvider;
import com.alipay.sdk.oaid.provider.ReflectOaidProvider;
import com.alipay.sdk.oaid.provider.VendorOaidProvider;
import com.alipay.sdk.u3007Ooo.device2.DeviceIdProvider;

public class O8u3007oO8u300788 {
    public static com.alipay.sdk.u3007Ooo.u3007o0u3007o0.O8u3007oO8u300788 O8〇oO8〇88(Context context) {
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
