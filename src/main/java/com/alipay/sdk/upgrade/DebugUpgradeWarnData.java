/*
 * Keeps a raw string and, when it parses as a JSON array of at least three entries, splits its
 * first three entries into fields. setData refills all four fields together.
 */
package com.alipay.sdk.upgrade;

import android.text.TextUtils;

import com.alipay.sdk.util.CommonUtils;

import org.json.JSONArray;

public class DebugUpgradeWarnData {
    public String data = null;
    public String first = null;
    public String third = null;
    public String second = null;

    public String getData() {
        return this.data;
    }

    public void setData(String str) {
        CommonUtils.logInfo("mspl", "DebugUpgradeWarnData setData:" + str);
        this.data = str;
        // The three fields are cleared first, so a short array such as ["a","b"] or a failed parse
        // leaves them null rather than holding earlier values.
        this.first = null;
        this.third = null;
        this.second = null;
        if (!TextUtils.isEmpty(str)) {
            try {
                // Expects a JSON array whose first three entries fill first, second and third
                JSONArray jSONArray = new JSONArray(str);
                if (jSONArray.length() >= 3) {
                    this.first = jSONArray.getString(0);
                    this.second = jSONArray.getString(1);
                    this.third = jSONArray.getString(2);
                }
            } catch (Throwable th) {
                CommonUtils.logThrowable(th);
            }
        }
    }
}
