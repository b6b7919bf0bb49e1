/*
 * Stand-in for the Alipay SDK's string helper (the SDK is not on Maven Central).
 */
package com.alipay.sdk.core.util;

import java.security.SecureRandom;

public class StringUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /** Random letters and digits, e.g. a 24-character 3DES key. */
    public static String randomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
