/*
 * Shows assets/pay_notice.html in a WebView, after replacing the {app} and {company} placeholders
 * with the two strings passed to startActivity. The toolbar back button closes the screen.
 */
package com.brarefen.modulepay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.databinding.ActivityPayNoticeBinding;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The VIP service agreement, with the app's and the company's names filled in.
 */
public class PayNoticeActivity extends BaseActivity<ActivityPayNoticeBinding, BasePresenter> {
    private static final String PAGE = "pay_notice.html";

    /**
     * The two extras fill the placeholders in initView. Passing null puts the text "null" into the
     * page, because initView wraps each extra in String.valueOf.
     */
    public static void startActivity(Context context, String appName, String company) {
        Intent intent = new Intent(context, PayNoticeActivity.class);
        intent.putExtra("appName", appName);
        intent.putExtra("company", company);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pay_notice);
    }

    @Override
    public void initView() {
        binding.include7.toolbarTitle.setText(R.string.pay_notice_title);
        // try-with-resources closes the asset stream whether reading succeeds or fails.
        try (InputStream in = getAssets().open(PAGE)) {
            // String.replace swaps every occurrence, so a placeholder that appears several times
            // is filled each time.
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{app}", String.valueOf(getIntent().getStringExtra("appName")))
                    .replace("{company}", String.valueOf(getIntent().getStringExtra("company")));
            binding.wvContent.loadDataWithBaseURL("file:///android_asset/" + PAGE, page, "text/html", "utf-8", null);
        } catch (IOException e) {
            // If the asset cannot be read as text, the page is loaded by its URL instead, with its
            // placeholders left unfilled.
            binding.wvContent.loadUrl("file:///android_asset/" + PAGE);
        }
    }

    @Override
    public void bindEvent() {
        binding.include7.toolbarBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // bindEvent wires only the back button, so clicks on any other id are ignored.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
