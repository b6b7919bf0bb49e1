/*
 * Stand-in for the Alipay SDK's packet field encoders (the SDK is not on Maven Central): fixed-size
 * big-endian fields; reserved fields are zeros.
 */
package com.alipay.sdk.transport.codec;

import java.nio.ByteBuffer;

public class ByteUtils {
    public static byte[] fromByte(byte b) {
        return new byte[]{b};
    }

    public static byte[] fromChars(char c1, char c2) {
        return new byte[]{(byte) c1, (byte) c2};
    }

    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] fromShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] reservedShort() {
        return new byte[2];
    }

    public static byte[] reservedInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }
}
