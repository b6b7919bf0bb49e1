/*
 * Stand-in for the Alipay SDK's OAID value cipher (the SDK is not on Maven Central): the same
 * cipher as the common one.
 */
package com.alipay.sdk.oaid.crypto;

public class Crypto extends com.alipay.sdk.common.crypto.Crypto {
}
