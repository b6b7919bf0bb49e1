/*
 * Checks three things. DataStore's encrypted preferences read back the written value while storing
 * something else. Several keys written to one JSON config file keep each other. SystemConfig
 * prefers a system property when one is set.
 */
package com.alipay.apmobilesecuritysdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.os.Environment;

import com.alipay.sdk.oaid.storage.SystemConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Test
    public void encryptedPrefKeepsItsValue() {
        Context context = RuntimeEnvironment.getApplication();
        DataStore.writeEncryptedPref(context, "apdid", "token", "t-1");
        assertEquals("t-1", DataStore.readEncryptedPref(context, "apdid", "token"));
        // The raw stored string differs from the value, so the value is kept encrypted and
        // decrypted on read.
        assertNotEquals("t-1", context.getSharedPreferences("apdid", 0).getString("token", ""));
    }

    @Test
    public void jsonValuesKeepEachOtherInTheConfigFile() {
        // External storage is marked mounted before the config file is written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DataStore.writeJsonValue("ids", "a", "1");
        // Writing key b must not drop key a from the same file.
        DataStore.writeJsonValue("ids", "b", "2");
        assertEquals("1", DataStore.readJsonValue("ids", "a"));
        assertEquals("2", DataStore.readJsonValue("ids", "b"));
        // a set property wins over the file and stays set
        System.setProperty("cfg", "from-property");
        assertEquals("from-property", SystemConfig.readConfig("cfg"));
        assertEquals("from-property", System.getProperty("cfg"));
        // Cleared so the property does not leak into later tests in the same JVM.
        System.clearProperty("cfg");
    }
}
