/*
 * Stand-in for the Alipay SDK's core string helpers (the SDK is not on Maven Central): the same
 * helpers as the common ones.
 */
package com.alipay.sdk.core.util;

public class StringUtils2 extends com.alipay.sdk.common.util.StringUtils2 {
}
