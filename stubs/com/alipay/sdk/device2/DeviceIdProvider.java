/*
 * Stand-in for the Alipay SDK's device-id provider interface (the SDK is not on Maven Central).
 */
package com.alipay.sdk.device2;

import android.content.Context;

public interface DeviceIdProvider {
    /** The id, or null when this provider can't give one. */
    String getDeviceId(Context context);
}
