/*
 * The page layout is inflated into common_content of a wrapper layout, so binding holds the page's
 * binding and not the wrapper's, and the bar's views are reached with findViewById. initView and
 * bindEvent run in the same order as in BaseActivity.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.piano.sygxzz.R;

/**
 * A screen whose layout sits below the common title bar (view_toolbar): a back button, the title
 * that initToolBar sets, and a right-hand action. The bar shows only once initToolBar sets it up.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // Takes the place of BaseActivity's path, which would bind the whole window to the page
        // layout.
        setContentView(R.layout.common_activity_wrapper);
        ViewGroup content = findViewById(R.id.common_content);
        // Attached to content at once, so the binding's root is the page inside the wrapper.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        getTopicTitle().setText(title);
        // The back arrow closes the screen.
        getImageViewLeft().setOnClickListener((View v) -> finish());
    }

    /** The bar's background; null makes it transparent over the page's own background. */
    protected void setToolBarBg(Drawable background) {
        findViewById(R.id.toolbar).setBackground(background);
        // Read from the page root, which sits below the bar.
        Drawable pageBackground = binding.getRoot().getBackground();
        if (background == null && pageBackground != null) {
            // A new drawable from the constant state, so the window does not share the instance
            // that the page root draws.
            getWindow().setBackgroundDrawable(pageBackground.getConstantState().newDrawable());
        }
    }

    protected TextView getTopicTitle() {
        return findViewById(R.id.toolbar_title);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.toolbar_back);
    }

    /** Taps on the bar's right-hand action go to onClickCallback. */
    protected void setRightTitleOnClickListener() {
        // The listener gets the tapped view, so onClickCallback can tell this action apart by its
        // id.
        findViewById(R.id.toolbar_right).setOnClickListener(this::onClickCallback);
    }
}
