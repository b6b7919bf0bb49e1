package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

import android.content.Context;

public class O8u3007oO8u300788 {
	public static String O8〇oO8〇88(Context context) {
		u3007Ooo_2 obj = u3007O8_2.〇O8(context);
		// Falls back to a fixed all-f string of 24 characters when no info exists or its 〇O()
		// value fails the check.
		if (obj != null && !com.alipay.sdk.util.CommonUtils.isEmpty(obj.〇O())) {
			return obj.〇O();
		}
		return "ffffffffffffffffffffffff";
	}

	@Deprecated
	public static String 〇Ooo(Context context) {
		return O8〇oO8〇88(context);
	}
}
