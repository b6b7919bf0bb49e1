/*
 * Plain stand-in for the "metasec" SDK's per-app reporter (not available): logs the scene it is
 * asked to report.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.util.Log;

public class SceneReporter {
    public final String appId;

    public SceneReporter(String appId) {
        this.appId = appId;
    }

    public void reportScene(String scene) {
        Log.d("metasec", appId + " report " + scene);
    }
}
