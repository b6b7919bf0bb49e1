/*
 * Stand-in for the Alipay SDK's config (the SDK is not on Maven Central). The server's RSA public
 * key is not in the tree: this one is made fresh per process (Base64 X.509), so what it encrypts
 * reaches no server.
 */
package com.alipay.sdk.core.config;

import android.util.Base64;

import java.security.KeyPairGenerator;

public class SdkConfig {
    public static final String RSA_PUBLIC_KEY = newPublicKey();

    private static String newPublicKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
