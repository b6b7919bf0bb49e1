package com.alipay.sdk.u3007Ooo.u30078u30070;

public class u3007O8_2 extends O8u3007oO8u300788 {

	public String	Oo0;
	public String	〇00oOOo;
	public String	〇O;
	public String	〇O8;
	public String	〇o0〇o0;
	public String	〇oO;
	public String	〇o〇0O〇0O;
	public String	〇〇;
	public String	OO〇8	= "";

	/**
	 * Returns "0" when the field is null, never null itself.
	 */
	public String O8〇oO8〇88() {
		if (Oo0 == null) {
			return "0";
		}
		return Oo0;
	}

	/** Maps the result to a status code; 3 stands for an app key error. */
	public int 〇O8() {
		// A true flag gives 1 unless the check on 〇O8 passes, which gives 2; a false flag gives 3
		// only for APPKEY_ERROR, else 2.
		if (O8〇oO8〇88) {
			if (com.alipay.sdk.u3007Ooo.u3007oO.O8u3007oO8u300788.〇O8(〇O8)) {
				return 2;
			}
			return 1;
		} else {
			if ("APPKEY_ERROR".equals(〇Ooo)) {
				return 3;
			}
			return 2;
		}

	}

	public boolean 〇Ooo() {
		return "1".equals(〇oO);
	}

}
