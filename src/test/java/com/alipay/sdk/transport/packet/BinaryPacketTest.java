/*
 * Checks that BinaryPacket.build lays its parts out in argument order and that the default packet
 * is 24 bytes long.
 */
package com.alipay.sdk.transport.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinaryPacketTest {

    @Test
    public void packetIsItsPartsInOrder() throws Exception {
        BinaryPacket packet = BinaryPacket.build("EX", 0x0102030405060708L, new StringArgument("hi"), (short) 0x0A0B, new EmptyBytesField());
        // The long and the short appear most significant byte first.
        assertArrayEquals(new byte[]{
                1, 'E', 'X', 1, 2, 3, 4, 5, 6, 7, 8, 0, 0,
                1, 2, 'h', 'i',
                0x0A, 0x0B, 0, 0,
                0,
                0, 0, 0, 0}, packet.bytes);
        assertEquals(24, BinaryPacket.createDefault().bytes.length);
    }
}
