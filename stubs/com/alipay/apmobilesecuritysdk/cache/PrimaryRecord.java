/*
 * Stand-in for the Alipay device-security SDK's identity bundle (the SDK is not on Maven
 * Central). Plain value holder.
 */
package com.alipay.apmobilesecuritysdk.cache;

public class PrimaryRecord {
    public String apdid;
    public String apdidToken;
    public String clientKey;
    public String clientData;
    public String deviceId;
    public String id;
    public String token;

    public PrimaryRecord(String apdid, String apdidToken, String clientKey, String clientData, String deviceId) {
        this.apdid = apdid;
        this.apdidToken = apdidToken;
        this.clientKey = clientKey;
        this.clientData = clientData;
        this.deviceId = deviceId;
    }
}
