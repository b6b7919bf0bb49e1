/*
 * Stand-in for the "metasec" SDK's token observer interface (not available).
 */
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
