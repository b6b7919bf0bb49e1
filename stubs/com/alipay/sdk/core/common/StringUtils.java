/*
 * Stand-in for the Alipay SDK's string helpers used by its log files (the SDK is not on Maven
 * Central): the same helpers as the common ones.
 */
package com.alipay.sdk.core.common;

public class StringUtils extends com.alipay.sdk.common.util.StringUtils2 {
}
