/*
 * Wraps DESede in CBC mode with PKCS5 padding. encrypt and decrypt build the key from the secret
 * string's bytes and the IV from IvHelper.toIvBytes. encryptText and decryptText add Base64Codec
 * around the ciphertext. Every method returns null instead of throwing.
 */
package com.alipay.sdk.cipher;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    /**
     * This field is public and not final, so changing it affects every later call of both encrypt
     * and decrypt.
     */
    public static String transformation = "DESede/CBC/PKCS5Padding";

    public static byte[] encrypt(String secretKey, byte[] bytes, String ivStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and DECRYPT_MODE. A round trip needs the same
            // secret key and IV string in both directions.
            cipher.init(1, key, new IvParameterSpec(IvHelper.toIvBytes(cipher, ivStr)));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decrypt(String secretKey, byte[] data, String ivStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(2, key, new IvParameterSpec(IvHelper.toIvBytes(cipher, ivStr)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptText(String secretKey, String encoded, String ivStr) {
        try {
            // When decrypt fails it returns null, and new String(null) then throws
            // NullPointerException, which this catch turns into null.
            return new String(decrypt(secretKey, Base64Codec.decode(encoded), ivStr));
        } catch (Exception e) {
            return null;
        }
    }

    public static String encryptText(String secretKey, String plaintext, String ivStr) {
        try {
            return Base64Codec.encode(encrypt(secretKey, plaintext.getBytes(), ivStr));
        } catch (Exception e) {
            return null;
        }
    }
}
