/*
 * Checks three things about PrefsStore. Puts and removes are buffered until commit. A new store on
 * the same name reads the committed values. commit writes its own timestamp under key "t".
 */
package com.alipay.sdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void keepsCommittedValuesAndStampsTheCommit() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore store = new PrefsStore(context, "", "store", false, false);
        store.putString("name", "piano");
        store.putString("gone", "x");
        store.remove("gone");
        store.putString("t", "reserved");
        // Nothing is visible before commit, so the uncommitted key reads as "".
        assertEquals("", store.getString("name"));
        assertTrue(store.commit());

        PrefsStore again = new PrefsStore(context, "", "store", false, false);
        assertEquals("piano", again.getString("name"));
        assertEquals("", again.getString("gone"));
        // The commit left a positive long under "t" in place of the string put there.
        assertTrue(again.preferences.getLong("t", 0L) > 0L);
    }
}
