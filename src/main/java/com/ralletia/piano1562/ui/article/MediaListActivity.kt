/*
 * Shows, in a two-column grid, the media entries whose pid matches the one in the launching
 * Intent, loaded from the local database. start builds that Intent with title and pid. initView
 * reads them back, sets up the grid and its spacing, and loads the rows through getData. bindEvent
 * sends item taps to VideoPlayActivity behind a VIP check. The adapter is created in initView, so
 * bindEvent can only register the item listener if initView has already run.
 */
package com.ralletia.piano1562.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityMediaListBinding
import com.ralletia.piano1562.entitys.MediaEntity
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.tool.makeup1560.ui.adapter.VideoAdapter
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.modulepay.util.VTBUserVipUtil

class MediaListActivity :
    BaseActivity<ActivityMediaListBinding, BasePresenter>() {
    private var type = 0
    private var pid: String? = null
    private var title: String? = null
    private var adapter: VideoAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        pid = intent.getStringExtra("pid")
        title = intent.getStringExtra("title")
        binding!!.includeTitleBar.setTitleStr(title)
        // Spacing of 16dp, converted to pixels for the current screen density and used by every
        // offset below.
        val spa = SizeUtils.dp2px(16f)
        binding!!.rv.layoutManager = GridLayoutManager(mContext, 2)
        // Spreads the spacing evenly over the two grid columns
        binding!!.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val column = position % 2
                // With spa = 32px, the left column gets 32 on the left and 16 on the right, and
                // the right column gets 16 on the left and 32 on the right. So the outer edges get
                // 32 and the gap between the columns also adds up to 32.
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
        // Hands the rows for this pid to addAllAndClear on the adapter; adapter?. turns this into
        // a no-op if no adapter exists yet.
        adapter?.addAllAndClear(mediaEntityDao.findByPid(pid))
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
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
            R.id.iv_title_back -> finish()
        }
    }

    companion object Launcher {
        fun start(context: Context, title: String, pid: String) {
            val intent = Intent(context, MediaListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("pid", pid)
            context.startActivity(intent)
        }
    }
}
