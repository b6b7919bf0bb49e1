/*
 * Stand-in for the Alipay SDK's track reporter interface (the SDK is not on Maven Central); no
 * member of it is called.
 */
package com.alipay.sdk.transport.track;

public interface TrackReporter {
}
