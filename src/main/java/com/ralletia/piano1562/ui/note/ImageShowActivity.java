/*
 * Shows a single image full screen: callers start it through startActivity with a path, initView
 * reads that path back from the intent and loads it with Glide, and the back icon closes the
 * screen.
 */
package com.ralletia.piano1562.ui.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralletia.piano1562.databinding.ActivityImageShowBinding;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String path;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_image_show);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

    }

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        // The extra key path must match the key read in initView.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // Glide loads whatever the path string points to directly into the binding's image view.
        Glide.with(ImageShowActivity.this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled; clicks on other bound views do nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
