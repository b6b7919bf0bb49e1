/*
 * Abstract FrameLayout base for web content tied to an Activity and a version string; subclasses
 * supply isLoaded and reload.
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class BaseWebLayout extends FrameLayout {

    public final String version;
    public Activity activity;

    public BaseWebLayout(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    /**
     * resumeTimers acts on every WebView in the process. A null view and any error are ignored.
     */
    public static void resumeWebViewTimers(WebView webView) {
        try {
            if (webView != null) {
                webView.resumeTimers();
            }
        } catch (Throwable e) {
        }
    }

    public boolean isVersionOne() {
        return "v1".equals(version);
    }

    public void syncCookie(String url, String cookie) {
        if (!TextUtils.isEmpty(cookie)) {
            // createInstance must run before CookieSyncManager.getInstance, which throws
            // otherwise.
            CookieSyncManager.createInstance(activity.getApplicationContext()).sync();
            CookieManager.getInstance().setCookie(url, cookie);
            CookieSyncManager.getInstance().sync();
        }
    }

    public abstract boolean isLoaded();

    public abstract void reload();
}
