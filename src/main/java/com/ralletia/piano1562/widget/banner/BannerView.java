/*
 * Carousel built on a ViewPager, with a ViewPagerIndicator laid over its bottom center.
 * setViewFactory and setDataList both rebuild the pager adapter. The adapter asks the factory for
 * one page per item and reports taps by position. start posts a repeating runnable that moves one
 * page every 3 seconds and wraps to the first page. stop and detaching remove that runnable, and
 * the started flag lets a reattached view resume.
 */
package com.ralletia.piano1562.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Carousel: one page per item of the data list, built by the view factory, with a dot indicator
 * below. Once started it turns to the next page every few seconds and wraps after the last one.
 */
public class BannerView extends FrameLayout {
    /**
     * The delay between page turns, and also before the first turn after start.
     */
    private static final long INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final ViewPagerIndicator indicator;
    /**
     * The view's own list. setDataList copies the items in, so later changes to the caller's list
     * do not reach the pager.
     */
    private final List<Object> dataList = new ArrayList<>();
    private ItemViewCreator<Object> viewFactory;
    private ItemClickListener itemClickListener;
    /**
     * Kept apart from the posted callback, so the carousel can resume after being reattached.
     */
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = dataList.size();
            // Example: with 3 items on page 2, (2 + 1) % 3 = 0 wraps to the first page. With 0 or
            // 1 item the page does not move, but the turn is still rescheduled.
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            // Reposts itself, so it keeps running until something removes it.
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 6 dp in pixels. At density 3.0 that is 18 px for the dot size and spacing, and a 36 px
        // bottom margin.
        int dot = Math.round(6 * getResources().getDisplayMetrics().density);
        indicator = new ViewPagerIndicator(context)
                .setColors(0x80FFFFFF, 0xFFFFFFFF)
                .setItemSize(dot, dot)
                .setSpacing(dot);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 2 * dot;
        addView(indicator, lp);
    }

    @SuppressWarnings("unchecked")
    public <T> void setViewFactory(ItemViewCreator<T> viewFactory) {
        // The factory's T must match the items in the data list, or the cast fails when a page is
        // built.
        this.viewFactory = (ItemViewCreator<Object>) viewFactory;
        // Either setter can run first, because refresh does nothing until a factory is set.
        refresh();
    }

    public void setDataList(List<?> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        refresh();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void start() {
        started = true;
        // Removes any pending turn first, so repeated start calls do not stack up runnables.
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL_MS);
    }

    public void stop() {
        started = false;
        removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer only if start was called and stop was not.
        if (started) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer but leaves started set, so onAttachedToWindow can resume it.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        if (viewFactory == null) {
            return;
        }
        // A new adapter each time, so the pager rebuilds every page from the current list and
        // factory.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object returned by instantiateItem is the page view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = viewFactory.createView(dataList.get(position), position, container);
                // position is captured for each page, so the listener reports the index the page
                // was built for.
                view.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Relinked after every new adapter, so the dots match the new page count.
        indicator.setupWithViewPager(viewPager);
    }

    /**
     * Builds the page view for one item of the data list.
     */
    public interface ItemViewCreator<T> {
        View createView(T data, int position, ViewGroup container);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
