/*
 * Thin wrappers over SharedPreferences in private mode 0. Writes use commit, so each write
 * finishes before the method returns.
 */
package com.alipay.sdk.oaid.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPrefsHelper {

    public static void putString(Context context, String prefsName, String key, String value) {
        // A null value returns without touching storage, so this method can never clear an
        // existing entry.
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        if (editor != null) {
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static String getString2(Context context, String prefsName, String key, String defaultValue) {
        return context.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    }

    public static void putAll(Context context, String prefsName, Map<String, String> map) {
        if (map == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        if (editor != null) {
            // All entries go through one editor and one commit, so the whole map is written
            // together. A null map writes nothing.
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }
}
