/*
 * Shows media entries in a two-column grid inside a fragment: either every stored entry or only
 * the collected ones, depending on the collect flag in its arguments. newInstance puts that flag
 * into the argument Bundle. initView reads it back, builds the grid with the same spacing as the
 * activity version, and calls getData, which fills the adapter and toggles the empty-state text.
 * Item taps pass the same VIP check before VideoPlayActivity is started.
 */
package com.ralletia.piano1562.ui.article

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.FragmentMediaListBinding
import com.ralletia.piano1562.entitys.MediaEntity
import com.blankj.utilcode.util.SizeUtils
import com.piano.sygxzz.R
import com.tool.makeup1560.ui.adapter.VideoAdapter
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.brarefen.modulepay.util.VTBUserVipUtil

class MediaListFragment :
    BaseFragment<FragmentMediaListBinding, BasePresenter>() {
    private var type = 0
    private var collect: kotlin.Boolean = false
    private var kind: String? = null
    private var title: String? = null
    private var adapter: VideoAdapter? = null
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_media_list
    }

    override fun initView() {
        val bundle = arguments
        // Missing arguments fall back to defaults of 0, null and false, so a fragment created
        // without newInstance lists all entries.
        type = bundle?.getInt("type", 0) ?: 0
        kind = bundle?.getString("kind")
        title = bundle?.getString("title")
        collect = bundle?.getBoolean("collect", false) ?: false
        binding!!.includeTitleBar.setTitleStr(title)
        val spa = SizeUtils.dp2px(16f)
        binding!!.rv.layoutManager = GridLayoutManager(mContext, 2)
        // Spreads the spacing evenly over the two grid columns
        binding!!.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val column = position % 2
                outRect.left = spa - column * spa / 2
                outRect.right = (column + 1) * spa / 2
                outRect.bottom = spa
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding!!.rv.adapter = adapter
        getData()
    }

    private fun getData() {
        val mediaEntityDao = DatabaseManager.getInstance(mContext.applicationContext)
            .mediaEntityDao
        // collect true selects findCollected and false selects the full all list; either result is
        // handed to addAllAndClear.
        if (collect) {
            adapter?.addAllAndClear(mediaEntityDao.findCollected())
        } else {
            adapter?.addAllAndClear(mediaEntityDao.all)
        }
        // The empty text shows only when itemCount is exactly 0. With no adapter, itemCount is
        // null, which is not 0, so the text stays hidden.
        binding!!.tvDataEmpty.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
        // This runs only if initView has already created the adapter. Each tap plays the tapped
        // entry, gated by needShowVip and useFunctionWithFirstFree in the same way as the
        // activity.
        adapter?.setOnItemClickLitener { view: View?, position: Int, data: MediaEntity? ->
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    VideoPlayActivity.start(mContext, data)
                }
            } else {
                VideoPlayActivity.start(mContext, data)
            }
        }
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
        }
    }

    companion object Launcher {
        /**
         * Only collect is stored, so kind, title and type, which initView reads, get their
         * defaults.
         */
        fun newInstance(collect: kotlin.Boolean): MediaListFragment {
            val mediaListFragment = MediaListFragment()
            val bundle = Bundle()
            bundle.putBoolean("collect", collect)
            mediaListFragment.arguments = bundle
            return mediaListFragment
        }
    }
}
