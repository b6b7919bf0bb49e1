/*
 * Binds each FunctionEntity in the list to a row showing its name in R.id.tv and its icon in
 * R.id.iv.
 */
package com.ralletia.piano1562.ui.adapter;

import android.content.Context;

import com.ralletia.piano1562.entitys.FunctionEntity;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class AllFunctionAdapter extends BaseRecylerAdapter<FunctionEntity> {

    private Context context;

    public AllFunctionAdapter(Context context, List<FunctionEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getName());
        // getIcon must return a drawable or mipmap resource id, since it is passed straight to
        // setImageResource.
        holder.setImageResource(R.id.iv, mDatas.get(position).getIcon());
    }
}
