/*
 * Runs a four-tab home screen in which four radio buttons choose the pages of a ViewPager2, and
 * swiping between pages is turned off. Buttons and pages stay in step both ways: checking a button
 * sets the current page, and selecting a page checks its button while that button's listener is
 * detached. After the first layout pass the presenter loads the starting data. Its
 * onInitDataComplete callback then tells the third fragment to fetch its own data.
 */
package com.ralletia.piano1562.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ralletia.piano1562.databinding.ActivityMainBinding;
import com.ralletia.piano1562.ui.mime.main.fra.MyMainFragment;
import com.ralletia.piano1562.ui.mime.main.fra.OneMainFragment;
import com.ralletia.piano1562.ui.mime.main.fra.ThreeMainFragment;
import com.ralletia.piano1562.ui.mime.main.fra.TwoMainFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.piano.sygxzz.R;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * A button's index here must match its page's index in mFragmentList, because onPageSelected
     * looks up the button by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept in a field so onInitDataComplete can reach the third page directly.
     */
    ThreeMainFragment threeFra;

    @Override
    public void initView() {
        // Must be created before the presenter can report completion, since onInitDataComplete
        // calls getData on it.
        threeFra = ThreeMainFragment.newInstance();
        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(threeFra);
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        // With exactly four pages, a limit of 4 keeps every page created and kept, including the
        // third one when its tab has never been opened.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first stops setChecked from calling setCurrentItem again for the page
                // just selected; for position 2, rbThree becomes checked without onCheckedChanged
                // firing.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter must exist before the layout listener below runs, because onGlobalLayout
        // calls presenter.initData.
        createPresenter(new MainPresenterImpl(this));
        //初始化数据
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before anything else so data loading starts once and not on every later
                // layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });
        // VIP users skip the ad check.
        if (!AdVipManager.getInstance().isVip()) {
            AdVipManager.getInstance().checkAd(this);
        }
    }

    /**
     * Only a change to checked moves the page, and unchecked events are ignored. Each button id
     * maps to a page index from 0 to 3, and an id outside the four cases leaves the page
     * unchanged.
     */
    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int tabId = buttonView.getId();
                switch (tabId) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * The presenter calls this when the data is ready, either after the first-run download or
     * straight away on later launches.
     */
    @Override
    public void onInitDataComplete() {
        threeFra.getData();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // The presenter calls this when a request fails or the first-run load finishes.
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetWork) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set after super.onCreate, and the status bar uses light text.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

}
