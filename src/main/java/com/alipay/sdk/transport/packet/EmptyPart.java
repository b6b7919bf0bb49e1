/*
 * Reset yields tag 2, no data and a length of 0, matching the empty array.
 */
package com.alipay.sdk.transport.packet;

public final class EmptyPart extends PacketPart {
    @Override
    public void reset() throws Exception {
        this.tag = (byte) 2;
        this.data = new byte[0];
        this.length = (byte) this.data.length;
    }
}
