/*
 * Shows one article on a screen. start puts the entity and a title into the intent. initView reads
 * the row again by id, and setData then builds a title view followed by text and image views
 * inside llContent. The right title-bar icon toggles the row's collected flag, writes it back
 * through the DAO and updates the icon and a toast. Clicks reach onClickCallback through the
 * binding's listener.
 */
package com.ralletia.piano1562.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityArticleDetailBinding
import com.ralletia.piano1562.entitys.ArticleEntity
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.widget.view.MediumBoldTextView

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {

    var title: String? = null

    var id: Long = 0

    var entity: ArticleEntity? = null

    companion object {

        /**
         * The entity is passed under "data" and the title under "title"; initView uses the passed
         * entity only for its id and reloads the rest from the database.
         */
        fun start(
            context: Context,
            entity: ArticleEntity,
            title: String
        ) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

    }

    /**
     * Does nothing while entity is null, which happens when no "data" extra arrived or findById
     * found no row. Otherwise it flips isCollect in memory, persists it with update, then shows
     * the collected or uncollected icon and toast to match the new value.
     */
    private fun collect() {
        if (entity == null) {
            return
        }
        val collect = !entity!!.isCollect
        entity!!.isCollect = collect
        DatabaseManager.getInstance(applicationContext).articleEntityDao.update(entity!!)
        binding.include.ivTitleRight.setImageResource(if (collect) R.mipmap.ic_collected else R.mipmap.ic_collect)
        ToastUtils.showShort(if (collect) "收藏成功" else "取消收藏")
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View? -> onClickCallback(v) }
    }

    /**
     * Glide loads the URL into the rounded view. adjustViewBounds lets the height follow the
     * image's aspect ratio inside the wrap_content params. The 8dp corner radius is converted to
     * pixels.
     */
    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).load(url).into(imageView)
        imageView.setLayoutParams(layoutParams)
        imageView.setAdjustViewBounds(true)
        imageView.setCornerRadius(SizeUtils.dp2px(8f).toFloat())
        return imageView
    }

    fun createTextView(content: String?): TextView {
        val textView = TextView(mContext)
        textView.text = content
        textView.setTextColor(Color.parseColor("#ffffff"))
        // Adds 5dp of extra spacing between lines; the multiplier of 1 keeps the font's normal
        // line height.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.setLayoutParams(layoutParams)
        return textView
    }

    /**
     * The getter builds a new params object on each access, so every added view gets its own
     * instance. Each one is full width and wraps its height, with 16dp top and bottom margins.
     */
    val layoutParams: LinearLayout.LayoutParams
        get() {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return params
        }

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        // The nullable cast means a missing "data" extra yields null instead of throwing.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.setSelected(true)

        // The row is fetched again by the passed entity's id, so the collected flag and content
        // come from the database. If no row matches, nothing is added below the intent title.
        if (entity != null) {
            entity =
                DatabaseManager.getInstance(applicationContext).articleEntityDao.findById(entity!!.id)
            if (entity != null) {
                setData(entity!!)
            }
        }
    }

    override fun onClickCallback(view: View?) {
        // Stays null for a null view, so neither branch below runs.
        var id: Int? = null
        if (view != null) {
            id = view.id
        }
        when (id) {
            R.id.iv_title_back ->{
                finish()
            }

            R.id.iv_title_right ->{
                collect()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()
    }

    /**
     * The header and right icon reflect the entity. The bold 20sp title goes first, then each
     * content block in list order. A type of "0" renders ct as text, and any other type, including
     * null, loads ct as an image URL.
     */
    fun setData(entity: ArticleEntity) {
        binding.include.setTitleStr(entity.title)
        binding.include.ivTitleRight.setImageResource(if (entity.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)
        val tvTitle = MediumBoldTextView(mContext)
        tvTitle.text = entity.title
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.llContent.addView(tvTitle, layoutParams)
        val content = entity.content
        if (content != null) {
            for (bean in content) {
                if (TextUtils.equals("0", bean.type)) {
                    //文本
                    binding.llContent.addView(createTextView(bean.ct))
                } else {
                    //图片
                    binding.llContent.addView(createImageView(bean.ct))
                }
            }
        }
    }
}
