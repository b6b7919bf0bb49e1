package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

public class u3007oO_2 {

	/**
	 * Same util call as 〇O8 below differs only in method; the byte variant passes 2 as the second
	 * argument.
	 */
	public String O8〇oO8〇88(String str) {
		return com.alipay.sdk.util.AesUtil.encrypt(str);
	}

	public String 〇O8(String str) {
		return com.alipay.sdk.util.AesUtil.decrypt(str);
	}

	public String 〇Ooo(byte[] obj) {
		return com.alipay.sdk.util.AesUtil.encrypt(
				com.alipay.sdk.u3007Ooo.u3007o8OOoO0.u3007Ooo_2.〇oO(obj, 2));
	}
}
