/*
 * Stand-in for the "metasec" SDK's reporter registry (not available): one reporter per app id.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.concurrent.ConcurrentHashMap;

public class ReporterRegistry {
    private static final ConcurrentHashMap<String, SceneReporter> reporters = new ConcurrentHashMap<>();

    public static SceneReporter forApp(String appId) {
        return appId == null ? null : reporters.computeIfAbsent(appId, SceneReporter::new);
    }
}
