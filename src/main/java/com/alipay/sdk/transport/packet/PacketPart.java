/*
 * Signed packet part: subclasses set tag, data and byte length in reset.
 */
package com.alipay.sdk.transport.packet;

public abstract class PacketPart {
    public byte[] data;
    public byte length;
    public byte tag;

    public abstract void reset() throws Exception;
}
