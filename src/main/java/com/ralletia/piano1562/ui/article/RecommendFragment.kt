/*
 * Shows a recommendations screen with three parts: a vertical list of articles loaded from the
 * local database, a horizontal row of media entries, and a rounded, auto-playing banner with four
 * entries. initView builds both lists and their adapters, loads their data, then sets up the
 * banner. Taps on list items go through a VIP check before opening a detail or playback screen.
 * Taps on the banner open a media list for that entry.
 */
package com.ralletia.piano1562.ui.article

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.FragmentRecommendBinding
import com.ralletia.piano1562.entitys.ArticleEntity
import com.ralletia.piano1562.entitys.BannerData
import com.ralletia.piano1562.entitys.MediaEntity
import com.ralletia.piano1562.widget.banner.BannerImageAdapter
import com.ralletia.piano1562.widget.banner.BannerView
import com.blankj.utilcode.util.SizeUtils
import com.piano.sygxzz.R
import com.tool.makeup1560.ui.adapter.ArticleAdapter
import com.tool.makeup1560.ui.adapter.VideoAdapter
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.widget.view.SimplePaddingDecoration
import com.brarefen.modulepay.util.VTBUserVipUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class RecommendFragment : BaseFragment<FragmentRecommendBinding, BasePresenter>() {
    /**
     * Both adapters are null until initView creates them, so every use goes through a safe call.
     */
    private var adapter: ArticleAdapter? = null
    private var videoAdapter: VideoAdapter? = null

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * The item listeners attach only if initView has already created the adapters. While an
     * adapter is null, the ?. call does nothing and taps on that list are not handled.
     */
    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener { view: View?, position: Int, entity: ArticleEntity? ->
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    // A null entity throws a NullPointerException here.
                    ArticleDetailActivity.start(mContext, entity!!, entity.getTitle())
                }
            } else {
                ArticleDetailActivity.start(mContext, entity!!, entity.getTitle())
            }
        }
        // Uses the same VIP gating as the article list. The entity is passed on without a null
        // check.
        videoAdapter?.setOnItemClickLitener { view: View?, position: Int, entity: MediaEntity? ->
            run {
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        VideoPlayActivity.start(mContext, entity)
                    }
                } else {
                    VideoPlayActivity.start(mContext, entity)
                }
            }
        }
    }

    /**
     * Every view id falls into the empty else branch, so clicks routed here have no effect.
     */
    override fun onClickCallback(view: View) {
        when (view.getId()) {
            else -> {}
        }
    }

    override fun initView() {
        // 16dp spacing between items of the vertical article list.
        val spacing = SizeUtils.dp2px(16f)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, spacing))
        adapter =
            ArticleAdapter(mContext, null, R.layout.item_article)
        binding.rv.setAdapter(adapter)

        videoAdapter =
            VideoAdapter(mContext, null, R.layout.item_video3)
        binding.rvVideo.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.rvVideo.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each video item, the last one included, gets a 14dp gap on its right and no
                // other offset.
                outRect.right = SizeUtils.dp2px(14f)
            }
        })
        binding.rvVideo.setAdapter(videoAdapter)
        // Runs after both adapters are attached, so the loaded data has a list to land in.
        getData()
        // Clipping to the outline below makes the banner's contents follow the 8dp rounded corners
        // instead of the view's square bounds.
        binding.flBannerContainer.setClipToOutline(true)
        binding.flBannerContainer.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    SizeUtils.dp2px(8f).toFloat()
                )
            }
        })
        initBannerView()
    }

    private fun getData() {
        // The article query runs on the io scheduler and its result is delivered on the main
        // thread. If the fragment is detached by then, requireContext throws, create routes the
        // exception to onError, and the list stays unchanged.
        Observable.create(ObservableOnSubscribe<List<ArticleEntity>> { emitter: ObservableEmitter<List<ArticleEntity>> ->
            val dao =
                DatabaseManager.getInstance(requireContext().getApplicationContext()).articleEntityDao
            // Emits one list and never calls onComplete.
            emitter.onNext(dao.allArticles)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                // The whole query result goes to the adapter in a single call.
                override fun onNext(t: List<ArticleEntity>) {
                    adapter?.addAllAndClear(t)
                }

                // Errors are only printed, and the article list keeps its previous contents.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })

        // Unlike the article query, this lookup and findRandom(10) run directly on the thread that
        // calls getData.
        val dao =
            DatabaseManager.getInstance(mContext.getApplicationContext()).mediaEntityDao
        videoAdapter?.addAllAndClear(dao.findRandom(10))
    }

    private fun initBannerView() {
        //添加轮播数据
        val dataList: MutableList<BannerData> =
            ArrayList()
        // Each entry carries an image resource, a title and a pid. The title and pid are passed on
        // when the entry is tapped.
        dataList.add(BannerData(R.mipmap.ic_banner_01, "钢琴课程", "iqy_playlist550895102"))
        dataList.add(
            BannerData(
                R.mipmap.ic_banner_02,
                "零基础学钢琴：钢琴教学篇",
                "iqy_a_19rri01brh"
            )
        )
        dataList.add(
            BannerData(
                R.mipmap.ic_banner_03,
                "车尔尼599钢琴教程",
                "iqy_playlist445477102"
            )
        )
        dataList.add(
            BannerData(
                R.mipmap.ic_banner_04,
                "布格缪勒钢琴进阶",
                "iqy_playlist445477302"
            )
        )

        // 绑定 Adapter
        binding.bannerView.setViewFactory(BannerImageAdapter(dataList))
        // The same list feeds the view factory and the banner data, so a click position matches
        // the entry's index in dataList.
        binding.bannerView.setDataList(dataList)
        //添加点击事件
        binding.bannerView.setItemClickListener(object : BannerView.ItemClickListener {
            // position indexes dataList directly, so it must stay within 0..3 for these four
            // entries.
            override fun onItemClick(position: Int) {
                MediaListActivity.start(
                    mContext,
                    dataList[position].title,
                    dataList[position].pid
                )
            }
        })
        //启动轮播
        binding.bannerView.start()
    }
}
