package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

public class Oo0_2 {

	/**
	 * Thin delegate; behaviour lies entirely in the util call.
	 */
	public String O8〇oO8〇88(String str) {
		return com.alipay.sdk.util.AesUtil.decrypt(str);
	}

}
