/*
 * A response carrying a status value, several text fields, a data string and a switch flag, with
 * getters that turn them into defaults and codes.
 */
package com.alipay.sdk.response;

public class StatusResult extends BaseResult {

	public String	value;
	public String	text1;
	public String	text2;
	public String	data;
	public String	text3;
	public String	switchValue;
	public String	text4;
	public String	text5;
	public String	text6	= "";

	/**
	 * Returns "0" when the field is null, never null itself.
	 */
	public String getValue() {
		if (value == null) {
			return "0";
		}
		return value;
	}

	/** Maps the result to a status code; 3 stands for an app key error. */
	public int getStatus() {
		// A true flag gives 1 unless the check on data passes, which gives 2; a false flag gives 3
		// only for APPKEY_ERROR, else 2.
		if (success) {
			if (com.alipay.sdk.text.TextUtil.isEmpty(data)) {
				return 2;
			}
			return 1;
		} else {
			// equals is called on the constant, so a null resultCode gives 2 instead of throwing.
			if ("APPKEY_ERROR".equals(resultCode)) {
				return 3;
			}
			return 2;
		}

	}

	public boolean isSwitchOn() {
		// Only the exact string "1" counts as on; null, "true" or " 1" all read as off.
		return "1".equals(switchValue);
	}

}
