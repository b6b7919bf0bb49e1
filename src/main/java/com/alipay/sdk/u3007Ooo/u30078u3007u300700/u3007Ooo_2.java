package com.alipay.sdk.u3007Ooo.u30078u3007u300700;

/**
 * Setter names differ from the fields they write, e.g. 〇O8 sets O8〇oO8〇88.
 */
public class u3007Ooo_2 {

	public long O8〇oO8〇88() {
		return 〇oO;
	}

	public String OO〇8() {
		return 〇Ooo;
	}

	public void Oo0(String networkId2) {
		this.〇Ooo = networkId2;
	}

	public void 〇00oOOo(String deviceId) {
		this.〇o0〇o0 = deviceId;
	}

	public String 〇O() {
		return 〇o0〇o0;
	}

	public void 〇O8(String serialNumber) {
		this.O8〇oO8〇88 = serialNumber;
	}

	public void 〇Ooo(long l) {
		this.Oo0 = l;
	}

	public String 〇o0〇o0() {
		return O8〇oO8〇88;
	}

	public void 〇oO(long createTime2) {
		this.〇oO = createTime2;
	}

	public void 〇o〇0O〇0O(String packagename) {
		this.〇O8 = packagename;
	}

	public String 〇〇() {
		return 〇O8;
	}

	public String	O8〇oO8〇88	= "";

	public String	〇Ooo	= "";
	public String	〇O8	= "";

	public String	〇o0〇o0	= "";

	/**
	 * 创建时间 单位 毫秒
	 */
	public long	〇oO	= 0L;

	public long	Oo0	= 0L;

}
