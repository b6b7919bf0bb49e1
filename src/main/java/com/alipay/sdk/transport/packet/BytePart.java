/*
 * Variable packet field with a one-byte tag and raw data, both set by reset.
 */
package com.alipay.sdk.transport.packet;

public abstract class BytePart {
    public byte[] data;
    public byte tag;

    public abstract void reset();
}
