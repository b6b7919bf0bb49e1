/*
 * Binds note entities to list rows, showing each title and cover image, and forwards taps on a
 * row's right-hand icon to a registered button listener with the position and entity. Row 0 is
 * treated specially: its add area and right icon follow different visibility rules from every
 * other row.
 */
package com.ralletia.piano1562.ui.note;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralletia.piano1562.entitys.NoteEntity;
import com.bumptech.glide.Glide;
import com.piano.sygxzz.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class LrcListAdapter extends BaseRecylerAdapter<NoteEntity> {
    private Context context;

    public LrcListAdapter(Context context, List<NoteEntity> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        Glide.with(context)
                .load(entity.getCover())
                .into(holder.getImageView(R.id.iv_left)); // 这重载是你想要跟imageview绑定的

        // The add area shows only on row 0 when that entry's title is empty; every other row gets
        // INVISIBLE.
        holder.getView(R.id.cl_add).setVisibility(position == 0 && TextUtils.isEmpty(entity.getTitle()) ? View.VISIBLE : View.INVISIBLE);

        // Row 0 hides the right icon while every other row shows it.
        holder.getView(R.id.iv_right).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        holder.getView(R.id.iv_right).setOnClickListener(v -> {
            // With no listener set, taps on the icon are ignored.
            if (mButtonClickListener != null) {
                mButtonClickListener.onButtonClick(v, position, entity);
            }
        });

    }


    /**
     * 获取指定位置的数据
     */
    public NoteEntity getData(int position) {
        return mDatas.get(position);
    }


    private ButtonClickListener<NoteEntity> mButtonClickListener;


    public void setButtonClickListener(ButtonClickListener<NoteEntity> listener) {
        mButtonClickListener = listener;
    }


}
