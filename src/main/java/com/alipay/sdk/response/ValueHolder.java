/*
 * A bag of public strings and one string map with no behaviour; callers read and write the fields
 * directly.
 */
package com.alipay.sdk.response;

import java.util.Map;

/**
 * Plain holder; every field starts null, including the map.
 */
public class ValueHolder {
	public String text1;
	public String text2;
	public String text3;
	public String text4;
	public String text5;

	public Map<String, String> map;
	public String text6;

	public String text7;
	public String text8;
	public String text9;
}
