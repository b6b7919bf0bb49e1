/*
 * Instance wrappers over AesUtil. encrypt and decrypt pass strings straight through, and
 * encryptAsBase64 first turns the bytes into text with Base64Encoder and then encrypts that text.
 */
package com.alipay.sdk.deviceinfo;

public class TextCipher {

	/**
	 * Same util call as decrypt below differs only in method; the byte variant passes 2 as the second
	 * argument.
	 */
	public String encrypt(String str) {
		return com.alipay.sdk.util.AesUtil.encrypt(str);
	}

	public String decrypt(String str) {
		return com.alipay.sdk.util.AesUtil.decrypt(str);
	}

	public String encryptAsBase64(byte[] obj) {
		return com.alipay.sdk.util.AesUtil.encrypt(
				com.alipay.sdk.tools.Base64Encoder.encode(obj, 2));
	}
}
