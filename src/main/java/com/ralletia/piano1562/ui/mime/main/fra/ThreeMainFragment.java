/*
 * Builds a three-page tab screen. initTabs prepares the pager once and creates fresh title and
 * fragment lists, getData fills both lists, and setData loads the fragments into the adapter and
 * rebinds a TabLayoutMediator that reads each tab's title by position. Because the lists are
 * created in initTabs, getData must run after initView or it dereferences null lists. A banner is
 * shown on setup for non-VIP users, and a page ad is requested on every resume.
 */
package com.ralletia.piano1562.ui.mime.main.fra;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralletia.piano1562.databinding.FraMainThreeBinding;
import com.ralletia.piano1562.ui.article.ArticleListFragment;
import com.ralletia.piano1562.ui.article.MediaListFragment;
import com.ralletia.piano1562.ui.article.RecommendFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.piano.sygxzz.R;
import com.brarefen.basecore.AdConstants;
import com.brarefen.basecore.AdVipManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    private ViewPager2Adapter v2Adapter;

    /**
     * These lists run in parallel: mTitle.get(i) labels the tab for mFragmentList.get(i), so both
     * must be filled in the same order and to the same length.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    /**
     * The null check means adapter, listener and pager settings are set up on the first call only,
     * while the adapter clearing and list replacement below happen on every call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 10 keeps all three pages alive at once, and disabling user input means
            // pages change only when a tab is tapped.
            binding.viewPager.setOffscreenPageLimit(10);
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override

                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView() is the item_tab view that setData installs through the
                    // mediator. A selected tab grows to 18sp and an unselected one returns to
                    // 14sp.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);

                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);

                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

    }

    private TabLayoutMediator mMediator;

    private void setData() {


        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }


        // Detaching the old mediator first keeps two mediators from driving the same TabLayout
        // when setData runs again.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                // The mediator calls this once per adapter page, so with three fragments,
                // positions 0 to 2 read the three titles.
                String title = mTitle.get(position);

                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(title);


                tab.setCustomView(view);


            }
        });
        mMediator.attach();


        v2Adapter.notifyDataSetChanged();

    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        if(!AdVipManager.getInstance().isVIP()){
            AdVipManager.getInstance().showBannerAd(getActivity(),binding.container);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Both lists are emptied and refilled with three fixed pages. The third page is an article
     * list, built with the same string for both arguments.
     */
    public void getData() {

        mTitle.clear();
        mFragmentList.clear();

        mTitle.add("推荐教学");
        mTitle.add("视频教学");
        mTitle.add("图文教学");
        mFragmentList.add(new RecommendFragment());
        mFragmentList.add(new MediaListFragment());
        mFragmentList.add(ArticleListFragment.Launcher.newInstanceByKind("图文教学","图文教学"));
        setData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad runs on every resume, so it can run more than once per fragment instance.
        AdVipManager.getInstance().showPageAd(getActivity(), AdConstants.KEY_TAB_THREE);
    }

}
