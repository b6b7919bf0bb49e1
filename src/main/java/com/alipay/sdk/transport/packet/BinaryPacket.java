/*
 * Builds a flat binary packet from fixed-width header fields plus two variable parts, a signed
 * part and a reserved part. Each part is filled by its own reset call just before its fields are
 * read. createDefault supplies a minimal packet and returns null if building fails.
 */
package com.alipay.sdk.transport.packet;

import com.alipay.sdk.transport.codec.ByteUtils;
import com.alipay.sdk.transport.codec.Packet;

public class BinaryPacket extends Packet {
    private static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }

    public BinaryPacket(byte[] bs) {
        super(bs);
    }

    /**
     * With tag "EX", OUID 0, an empty UTF-8 string (tag 1, length 0) and an empty bytes field (tag
     * 0), the checked widths sum to 1+2+8+2+1+1+0+2+2+1+0+4 = 24 bytes.
     */
    public static BinaryPacket createDefault() {
        BinaryPacket fallback = null;
        try {
            return build("EX", 0L, new StringArgument(""), (short) 0, new EmptyBytesField());
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * tag must have at least two characters, since only charAt(0) and charAt(1) are encoded; a
     * shorter tag throws StringIndexOutOfBoundsException.
     */
    public static BinaryPacket build(String tag, long ouid, PacketPart partToSign, short flag, BytePart reserved) throws Exception {
        byte[] version = ByteUtils.fromByte((byte) 1);
        if ($assertionsOff || version.length == 1) {
            byte[] tag2 = ByteUtils.fromChars(tag.charAt(0), tag.charAt(1));
            if ($assertionsOff || tag2.length == 2) {
                byte[] ouid2 = ByteUtils.fromLong(ouid);
                if ($assertionsOff || ouid2.length == 8) {
                    byte[] reserved1 = ByteUtils.reservedShort();
                    if ($assertionsOff || reserved1.length == 2) {
                        // reset fills tag, length and data, so it must run before they are read.
                        // An exception from it, such as an unsupported encoding, propagates out of
                        // build.
                        partToSign.reset();
                        byte[] partToSignTag = ByteUtils.fromByte(partToSign.tag);
                        if ($assertionsOff || partToSignTag.length == 1) {
                            byte[] partToSignLen = ByteUtils.fromByte(partToSign.length);
                            if ($assertionsOff || partToSignLen.length == 1) {
                                byte[] partToSignData = (byte[]) partToSign.data.clone();
                                // length is a signed byte, so it is masked: a 200-byte part stores
                                // (byte)200 = -56, and -56 & 255 gives 200 again.
                                if ($assertionsOff || partToSignData.length == (partToSign.length & 255)) {
                                    byte[] signFlag = ByteUtils.fromShort(flag);
                                    if ($assertionsOff || signFlag.length == 2) {
                                        byte[] reserved2 = ByteUtils.reservedShort();
                                        if ($assertionsOff || reserved2.length == 2) {
                                            reserved.reset();
                                            byte[] reservedTag = ByteUtils.fromByte(reserved.tag);
                                            if ($assertionsOff || reservedTag.length == 1) {
                                                byte[] reservedData = (byte[]) reserved.data.clone();
                                                if ($assertionsOff || reservedData.length == (reserved.tag & 255)) {
                                                    byte[] sign = ByteUtils.reservedInt();
                                                    if ($assertionsOff || sign.length == 4) {
                                                        // Field order is version, tag, OUID, reserved short,
                                                        // signed part tag, length and data, flag, reserved
                                                        // short, reserved part tag and data, then a
                                                        // four-byte sign block.
                                                        return new BinaryPacket(ByteUtils.concat(version, tag2, ouid2, reserved1, partToSignTag, partToSignLen, partToSignData, signFlag, reserved2, reservedTag, reservedData, sign));
                                                    }
                                                    throw new AssertionError();
                                                }
                                                throw new AssertionError();
                                            }
                                            throw new AssertionError();
                                        }
                                        throw new AssertionError();
                                    }
                                    throw new AssertionError();
                                }
                                throw new AssertionError();
                            }
                            throw new AssertionError();
                        }
                        throw new AssertionError();
                    }
                    throw new AssertionError();
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }
}
