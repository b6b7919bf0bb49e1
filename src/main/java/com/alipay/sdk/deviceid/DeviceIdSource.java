/*
 * The provider type DeviceIdFetcher creates and calls; the string from its one method becomes
 * getDeviceId's result.
 */
package com.alipay.sdk.deviceid;

import android.content.Context;

public interface DeviceIdSource {
    String a(Context context);
}
