/*
 * Splits an int into four bytes, most significant first, so 0x01020304 becomes {1, 2, 3, 4}.
 */
package com.alipay.sdk.util;

public class IntByteUtil {
    // Big-endian four-byte encoding of the value
    public static byte[] toBigEndianBytes(int value) {
        byte src0 = (byte) (value % 256);
        byte src1 = (byte) ((value >> 8) % 256);
        return new byte[]{(byte) ((value >> 24) % 256), (byte) ((value >> 16) % 256), src1, src0};
    }
}
