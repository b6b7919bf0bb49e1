/*
 * Binds a list of AppProductInfo entries to recycler rows and highlights every row whose VIP type
 * equals one selected type. convert fills in the product name, the struck-through original price,
 * the price with a fullwidth currency sign, and an optional description. setSelectType changes the
 * selected type and redraws all rows, so selection follows the VIP type, not the row position.
 */
package com.brarefen.modulepay.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.modulepay.R;
import com.brarefen.modulepay.entity.AppProductInfo;

import java.util.List;

public class AppProductAdapter extends BaseRecylerAdapter<AppProductInfo> {
   /**
    * Starts at 1, so rows with VIP type 1 are highlighted before any setSelectType call, and
    * products that share a type highlight together.
    */
   private int current_select_vip_type = 1;
   private Context mContext;

    public AppProductAdapter(Context context, List<AppProductInfo> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo bean = mDatas.get(position);
        // Both branches set a background, so a recycled row never keeps the highlight of the item
        // it showed before.
        if (current_select_vip_type == bean.getVipType()) {
            holder.getView(R.id.llItem).setBackgroundResource(R.mipmap.aa_vip_hy_img04);
        } else {
            holder.getView(R.id.llItem).setBackgroundResource(R.drawable.shape_vip_white_10);
        }
        holder.setText(R.id.tvPayType,bean.getProductName());
        holder.setText(R.id.tvOriginal,""+bean.getOriginalPrice());
        holder.getTextView(R.id.tvOriginal).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tvPrice,"\uffe5"+bean.getPrice());
        if (bean.getContext()!=null&&!bean.getContext().isEmpty()){
            holder.setText(R.id.tvPingjun,bean.getContext());
            holder.getView(R.id.tvPingjun).setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the row the same height when the description is
            // null or empty.
            holder.getView(R.id.tvPingjun).setVisibility(View.INVISIBLE);
        }

    }

    public void setSelectType(int type) {
        current_select_vip_type = type;
        notifyDataSetChanged();
    }

}
