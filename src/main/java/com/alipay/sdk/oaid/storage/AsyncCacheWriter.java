/*
 * Encrypts one value with Crypto.getKey() and writes it under the given key into the named
 * preferences file. The write happens on the calling thread while holding the class lock.
 */
package com.alipay.sdk.oaid.storage;

import android.content.Context;

import com.alipay.sdk.oaid.crypto.Crypto;
import com.alipay.sdk.oaid.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class AsyncCacheWriter {

    public static synchronized void saveValue(Context context, String cacheName, String key, String value) {
        if (StringUtils2.isEmpty(cacheName) || StringUtils2.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encrypted = Crypto.encrypt(Crypto.getKey(), value);
            Map<String, String> data = new HashMap<>();
            data.put(key, encrypted);
            SharedPrefsHelper.putAll(context, cacheName, data);
        } catch (Throwable th) {
        }
    }
}
