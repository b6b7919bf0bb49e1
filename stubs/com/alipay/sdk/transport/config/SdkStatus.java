/*
 * Stand-in for the Alipay SDK's OpenID init state (the SDK is not on Maven Central).
 */
package com.alipay.sdk.transport.config;

public class SdkStatus {
    public static boolean initialized = false;
    public static boolean available = false;
}
