/*
 * Shared fields of response objects: a success flag and a result code string.
 */
package com.alipay.sdk.response;

/**
 * Result base: the flag defaults to false and the text to empty, so unset results read as
 * failures.
 */
public class BaseResult {
	public boolean success = false;
	public String resultCode = "";

}
