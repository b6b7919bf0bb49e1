/*
 * Fragments return their layout from onSetLayoutId; the binding is made in onCreateView and the
 * hooks run from onViewCreated, so by then both binding and the host activity are set. Loading
 * dialogs go through the host when it is a BaseActivity.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every tab and page: inflates onSetLayoutId() through data binding, then runs initView and
 * bindEvent once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected AppCompatActivity mContext;
    protected P presenter;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mContext = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // The view's lifecycle rather than the fragment's, so layout observers stop when the view
        // is destroyed while the fragment lives on, as on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        // Under any other host nothing is shown.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
        }
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        // Uses the host as context, so it works only while the fragment is attached.
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
