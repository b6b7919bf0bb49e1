/*
 * Stand-in for the "metasec" SDK's reporter registry (not available): one reporter per app id.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.concurrent.ConcurrentHashMap;

public class u3007O8_2 {
    private static final ConcurrentHashMap<String, u3007Ooo_2> reporters = new ConcurrentHashMap<>();

    public static u3007Ooo_2 O8〇oO8〇88(String appId) {
        return appId == null ? null : reporters.computeIfAbsent(appId, u3007Ooo_2::new);
    }
}
