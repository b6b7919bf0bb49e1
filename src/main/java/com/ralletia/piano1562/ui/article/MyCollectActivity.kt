/*
 * Hosts three collection tabs in a ViewPager2 with a TabLayout: a MediaListFragment, an
 * ArticleListFragment and a QupuListFragment, each created in collect mode. initTabs creates the
 * pager adapter once and fills it with the fragments. It then links the tabs through a
 * TabLayoutMediator whose strategy inflates a custom tab view showing the title at the same index.
 * A tab selection listener enlarges the selected tab's text and shrinks the text of the tab being
 * left.
 */
package com.ralletia.piano1562.ui.article

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralletia.piano1562.databinding.ActivityMyCollectBinding
import com.ralletia.piano1562.ui.qupu.QupuListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter

class MyCollectActivity :
    BaseActivity<ActivityMyCollectBinding, BasePresenter>() {
    private val mTitle: MutableList<String> = ArrayList()
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private var v2Adapter: ViewPager2Adapter? = null
    private var mMediator: TabLayoutMediator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_my_collect)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initView() {
        binding!!.includeTitleBar.setTitleStr("我的收藏")
        initTabs()
    }

    private fun initTabs() {
        if (v2Adapter == null) {
            v2Adapter = ViewPager2Adapter(this)
            // A limit of 10 is above the three pages, so every fragment stays created while the
            // user switches tabs.
            binding!!.viewPager.setOffscreenPageLimit(10)
            binding!!.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Relies on each tab having the custom view set by the mediator strategy;
                // customView!! would throw otherwise.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.customView!!.findViewById<View>(R.id.tv) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    (tab.customView!!.findViewById<View>(R.id.tv) as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            binding!!.viewPager.setAdapter(v2Adapter)
        }
        v2Adapter!!.clearAllFragment()
        // The mediator strategy looks titles up by position, so their order has to match the order
        // of the fragments added below.
        mTitle.add("视频")
        mTitle.add("文章")
        mTitle.add("曲谱")
        v2Adapter!!.addFragment(MediaListFragment.Launcher.newInstance(true))
        v2Adapter!!.addFragment(ArticleListFragment.Launcher.newCollectInstance(true))
        v2Adapter!!.addFragment(QupuListFragment.Launcher.newInstance(true))
        // Detaching any previous mediator first stops it from syncing the same TabLayout and
        // ViewPager2 alongside the new one.
        if (mMediator != null) {
            mMediator!!.detach()
        }
        mMediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                val s = mTitle[position]
                val tab2 =
                    LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false)
                (tab2.findViewById<View>(R.id.tv) as TextView).text = s
                tab.setCustomView(tab2)
            })
        // attach creates one tab per adapter page and calls the strategy for each one.
        mMediator!!.attach()
        v2Adapter!!.notifyDataSetChanged()
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            finish()
        }
    }
}
