/*
 * Stand-in for the Alipay SDK's transport string helpers (the SDK is not on Maven Central).
 */
package com.alipay.sdk.transport.util;

public class StringUtils extends com.alipay.sdk.common.util.StringUtils2 {
    /** The bug-track service takes the error report as it is. */
    public static String toPayload(String errorInfo) {
        return errorInfo;
    }
}
