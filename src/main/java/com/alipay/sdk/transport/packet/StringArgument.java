/*
 * Encodes its text as UTF-8 with tag 1 on reset; length is the byte count cast to a byte, so it
 * wraps above 127.
 */
package com.alipay.sdk.transport.packet;

public final class StringArgument extends PacketPart {
    public final String text;

    public StringArgument(String str) {
        this.text = str;
    }

    @Override
    public void reset() throws Exception {
        this.tag = (byte) 1;
        this.data = this.text.getBytes("UTF-8");
        this.length = (byte) this.data.length;
    }
}
