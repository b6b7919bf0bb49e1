package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

import android.content.Context;

import java.util.zip.Adler32;

public class u3007O8_2 {
	public static u3007Ooo_2	O8〇oO8〇88	= null;
	public static final Object	〇Ooo	= new Object();

	/** Adler-32 checksum over the concatenated device fields. */
	public static long O8〇oO8〇88(u3007Ooo_2 deviceInfo) {
		// Yields 0 for null input or an empty concatenation, so 0 can't tell "no data" from a
		// checksum.
		if (deviceInfo != null) {
			// Field order in the format string fixes the checksum; reordering changes every stored
			// value.
			Object value = String.format("%s%s%s%s%s", deviceInfo.〇O(),
					deviceInfo.〇〇(), deviceInfo.O8〇oO8〇88(),
					deviceInfo.OO〇8(), deviceInfo.〇o0〇o0());
			if (!com.alipay.sdk.util.CommonUtils.isEmpty((String) value)) {
				Adler32 adler32 = new Adler32();
				adler32.reset();
				// getBytes() uses the platform default charset, so non-ASCII fields can checksum
				// differently across devices.
				adler32.update(((String) value).getBytes());
				return adler32.getValue();
			}
		}
		return 0;
	}

	/**
	 * Caches the first non-null result forever; a null context returns null without caching.
	 */
	public static synchronized u3007Ooo_2 〇O8(Context context) {
		if (O8〇oO8〇88 != null) {
			return O8〇oO8〇88;
		} else if (context != null) {
			u3007Ooo_2 ret = 〇Ooo(context);
			O8〇oO8〇88 = ret;
			return ret;
		}
		return null;
	}

	public static u3007Ooo_2 〇Ooo(Context context) {
		u3007Ooo_2 deviceInfo = null;
		if (context != null) {
			synchronized (〇Ooo) {
				String str = u3007o0u3007o0_2.O8〇oO8〇88(context).〇00oOOo();
				if (!com.alipay.sdk.util.CommonUtils.isEmpty(str)) {
					// Strips only one trailing newline.
					if (str.endsWith("\n")) {
						str = str.substring(0, str.length() - 1);
					}
					deviceInfo = new u3007Ooo_2();
					long timeInMillis = System.currentTimeMillis();
					String packageName = com.alipay.sdk.u3007Ooo.u3007o8OOoO0.u3007o0u3007o0_2.〇Ooo(context);
					String networkId = com.alipay.sdk.u3007Ooo.u3007o8OOoO0.u3007o0u3007o0_2.〇o0〇o0(context);
					deviceInfo.〇o〇0O〇0O(packageName);
					deviceInfo.〇O8(packageName);
					deviceInfo.〇oO(timeInMillis);
					deviceInfo.Oo0(networkId);
					deviceInfo.〇00oOOo(str);
					// The checksum must be set last, after every field it covers.
					deviceInfo.〇Ooo(O8〇oO8〇88(deviceInfo));
					return deviceInfo;
				}
			}
		}
		// Null when the context is null or the fetched string fails the check.
		return deviceInfo;
	}
}
