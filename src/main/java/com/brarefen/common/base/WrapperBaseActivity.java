package com.brarefen.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

/**
 * A screen whose layout sits below a title bar with a back button: initToolBar sets its title.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.common_activity_wrapper);
        ViewGroup content = findViewById(R.id.common_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.common_toolbar_title)).setText(title);
        findViewById(R.id.common_toolbar_back).setOnClickListener((View v) -> finish());
    }
}
