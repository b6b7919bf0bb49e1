/*
 * Exposes AesUtil.decrypt as an instance method, so failures arrive as null.
 */
package com.alipay.sdk.deviceinfo;

public class TextDecryptor {

	/**
	 * Thin delegate; behaviour lies entirely in the util call.
	 */
	public String decrypt(String str) {
		return com.alipay.sdk.util.AesUtil.decrypt(str);
	}

}
