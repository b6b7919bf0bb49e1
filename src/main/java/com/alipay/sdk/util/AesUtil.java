/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as uppercase hex. The key comes from getKey and the IV from getIv, both recomputed through
 * Rc4Cipher on every call. encrypt and decrypt turn any failure into null.
 */
package com.alipay.sdk.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static String encrypt(String str) {
        try {
            // getBytes here and new String in decrypt both use the platform default charset. A
            // null str throws here, and the catch returns null.
            byte[] encData = encryptBytes(getKey(), str.getBytes());
            if (encData != null) {
                return bytesToHex(encData);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes the built-in IV; falls back to sixteen zero bytes
    public static byte[] getIv() {
        try {
            byte[] b = Base64Decoder.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (b != null) {
                // The result becomes the CBC IV, which AES requires to be 16 bytes. Any other
                // length makes cipher.init throw, which encrypt and decrypt turn into null.
                return Rc4Cipher.cryptWithBuiltInKey(b);
            }
            return new byte[16];
        } catch (Exception e) {
            return new byte[16];
        }
    }

    public static byte[] hexToBytes(String hexStr) {
        // Each pair of hex digits gives one byte, and an odd trailing digit is ignored, so "0A1"
        // gives one byte, 0x0A. A non-hex digit throws NumberFormatException, which decrypt turns
        // into null.
        byte[] res = new byte[(hexStr.length() / 2)];
        for (int i = 0; i < res.length; i++) {
            res[i] = (byte) Integer.valueOf(hexStr.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return res;
    }

    public static void appendHex(StringBuffer sb, byte b) {
        String hexDigits = "0123456789ABCDEF";
        // The masks undo sign extension. For b = (byte) 0xA5, b >> 4 is -6 and & 15 makes it 10,
        // giving 'A'; b & 15 gives 5, so the text is "A5".
        sb.append(hexDigits.charAt((b >> 4) & 15)).append(hexDigits.charAt(b & 15));
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            appendHex(sb, data[i]);
        }
        return sb.toString();
    }

    public static byte[] getKey() throws Exception {
        return Rc4Cipher.cryptWithBuiltInKey(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    public static byte[] encryptBytes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(1, spec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static byte[] decryptBytes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(2, spec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static String decrypt(String str) {
        try {
            return new String(decryptBytes(getKey(), hexToBytes(str)));
        } catch (Exception e) {
            return null;
        }
    }
}
