/*
 * Binds a MediaEntity to a list row by loading img_oss_id into the image view with Glide. The
 * title view shows the title, or desc when the title is null or empty.
 */
package com.tool.makeup1560.ui.adapter

import android.content.Context
import android.text.TextUtils

import com.ralletia.piano1562.entitys.MediaEntity
import com.bumptech.glide.Glide
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

class VideoAdapter(var context: Context, mDatas: List<MediaEntity>?, resid: Int) :
    BaseRecylerAdapter<MediaEntity>(context, mDatas, resid) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).asBitmap().load(mDatas[position].img_oss_id)
            .into(holder.getImageView(R.id.iv))
        // TextUtils.isEmpty treats null and "" alike, so either case falls back to desc.
        if (!TextUtils.isEmpty(mDatas[position].title)) {
            holder.getTextView(R.id.tv_title).text = mDatas[position].title
        } else {
            holder.getTextView(R.id.tv_title).text = mDatas[position].desc
        }
    }
}
