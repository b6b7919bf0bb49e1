/*
 * A mutable record of one device snapshot that DeviceInfoManager fills in and checksums. String
 * fields start empty and numbers start at zero, so unset fields add empty text to the checksum
 * input. All fields are public and can also be written directly, bypassing the setters.
 */
package com.alipay.sdk.deviceinfo;

/**
 * Each setter is named after the field it writes, e.g. setSerialNumber sets serialNumber.
 */
public class DeviceInfo {

	public long getCreateTime() {
		return createTime;
	}

	public String getNetworkId() {
		return networkId;
	}

	public void setNetworkId(String networkId2) {
		this.networkId = networkId2;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setChecksum(long l) {
		this.checksum = l;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setCreateTime(long createTime2) {
		this.createTime = createTime2;
	}

	public void setPackageName(String packagename) {
		this.packageName = packagename;
	}

	public String getPackageName() {
		return packageName;
	}

	public String	serialNumber	= "";

	public String	networkId	= "";
	public String	packageName	= "";

	public String	deviceId	= "";

	/**
	 * 创建时间 单位 毫秒
	 */
	public long	createTime	= 0L;

	/**
	 * checksum has no getter here; DeviceInfoManager fills it from the other fields through
	 * setChecksum.
	 */
	public long	checksum	= 0L;

}
