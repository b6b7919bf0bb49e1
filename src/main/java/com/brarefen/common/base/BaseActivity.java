/*
 * Gives every screen the same lifecycle: a subclass calls setDataBindingLayout from its own
 * onCreate. That call sets the content view, makes the screen the binding's lifecycle owner, and
 * then runs initView before bindEvent, so binding is already non-null in both. A presenter handed
 * to createPresenter is unsubscribed in onDestroy, after the loading dialog is hidden.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.LoadingDialog;

/**
 * Base of every screen: inflates its data-binding layout, then runs initView and bindEvent. Views
 * given the screen as click listener reach onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    /**
     * Set to this in onCreate, so it is null in anything that runs before that.
     */
    protected AppCompatActivity mContext;
    protected P presenter;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /**
     * The presenter stays null unless a subclass calls this; onDestroy checks for that.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoadingDialog() {
        // Built on the first call and reused by later ones, so repeated calls share one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Nothing is shown while the screen is finishing, and a second call while the dialog is
        // open does nothing.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Empty by default; subclasses that need it override it.
     */
    public void networkstateChange(boolean isNetWork) {
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the screen goes, so it is not left open on a destroyed
        // window.
        hideLoadingDialog();
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
