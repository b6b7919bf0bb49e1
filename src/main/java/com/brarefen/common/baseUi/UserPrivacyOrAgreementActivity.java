/*
 * The title and the URL extra both follow from "type": "privacy" picks the privacy page, and
 * anything else, even no type, the agreement. Asset pages are read and given the names; other
 * URLs, and an asset that fails to open, are loaded unchanged.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.piano.sygxzz.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the user agreement or the privacy policy, as the extra "type" asks. The page comes from
 * "app_terms" or "app_privacy"; a page among the program's assets has the company and app names of
 * "replayCompanyName" and "replayAppName" filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_agreement);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.toolbar_title)).setText(isPrivacy ? "隐私政策" : "用户协议");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        WebView webView = findViewById(R.id.common_web);
        // Without a URL the web view stays empty under the title bar.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(ASSET_PREFIX)) {
            webView.loadUrl(url);
            return;
        }
        // Removing the prefix leaves the path inside the assets.
        try (InputStream in = getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            // A missing name extra becomes the text "null" through String.valueOf.
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{company}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                    .replace("{app}", String.valueOf(getIntent().getStringExtra("replayAppName")));
            // The asset URL as base lets relative links and images in the page resolve inside the
            // assets.
            webView.loadDataWithBaseURL(url, page, "text/html", "utf-8", null);
        } catch (IOException e) {
            // Falls back to the plain asset URL, with the placeholders left unfilled.
            webView.loadUrl(url);
        }
    }
}
