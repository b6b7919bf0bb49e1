/*
 * Reset yields tag 0 and zero bytes, giving an empty reserved field.
 */
package com.alipay.sdk.transport.packet;

public final class EmptyBytesField extends BytePart {
    @Override
    public void reset() {
        this.tag = (byte) 0;
        this.data = new byte[0];
    }
}
