/*
 * Settings screen that places the same MyMainFragment used as the main screen's last tab into its
 * container, below a toolbar titled 设置.
 */
package com.ralletia.piano1562.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralletia.piano1562.databinding.ActivityMineBinding;
import com.ralletia.piano1562.ui.mime.main.fra.MyMainFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class MineActivity extends WrapperBaseActivity<ActivityMineBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        // Clicks bound in the layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        initToolBar("设置");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, MyMainFragment.newInstance());
        // Committed at once and allowed even after the state is saved, so the fragment is in place
        // when initView returns.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and the status bar uses light text.
        setDataBindingLayout(R.layout.activity_mine);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

}
