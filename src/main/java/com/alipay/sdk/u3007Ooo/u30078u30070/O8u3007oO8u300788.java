package com.alipay.sdk.u3007Ooo.u30078u30070;

/**
 * Result base: the flag defaults to false and the text to empty, so unset results read as
 * failures.
 */
public class O8u3007oO8u300788 {
	public boolean O8〇oO8〇88 = false;
	public String 〇Ooo = "";

}
