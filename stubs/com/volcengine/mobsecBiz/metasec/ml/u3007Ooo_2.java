/*
 * Plain stand-in for the "metasec" SDK's per-app reporter (not available): logs the scene it is
 * asked to report.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.util.Log;

public class u3007Ooo_2 {
    public final String appId;

    public u3007Ooo_2(String appId) {
        this.appId = appId;
    }

    public void 〇Ooo(String scene) {
        Log.d("metasec", appId + " report " + scene);
    }
}
