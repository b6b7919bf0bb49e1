package com.alipay.sdk.u3007Ooo.u30078u30070;

import java.util.Map;

/**
 * Plain holder; every field starts null, including the map.
 */
public class u3007o0u3007o0_2 {
	public String O8〇oO8〇88;
	public String 〇00oOOo;
	public String 〇O;
	public String 〇O8;
	public String 〇Ooo;

	public Map<String, String> Oo0;
	public String 〇o0〇o0;

	public String 〇oO;
	public String 〇o〇0O〇0O;
	public String 〇〇;
}
