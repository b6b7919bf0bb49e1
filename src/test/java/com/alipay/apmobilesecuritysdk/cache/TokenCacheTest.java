/*
 * Checks the static TokenCache. It tests that tokens are stored by name, that a token's age
 * against a configurable validity period decides freshness, and that a saved bundle restores every
 * identifier after the cache is cleared. Timestamps and the period are written straight into the
 * ConfigStore preferences to set up each case.
 */
package com.alipay.apmobilesecuritysdk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenCacheTest {

    @Before
    public void setUp() {
        // The cache is static, so it is cleared before every test to keep earlier tests' values
        // out.
        TokenCache.clearAll();
    }

    @Test
    public void storesTokensByName() {
        TokenCache.putToken("pay", "t1");
        TokenCache.putToken("pay", "t2");
        // A second put replaces the first, and an unknown name reads as an empty string, not null.
        assertEquals("t2", TokenCache.getCachedToken("pay"));
        assertEquals("", TokenCache.getCachedToken("other"));
    }

    @Test
    public void tokenExpiresAfterTheValidPeriod() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Times are stored under "tokenTime_" plus the name: "fresh" is one hour old and "old" is
        // two days old.
        context.getSharedPreferences(ConfigStore.PREFS, 0).edit()
                .putLong("tokenTime_fresh", now - 3_600_000L)
                .putLong("tokenTime_old", now - 2 * 86_400_000L).commit();
        // no configured period: one day
        assertTrue(TokenCache.isRecent(context, "fresh"));
        assertFalse(TokenCache.isRecent(context, "old"));
        // A period of 60000 ms (one minute) makes the one-hour-old token stale.
        context.getSharedPreferences(ConfigStore.PREFS, 0).edit().putLong("validPeriod", 60_000L).commit();
        assertFalse(TokenCache.isRecent(context, "fresh"));
    }

    @Test
    public void bundleReloadsAfterClear() {
        TokenCache.applyBundle(new PrimaryRecord("apdid", "apdidToken", "key", "data", "device"));
        FallbackRecord fallback = new FallbackRecord();
        fallback.apdid = "apdid2";
        fallback.apdidToken = "apdidToken2";
        fallback.clientKey = "key2";
        // The fallback's apdid, token and client key replace the bundle's, while client data and
        // device id stay as the bundle set them.
        TokenCache.applyTokens(fallback);
        // The snapshot taken before clearAll is what brings the values back afterwards.
        PrimaryRecord saved = TokenCache.getBundle();
        TokenCache.clearAll();
        assertEquals("", TokenCache.getApdid());
        TokenCache.applyBundle(saved);
        assertEquals("apdid2", TokenCache.getApdid());
        assertEquals("key2", TokenCache.getClientKey());
        assertEquals("data", TokenCache.getClientData());
        assertEquals("device", TokenCache.getDeviceId());
    }
}
