/*
 * Stand-in for the Alipay SDK's packet base (the SDK is not on Maven Central): holds the encoded
 * bytes.
 */
package com.alipay.sdk.transport.codec;

public class Packet {
    public final byte[] bytes;

    public Packet(byte[] bytes) {
        this.bytes = bytes;
    }
}
