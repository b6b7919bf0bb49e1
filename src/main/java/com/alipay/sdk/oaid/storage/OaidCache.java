/*
 * Stores and reads encrypted string values in named preferences files. putValue encrypts with
 * Crypto.getKey() before writing and getCachedValue decrypts with the same key. Both hold the
 * OaidCache class lock, so their reads and writes do not interleave.
 */
package com.alipay.sdk.oaid.storage;

import android.content.Context;

import com.alipay.sdk.oaid.crypto.Crypto;
import com.alipay.sdk.oaid.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class OaidCache {

    public static void putValue(Context context, String cacheName, String key, String value) {
        synchronized (OaidCache.class) {
            if (StringUtils2.isEmpty(cacheName) || StringUtils2.isEmpty(key) || context == null)
                return;
            try {
                String encrypted = Crypto.encrypt(Crypto.getKey(), value);
                Map<String, String> data = new HashMap<>();
                data.put(key, encrypted);
                SharedPrefsHelper.putAll(context, cacheName, data);
            } catch (Throwable th) {
            }
        }
    }

    public static String getCachedValue(Context context, String cacheName, String key) {
        synchronized (OaidCache.class) {
            String result = null;
            if (context == null || StringUtils2.isEmpty(cacheName) || StringUtils2.isEmpty(key))
                return null;
            try {
                // The empty-string default sends a missing key down the empty branch, which
                // returns null without calling decrypt.
                String stored = SharedPrefsHelper.getString2(context, cacheName, key, "");
                if (!StringUtils2.isEmpty(stored)) {
                    result = Crypto.decrypt(Crypto.getKey(), stored);
                    return result;
                }
                return result;
            } catch (Throwable th) {
                return null;
            }
        }
    }
}
