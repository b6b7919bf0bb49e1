package com.alipay.sdk.u3007Ooo.u3007o08o;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class u3007oO_2 {
    public static String O8〇oO8〇88 = "DESede/CBC/PKCS5Padding";

    public static byte[] 〇o0〇o0(String secretKey, byte[] bytes, String ivStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(O8〇oO8〇88);
            cipher.init(1, key, new IvParameterSpec(u3007O8_2.O8〇oO8〇88(cipher, ivStr)));
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] 〇Ooo(String secretKey, byte[] data, String ivStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(O8〇oO8〇88);
            cipher.init(2, key, new IvParameterSpec(u3007O8_2.O8〇oO8〇88(cipher, ivStr)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    public static String O8〇oO8〇88(String secretKey, String encoded, String ivStr) {
        try {
            return new String(〇Ooo(secretKey, O8u3007oO8u300788.〇o0〇o0(encoded), ivStr));
        } catch (Exception e) {
            return null;
        }
    }

    public static String 〇O8(String secretKey, String plaintext, String ivStr) {
        try {
            return O8u3007oO8u300788.〇Ooo(〇o0〇o0(secretKey, plaintext.getBytes(), ivStr));
        } catch (Exception e) {
            return null;
        }
    }
}
