/*
 * Wraps one named SharedPreferences file, opened in private mode, with a lazily created editor:
 * putString and remove stage changes, and commit writes them together with a timestamp under "t"
 * unless noTimestamp is set. Without a Context every read returns an empty string and every write
 * is ignored.
 */
package com.alipay.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.sdk.core.util.StringUtils2;

public class PrefsStore {
    public String fileName = "";
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public Context context = null;
    public boolean noTimestamp = false;

    public PrefsStore(Context context, String ut, String fileName, boolean appendIMEI, boolean noTimestamp) {
        this.noTimestamp = noTimestamp;
        this.fileName = fileName;
        this.context = context;
        if (context != null) {
            this.preferences = context.getSharedPreferences(fileName, 0);
        }
    }

    public String getString(String key) {
        if (this.preferences == null) {
            return "";
        }
        // A missing key and a stored empty value both come back as an empty string.
        String result = this.preferences.getString(key, "");
        if (StringUtils2.isEmpty(result)) {
            return "";
        }
        return result;
    }

    // The key "t" is reserved for the commit timestamp.
    public void putString(String key, String value) {
        if (!StringUtils2.isEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if (this.editor != null) {
                this.editor.putString(key, value);
            }
        }
    }

    public final void ensureEditor() {
        if (this.editor == null && this.preferences != null) {
            this.editor = this.preferences.edit();
        }
    }

    public void remove(String key) {
        // Skips "t" for the same reason as putString, so the timestamp changes only through
        // commit.
        if (!StringUtils2.isEmpty(key) && !key.equals("t")) {
            ensureEditor();
            if (this.editor != null) {
                this.editor.remove(key);
            }
        }
    }

    public boolean commit() {
        long time = System.currentTimeMillis();
        // Returns true when nothing was staged, and false only if the editor's commit fails.
        boolean result = true;
        if (this.editor != null) {
            if (!this.noTimestamp && this.preferences != null) {
                this.editor.putLong("t", time);
            }
            if (!this.editor.commit()) {
                result = false;
            }
        }
        if (this.preferences != null && this.context != null) {
            // The preferences are fetched again by name after each commit, while the editor is
            // kept and reused for later changes.
            this.preferences = this.context.getSharedPreferences(this.fileName, 0);
        }
        return result;
    }
}
