package com.ralletia.piano1562.ui.mime.main.fra;

import android.view.View;

import com.ralletia.piano1562.databinding.FraMainOneBinding;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

/**
 * The piano tab. Its keyboard and record list come with the piano work; until then the tab shows
 * its empty page.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
    }
}
