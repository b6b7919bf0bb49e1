package com.alipay.sdk.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class O8u3007oO8u300788 {
    public static String O8〇oO8〇88(String str) {
        try {
            byte[] encData = 〇oO(〇o0〇o0(), str.getBytes());
            if (encData != null) {
                return 〇Ooo(encData);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes the built-in IV; falls back to sixteen zero bytes
    public static byte[] Oo0() {
        try {
            byte[] b = u3007Ooo_2.O8〇oO8〇88("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (b != null) {
                return u3007oO_2.〇Ooo(b);
            }
            return new byte[16];
        } catch (Exception e) {
            return new byte[16];
        }
    }

    public static byte[] 〇O(String hexStr) {
        byte[] res = new byte[(hexStr.length() / 2)];
        for (int i = 0; i < res.length; i++) {
            res[i] = (byte) Integer.valueOf(hexStr.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return res;
    }

    public static void 〇O8(StringBuffer sb, byte b) {
        String hexDigits = "0123456789ABCDEF";
        sb.append(hexDigits.charAt((b >> 4) & 15)).append(hexDigits.charAt(b & 15));
    }

    public static String 〇Ooo(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            〇O8(sb, data[i]);
        }
        return sb.toString();
    }

    public static byte[] 〇o0〇o0() throws Exception {
        return u3007oO_2.〇Ooo(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    public static byte[] 〇oO(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(1, spec, new IvParameterSpec(Oo0()));
        return cipher.doFinal(data);
    }

    public static byte[] 〇o〇0O〇0O(byte[] key, byte[] data) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(2, spec, new IvParameterSpec(Oo0()));
        return cipher.doFinal(data);
    }

    public static String 〇〇(String str) {
        try {
            return new String(〇o〇0O〇0O(〇o0〇o0(), 〇O(str)));
        } catch (Exception e) {
            return null;
        }
    }
}
