/*
 * Round-trips a Letter (envelope and body) through LetterCodec twice. Unencrypted, it checks the
 * exact framing. Encrypted with a key, it checks that the body is hidden in the packet and parses
 * as JSON after opening.
 */
package com.alipay.sdk.letter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterCodecTest {

    @Test
    public void plainLetterIsFramedAndOpensAgain() {
        LetterCodec codec = new LetterCodec(false);
        EncodedPacket packet = codec.seal(new Letter("env", "body"), false, "iv");
        // Each part is prefixed by its length as five digits: 3 for "env" and 4 for "body".
        assertArrayEquals("00003env00004body".getBytes(), packet.getData());
        Letter letter = codec.open(packet, "iv");
        assertEquals("env", letter.getEnvelop());
        assertEquals("body", letter.getBody());
    }

    @Test
    public void encryptedLetterOpensWithItsKey() {
        LetterCodec codec = new LetterCodec(true);
        String body = "{\"order\":\"42\",\"memo\":\"钢琴\"}";
        // Sealed with encryption on; the same key string opens it below.
        EncodedPacket packet = codec.seal(new Letter("env", body), true, "12345678");
        // A field name from the body must not appear in the sealed bytes.
        assertFalse(new String(packet.getData()).contains("order"));
        Letter letter = codec.open(packet, "12345678");
        assertEquals("env", letter.getEnvelop());
        assertEquals(body, letter.getBody());
        assertEquals("42", letter.parseBodyJson().optString("order"));
    }
}
