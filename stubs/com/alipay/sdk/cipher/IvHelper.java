/*
 * Stand-in for the Alipay SDK's IV helper (the SDK is not on Maven Central): the IV string's bytes
 * cut or zero-padded to the cipher's block size.
 */
package com.alipay.sdk.cipher;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

public class IvHelper {
    public static byte[] toIvBytes(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
