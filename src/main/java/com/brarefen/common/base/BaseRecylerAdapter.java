/*
 * Rows are inflated from layoutId and filled by convert, with click and long-click listeners set
 * on each bind. mDatas is the adapter's own list from construction on; addAllAndClear refills it
 * and redraws every row.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout: subclasses fill a row in convert; taps and long presses are
 * handed to the listeners with the row's position and item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context context;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickLitener<T> mOnItemClickLitener;
    private OnItemLongClickLitener mOnItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount never meets null.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // Set on every bind, replacing the listener the recycled row had before.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a tap after items moved still reaches the
            // current item; NO_POSITION, as during a removal, is ignored.
            int p = holder.getBindingAdapterPosition();
            if (mOnItemClickLitener != null && p != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, p, mDatas.get(p));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (mOnItemLongClickLitener == null || p == RecyclerView.NO_POSITION) {
                // Returning false leaves the long press unconsumed, so the tap can still count as
                // a click.
                return false;
            }
            mOnItemLongClickLitener.onItemLongClick(v, p);
            return true;
        });
        // convert runs after the listeners are set, so it may replace them on itemView.
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllAndClear(List<T> datas) {
        // a caller may hand back the adapter's own list: its rows stay
        if (datas != mDatas) {
            // mDatas is the list given to the constructor, so a list a caller passed there is
            // cleared and refilled here as well.
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        // Redraws every row, with no per-item animation.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        mOnItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        mOnItemLongClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T data);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    /**
     * For taps on a control inside a row, with that row's item.
     */
    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T data);
    }
}
