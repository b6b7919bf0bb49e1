/*
 * Stand-in for the Alipay device-security SDK's stored token record (the SDK is not on Maven
 * Central). Plain value holder.
 */
package com.alipay.apmobilesecuritysdk.cache;

public class FallbackRecord {
    public String apdid;
    public String apdidToken;
    public String clientKey;
    public String id;
    public String token;
}
