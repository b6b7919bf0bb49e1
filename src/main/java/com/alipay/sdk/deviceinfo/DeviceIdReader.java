/*
 * Returns the device id held by DeviceInfoManager's cached DeviceInfo, or a fixed fallback string.
 * getId is an older alias for getDeviceId.
 */
package com.alipay.sdk.deviceinfo;

import android.content.Context;

public class DeviceIdReader {
	public static String getDeviceId(Context context) {
		DeviceInfo obj = DeviceInfoManager.getDeviceInfo(context);
		// Falls back to a fixed all-f string of 24 characters when no info exists or its getDeviceId()
		// value fails the check.
		if (obj != null && !com.alipay.sdk.util.CommonUtils.isEmpty(obj.getDeviceId())) {
			return obj.getDeviceId();
		}
		return "ffffffffffffffffffffffff";
	}

	@Deprecated
	public static String getId(Context context) {
		return getDeviceId(context);
	}
}
