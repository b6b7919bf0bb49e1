/*
 * Static helpers that read and write typed values in the process-wide default MMKV store. Each get
 * overload returns the caller's default when the key is absent, and each is paired with a save
 * overload for the same type. All calls share the one static instance, so MMKV must already be
 * initialized when this class is first loaded.
 */
package com.lorvadex.module_user.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Created once when the class loads; it is public and not final, so replacing it redirects
     * every helper.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static String get(String key, String defaultValue){
        return mmkv.decodeString(key,defaultValue);
    }

    public static void save(String key, String value){
        mmkv.encode(key,value);
    }

    public static int get(String key, int defaultValue){
        return mmkv.decodeInt(key,defaultValue);
    }

    public static void save(String key, int value){
        mmkv.encode(key,value);
    }

    public static long get(String key, long defaultValue){
        return mmkv.decodeLong(key,defaultValue);
    }

    public static void save(String key, long value){
        mmkv.encode(key,value);
    }

    public static boolean get(String key, boolean defaultValue){
        return mmkv.decodeBool(key,defaultValue);
    }

    public static void save(String key, boolean value){
        mmkv.encode(key,value);
    }

    public static double get(String key, double defaultValue){
        return mmkv.decodeDouble(key,defaultValue);
    }

    public static void save(String key, double value){
        mmkv.encode(key,value);
    }

    public static float get(String key, float defaultValue){
        return mmkv.decodeFloat(key,defaultValue);
    }

    public static void save(String key, float value){
        mmkv.encode(key,value);
    }
}
