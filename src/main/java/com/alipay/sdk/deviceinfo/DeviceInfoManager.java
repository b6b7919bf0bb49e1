/*
 * Builds one DeviceInfo per process and caches it. getDeviceInfo returns cachedInfo when it is
 * set; otherwise createDeviceInfo reads the id from DeviceIdStore and trims one trailing newline.
 * It then fills in the package name, network operator and current time from DeviceIdentity and
 * stamps an Adler-32 checksum over those fields. Two locks are in play: the class monitor guards
 * the cache and LOCK guards creation.
 */
package com.alipay.sdk.deviceinfo;

import android.content.Context;

import java.util.zip.Adler32;

public class DeviceInfoManager {
	/**
	 * Public and static. It stays null until a build succeeds, because a null result is stored as
	 * null and rebuilt on the next call.
	 */
	public static DeviceInfo	cachedInfo	= null;
	public static final Object	LOCK	= new Object();

	/** Adler-32 checksum over the concatenated device fields. */
	public static long checksum(DeviceInfo deviceInfo) {
		// Yields 0 for null input or an empty concatenation, so 0 can't tell "no data" from a
		// checksum.
		if (deviceInfo != null) {
			// Field order in the format string fixes the checksum; reordering changes every stored
			// value.
			Object value = String.format("%s%s%s%s%s", deviceInfo.getDeviceId(),
					deviceInfo.getPackageName(), deviceInfo.getCreateTime(),
					deviceInfo.getNetworkId(), deviceInfo.getSerialNumber());
			// For deviceId "abc", packageName "p", createTime 5, networkId "n" and serialNumber
			// "p", the checksummed text is "abcp5np".
			if (!com.alipay.sdk.util.CommonUtils.isEmpty((String) value)) {
				Adler32 adler32 = new Adler32();
				adler32.reset();
				// getBytes() uses the platform default charset, so non-ASCII fields can checksum
				// differently across devices.
				adler32.update(((String) value).getBytes());
				// The 32-bit Adler-32 value sits in the low bits of the long, so it lies between 0
				// and 4294967295.
				return adler32.getValue();
			}
		}
		return 0;
	}

	/**
	 * Caches the first non-null result forever; a null context returns null without caching.
	 */
	public static synchronized DeviceInfo getDeviceInfo(Context context) {
		if (cachedInfo != null) {
			return cachedInfo;
		} else if (context != null) {
			DeviceInfo ret = createDeviceInfo(context);
			cachedInfo = ret;
			return ret;
		}
		return null;
	}

	public static DeviceInfo createDeviceInfo(Context context) {
		DeviceInfo deviceInfo = null;
		if (context != null) {
			// LOCK also serializes callers that reach createDeviceInfo directly rather than
			// through the synchronized getDeviceInfo.
			synchronized (LOCK) {
				String str = DeviceIdStore.get(context).getDeviceId();
				if (!com.alipay.sdk.util.CommonUtils.isEmpty(str)) {
					// Strips only one trailing newline.
					if (str.endsWith("\n")) {
						// For example, an id ending in two newlines keeps one of them.
						str = str.substring(0, str.length() - 1);
					}
					deviceInfo = new DeviceInfo();
					long timeInMillis = System.currentTimeMillis();
					String packageName = com.alipay.sdk.tools.DeviceIdentity.getPackageName(context);
					String networkId = com.alipay.sdk.tools.DeviceIdentity.getNetworkOperator(context);
					deviceInfo.setPackageName(packageName);
					deviceInfo.setSerialNumber(packageName);
					deviceInfo.setCreateTime(timeInMillis);
					deviceInfo.setNetworkId(networkId);
					deviceInfo.setDeviceId(str);
					// The checksum must be set last, after every field it covers.
					deviceInfo.setChecksum(checksum(deviceInfo));
					return deviceInfo;
				}
			}
		}
		// Null when the context is null or the fetched string fails the check.
		return deviceInfo;
	}
}
