/*
 * Turns a Letter into length-prefixed bytes and back, optionally encoding the body with BodyCodec
 * and, when encrypt is set, Triple DES encrypting it under a random per-instance key. seal writes
 * the envelop, then the RSA-encrypted key if encrypting, then the body, each behind a five-digit
 * decimal length, and open reads that layout back. Because key and encrypt are shared by both, a
 * packet must be opened with the same key, flag and iv it was sealed with.
 */
package com.alipay.sdk.letter;

import com.alipay.sdk.core.config.SdkConfig;
import com.alipay.sdk.core.crypto.BodyCodec;
import com.alipay.sdk.cipher.RsaCipher;
import com.alipay.sdk.cipher.TripleDesCipher;
import com.alipay.sdk.core.util.LogUtil;
import com.alipay.sdk.core.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class LetterCodec {

    public String key;
    public boolean encrypt;

    public LetterCodec(boolean encrypt) {
        this.encrypt = encrypt;
        // A random 24-character key is made per instance; it is the Triple DES body key and is
        // packed RSA-encrypted ahead of the body.
        this.key = StringUtil.randomString(24);
    }

    // 每段数据前写入 5 位十进制长度，再写入数据本身
    public static byte[] pack(byte[]... bytes) {
        // Null or zero segments yield null rather than an empty array.
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        byte[] rst = null;
        ByteArrayOutputStream bos = null;
        DataOutputStream dos = null;
        try {
            bos = new ByteArrayOutputStream();
            dos = new DataOutputStream(bos);
            int len;
            for (byte[] s : bytes) {
                len = s.length;
                // For example, the 3-byte segment "abc" is written as "00003abc"; open reads
                // exactly five digits, so a segment must be at most 99999 bytes to read back.
                dos.write(formatLength(len).getBytes());
                dos.write(s);
            }
            dos.flush();

            rst = bos.toByteArray();
        } catch (Exception e) {
            LogUtil.printException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception e) {
                }
            }
        }
        return rst;
    }

    public static String formatLength(int len) {
        return String.format(Locale.US, "%05d", len);
    }

    public static int parseLength(String num) {
        return Integer.parseInt(num);
    }

    public static byte[] hashKey(String key, String pubKey) {
        return RsaCipher.encrypt(key, pubKey);
    }

    public static byte[] encrypt(String key, byte[] contents, String iv) {
        return TripleDesCipher.encrypt(key, contents, iv);
    }

    public static byte[] decrypt(String key, byte[] contents, String iv) {
        return TripleDesCipher.decrypt(key, contents,
                iv);
    }

    public EncodedPacket seal(Letter letter, boolean needToObfuscate, String iv) {
        if (letter == null) {
            return null;
        }

        byte[] encryptedEnvelop = letter.getEnvelop().getBytes();
        byte[] encryptedBody = letter.getBody().getBytes();

        // The flag records BodyCodec encoding only, not Triple DES; if encode throws, the raw body
        // is kept and the flag stays false so open won't decode it.
        boolean encrypted = false;
        if (needToObfuscate) {
            try {
                encryptedBody = BodyCodec.encode(
                        encryptedBody);
                encrypted = true;
            } catch (Exception e) {
                encrypted = false;
            }
        }

        byte[] dataBytes;
        if (encrypt) {
            byte[] encryptedKey = hashKey(key, SdkConfig.RSA_PUBLIC_KEY);
            encryptedBody = encrypt(key, encryptedBody, iv);
            // The envelop is packed as plain bytes in both modes; only the body is encrypted.
            dataBytes = pack(encryptedEnvelop, encryptedKey, encryptedBody);
        } else {
            dataBytes = pack(encryptedEnvelop, encryptedBody);
        }

        return new EncodedPacket(encrypted, dataBytes);
    }

    public Letter open(EncodedPacket pack, String iv) {
        ByteArrayInputStream bais = null;
        String envelop = null;
        String body = null;
        try {
            // A null packet or any parse or decrypt failure lands in the catch, which logs it and
            // keeps whatever was read so far.
            bais = new ByteArrayInputStream(pack.getData());

            byte[] readBytes;
            int readlength;

            // envelop 长度字段固定为5byte
            readBytes = new byte[5];
            bais.read(readBytes);
            readlength = parseLength(new String(readBytes));

            readBytes = new byte[readlength];
            bais.read(readBytes);

            envelop = new String(readBytes);

            // seal 加密时在 body 前写入了 RSA 加密的 key，跳过这一段
            if (encrypt) {
                readBytes = new byte[5];
                bais.read(readBytes);
                bais.skip(parseLength(new String(readBytes)));
            }

            // body 长度字段固定为5byte
            readBytes = new byte[5];
            bais.read(readBytes);
            readlength = parseLength(new String(readBytes));

            // A zero-length body leaves body null, giving a Letter with a null body.
            if (readlength > 0) {
                readBytes = new byte[readlength];
                bais.read(readBytes);
                // 当前是否需要解密
                if (encrypt) {
                    // Decryption comes before BodyCodec decoding, which reverses the order used in
                    // seal.
                    readBytes = decrypt(key, readBytes, iv);
                }

                // 还原 seal 时编码过的 body
                if (pack.isEncrypted()) {
                    readBytes = BodyCodec.decode(readBytes);
                }
                body = new String(readBytes);
            }
        } catch (Exception e) {
            LogUtil.printException(e);
        } finally {
            if (bais != null) {
                try {
                    bais.close();
                } catch (Exception e) {
                }
            }
        }

        // Null is returned only when nothing was read; a failure after the envelop still yields a
        // Letter with a null body.
        if (envelop == null && body == null) {
            return null;
        }

        Letter l = new Letter(envelop, body);

        return l;
    }

}
