/*
 * Reads and writes values encrypted with Crypto.getKey() in two places: a named preferences file
 * through SharedPrefsHelper, and a named JSON config through SystemConfig. Each method does
 * nothing on a null context or an empty name or key, and swallows any Throwable. Reads therefore
 * give null for missing data, bad JSON or failed decryption. The two JSON methods hold the
 * DataStore class lock, so one write's read-modify-write cannot overlap another JSON call.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import com.alipay.sdk.oaid.storage.SystemConfig;
import com.alipay.sdk.oaid.storage.SharedPrefsHelper;
import com.alipay.sdk.common.crypto.Crypto;
import com.alipay.sdk.common.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DataStore {
    public static String readEncryptedPref(Context context, String prefName, String key) {
        String result = null;
        if (!(context == null || StringUtils2.isEmpty(prefName) || StringUtils2.isEmpty(key))) {
            try {
                String encrypted = SharedPrefsHelper.getString2(context, prefName, key, "");
                if (!StringUtils2.isEmpty(encrypted)) {
                    result = Crypto.decrypt(Crypto.getKey(), encrypted);
                }
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    public static synchronized String readJsonValue(String name, String key) {
        synchronized (DataStore.class) {
            try {
                if (StringUtils2.isEmpty(name) || StringUtils2.isEmpty(key)) {
                    return null;
                }
                String json = SystemConfig.readConfig(name);
                if (StringUtils2.isEmpty(json)) {
                    return null;
                }
                // getString throws when the key is absent, and the catch turns that into null.
                String value = new JSONObject(json).getString(key);
                if (StringUtils2.isEmpty(value)) {
                    return null;
                }
                return Crypto.decrypt(Crypto.getKey(), value);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

    public static void writeEncryptedPref(Context context, String prefName, String key, String value) {
        if (!(StringUtils2.isEmpty(prefName) || StringUtils2.isEmpty(key) || context == null)) {
            try {
                // If encryption throws, nothing is written.
                String encrypted = Crypto.encrypt(Crypto.getKey(), value);
                Map<String, String> values = new HashMap<>();
                values.put(key, encrypted);
                SharedPrefsHelper.putAll(context, prefName, values);
            } catch (Throwable ignored) {
            }
        }
    }

    public static synchronized void writeJsonValue(String name, String key, String value) {
        synchronized (DataStore.class) {
            if (!(StringUtils2.isEmpty(name) || StringUtils2.isEmpty(key))) {
                try {
                    // The current config is parsed first so its other keys survive. Unparseable
                    // content is replaced by an empty object, and the keys it held are lost.
                    String json = SystemConfig.readConfig(name);
                    JSONObject jsonObject = new JSONObject();
                    if (StringUtils2.isNotEmpty(json)) {
                        try {
                            jsonObject = new JSONObject(json);
                        } catch (Exception e) {
                            jsonObject = new JSONObject();
                        }
                    }
                    jsonObject.put(key, Crypto.encrypt(Crypto.getKey(), value));
                    SystemConfig.writeConfig(name, jsonObject.toString());
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
