/*
 * Encrypts a JSON string with AES in CBC mode with PKCS5 padding under a fixed key and IV, and
 * returns the ciphertext as Base64 text on a single line.
 */
package com.lorvadex.module_user.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request parameters for the maker's servers: AES/CBC/PKCS5Padding with the key and IV
 * both sides share, as Base64 text.
 */
public class AESUtils {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Both strings are 16 ASCII characters, so each gives 16 UTF-8 bytes: an AES-128 key and a
     * full 16-byte CBC IV.
     */
    public static final String KEY = "vtbPayParamKey16";
    public static final String IV = "vtbPayParamIv016";

    public static String encrypt(String json) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any cipher failure surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
