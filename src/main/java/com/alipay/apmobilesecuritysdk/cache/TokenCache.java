/*
 * Process-wide static store for the device identity strings (apdid, its token, client key, client
 * data, device id) and for tokens keyed by name, guarded by the TokenCache class lock. A
 * FallbackRecord updates three fields and a PrimaryRecord all five. getBundle reads them back as
 * one record. isRecent judges freshness from timestamps in ConfigStore, not from the token map.
 */
package com.alipay.apmobilesecuritysdk.cache;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.log.ErrorReporter;
import com.alipay.sdk.common.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class TokenCache {
    private static String apdid = "";

    private static String apdidToken = "";

    private static String clientKey = "";

    private static String clientData = "";

    private static String deviceId = "";

    /**
     * Keys are "apdidTokenCache" plus the name, so each name holds one entry; a null name becomes
     * the suffix "null" through string concatenation.
     */
    private static Map<String, String> tokenMap = new HashMap<>();

    public static synchronized void init() {
    }

    /**
     * clientData and deviceId keep their earlier values, and a null record changes nothing. The
     * inner block takes the monitor the method already holds.
     */
    public static synchronized void applyTokens(FallbackRecord fallbackRecord) {
        synchronized (TokenCache.class) {
            if (fallbackRecord != null) {
                setApdid(fallbackRecord.apdid);
                setApdidToken(fallbackRecord.apdidToken);
                setClientKey(fallbackRecord.clientKey);
            }
        }
    }

    public static synchronized void applyBundle(PrimaryRecord primaryRecord) {
        synchronized (TokenCache.class) {
            if (primaryRecord != null) {
                setApdid(primaryRecord.apdid);
                setApdidToken(primaryRecord.apdidToken);
                setClientData(primaryRecord.clientData);
                setDeviceId(primaryRecord.deviceId);
                setClientKey(primaryRecord.clientKey);
            }
        }
    }

    public static synchronized void putToken(String name, String token) {
        synchronized (TokenCache.class) {
            String cacheKey = "apdidTokenCache" + name;
            if (tokenMap.containsKey(cacheKey)) {
                tokenMap.remove(cacheKey);
            }
            tokenMap.put(cacheKey, token);
        }
    }

    public static synchronized String getCachedToken(String name) {
        String token = "";
        synchronized (TokenCache.class) {
            String cacheKey = "apdidTokenCache" + name;
            if (tokenMap.containsKey(cacheKey)) {
                token = tokenMap.get(cacheKey);
                // A missing name and a value failing isNotEmpty both give "".
                if (!StringUtils2.isNotEmpty(token)) {
                    token = "";
                }
            }
        }
        return token;
    }

    public static synchronized boolean isRecent(Context context, String name) {
        boolean recent = false;
        synchronized (TokenCache.class) {
            long validPeriod;
            long lastTime;
            // fall back to one day when the configured period is missing or invalid
            try {
                validPeriod = ConfigStore.getTokenValidPeriod(context);
                if (validPeriod < 0) {
                    validPeriod = 86400000;
                }
            } catch (Throwable ignored) {
                validPeriod = 86400000;
            }
            try {
                lastTime = ConfigStore.getTokenTimestamp(context, name);
                // Math.abs lets a future timestamp count too: with the one-day default, a stamp
                // two hours ahead gives 7200000 < 86400000, so true. If the read throws, the error
                // is reported and the result stays false.
                if (Math.abs(System.currentTimeMillis() - lastTime) < validPeriod) {
                    recent = true;
                }
            } catch (Throwable error) {
                ErrorReporter.report(error);
            }
        }
        return recent;
    }

    public static synchronized String getApdid() {
        return apdid;
    }

    /**
     * Setters take no lock; applyTokens and applyBundle call them while holding the class lock.
     */
    public static void setApdid(String value) {
        apdid = value;
    }

    public static synchronized String getApdidToken() {
        return apdidToken;
    }

    public static void setApdidToken(String value) {
        apdidToken = value;
    }

    public static synchronized String getClientData() {
        return clientData;
    }

    public static void setClientData(String value) {
        clientData = value;
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String value) {
        deviceId = value;
    }

    public static synchronized String getClientKey() {
        return clientKey;
    }

    public static void setClientKey(String value) {
        clientKey = value;
    }

    public static synchronized PrimaryRecord getBundle() {
        PrimaryRecord primaryRecord;
        synchronized (TokenCache.class) {
            // Arguments go in the order apdid, apdidToken, clientKey, clientData, deviceId.
            primaryRecord = new PrimaryRecord(apdid, apdidToken, clientKey, clientData, deviceId);
        }
        return primaryRecord;
    }

    /**
     * Restores the map and all five fields to their empty starting state.
     */
    public static void clearAll() {
        tokenMap.clear();
        apdid = "";
        apdidToken = "";
        clientData = "";
        deviceId = "";
        clientKey = "";
    }
}
