/*
 * Adapter that writes each Qupu's name into the tv_qupu_name view of the given item layout;
 * BaseRecylerAdapter supplies the list handling and holders.
 */
package com.ralletia.piano1562.ui.adapter

import android.content.Context

import com.ralletia.piano1562.entitys.Qupu
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

class QupuAdapter (private val context: Context,list:List<Qupu>?,layoutId:Int) : BaseRecylerAdapter<Qupu>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_qupu_name, mDatas[position].name)
    }
}
