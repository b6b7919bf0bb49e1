/*
 * Binds an ArticleEntity to a list row. The cover comes from imgUrl, or else from the first
 * content block of type "1", and the image view is hidden when neither gives a URL. The title is
 * set directly, and the summary joins up to two type "0" blocks, each ending in a newline.
 */
package com.tool.makeup1560.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.ralletia.piano1562.entitys.ArticleEntity
import com.bumptech.glide.Glide
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

class ArticleAdapter(var context: Context, mDatas: List<ArticleEntity>?, resid: Int) :
    BaseRecylerAdapter<ArticleEntity>(context, mDatas, resid) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        var url = mDatas[position].imgUrl
        // TextUtils.isEmpty is also true for null, so a missing imgUrl falls back to the content
        // images too.
        if (TextUtils.isEmpty(url)) {
            // 没有封面时取正文中的第一张图片
            for (bean in mDatas[position].content) {
                if (TextUtils.equals("1",bean.type)) {
                    url = bean.ct
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).asBitmap().load(url)
                .into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        } else {
            // The image is hidden instead of left blank, so a recycled row doesn't keep showing
            // another article's picture.
            holder.getImageView(R.id.iv).visibility = View.GONE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[position].title
        val contentStr = StringBuilder()
        // Example: text blocks A, an image, then B and C give "A\nB\n"; blocks of other types
        // don't count.
        var index = 0
        // 最多取前两段文字作为摘要
        for (bean in mDatas[position].content) {
            if (TextUtils.equals("0",bean.type)) {
                contentStr.append(bean.ct)
                contentStr.append("\n")
                index++
                if (index >= 2) {
                    break
                }
            }
        }
        holder.getTextView(R.id.tv_content).text = contentStr
    }
}
