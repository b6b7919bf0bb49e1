/*
 * Immutable pairing of packed letter bytes with a flag telling whether the body inside was
 * BodyCodec-encoded.
 */
package com.alipay.sdk.letter;

public final class EncodedPacket {
    public final byte[] data;
    public final boolean encrypted;

    public EncodedPacket(boolean encrypted, byte[] data) {
        this.encrypted = encrypted;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
