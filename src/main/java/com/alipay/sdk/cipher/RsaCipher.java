/*
 * Encrypts a UTF-8 string with an RSA public key given as encoded text, using PKCS#1 v1.5 padding
 * in ECB mode, and returns the ciphertext bytes. getPublicKey turns the key string into a
 * PublicKey through Base64Codec and an X.509 key spec. encrypt then feeds the input through the
 * cipher chunk by chunk and joins the outputs. Exceptions are logged through
 * CommonUtils.logThrowable and end in a null result instead of being thrown.
 */
package com.alipay.sdk.cipher;

import com.alipay.sdk.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {
    public static byte[] encrypt(String str, String publicKey) {
        Exception e;
        byte[] result = null;
        ByteArrayOutputStream out = null;
        try {
            PublicKey pk = getPublicKey("RSA", publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, pk);
            byte[] data = str.getBytes("UTF-8");
            // Each chunk of getBlockSize bytes is sealed by its own doFinal, which also resets the
            // cipher for the next chunk. With a block size of 100 and 250 input bytes, the chunks
            // are 100, 100 and 50 bytes, and their outputs are joined in order.
            int blockSize = cipher.getBlockSize();
            ByteArrayOutputStream out2 = new ByteArrayOutputStream();
            try {
                // Encrypt the input one cipher block at a time
                for (int i = 0; i < data.length; i += blockSize) {
                    int bytesLeft = data.length - i;
                    out2.write(cipher.doFinal(data, i, bytesLeft < blockSize ? bytesLeft : blockSize));
                }
                result = out2.toByteArray();
                try {
                    out2.close();
                } catch (IOException e2) {
                    CommonUtils.logThrowable(e2);
                }
            } catch (Exception e3) {
                e = e3;
                out = out2;
                try {
                    CommonUtils.logThrowable(e);
                } catch (Throwable th2) {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeEx) {
                            CommonUtils.logThrowable(closeEx);
                        }
                    }
                    throw th2;
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException closeEx) {
                        CommonUtils.logThrowable(closeEx);
                    }
                }
                return result;
            } catch (Throwable th3) {
                out = out2;
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException closeEx) {
                        CommonUtils.logThrowable(closeEx);
                    }
                }
                throw th3;
            }
        } catch (Exception e4) {
            // Reached for failures before the stream exists, such as an unparsable key or an
            // unknown transformation, so the method returns null.
            e = e4;
            CommonUtils.logThrowable(e);
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeEx) {
                    CommonUtils.logThrowable(closeEx);
                }
            }
            return result;
        }
        return result;
    }

    // Builds a public key of the given algorithm from the encoded key string
    public static PublicKey getPublicKey(String str, String publicKeyStr) throws NoSuchAlgorithmException, Exception {
        return KeyFactory.getInstance(str).generatePublic(new X509EncodedKeySpec(Base64Codec.decode(publicKeyStr)));
    }
}
