/*
 * Draws one dot per ViewPager page in a centered row, with a selected dot that slides between dots
 * as the pager scrolls. Callers set dot drawables or colors, item size and spacing, then call
 * setupWithViewPager, which reads the page count, registers the page listener and requests layout.
 * onMeasure sizes the view to exactly the dot row, and onDraw paints every normal dot before
 * overlaying the selected one at a fractional position. The listener and setPosition share the
 * position and offset fields that onDraw reads.
 */
package com.ralletia.piano1562.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {

    private Drawable normalDrawable;
    private Drawable selectedDrawable;

    private int pageCount;
    private int position;
    private float positionOffset = 0;

    private int itemWidth;
    private int itemHeight;
    private int spacing;

    public ViewPagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

    }


    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ViewPagerIndicator setDrawables(@NonNull Drawable normalDrawable, @NonNull Drawable selectedDrawable) {
        this.normalDrawable = normalDrawable;
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 保存图层状态
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // Stride from one dot's left edge to the next, e.g. width 10 plus spacing 6 gives 16.
        int itemSize = this.itemWidth + spacing;
        // Centers the row horizontally using the width stored by the last onMeasure.
        int layoutOffsetX = (getWidth() - contentWidth) / 2;
        int offsetY = (getHeight() - itemHeight) / 2;

        // Both drawables must be set before the first draw, because their bounds are set here
        // unconditionally.
        normalDrawable.setBounds(0, 0, itemWidth, itemHeight);
        selectedDrawable.setBounds(0, 0, itemWidth, itemHeight);

        for (int i = 0; i < pageCount; i++) {
            canvas.save();
            canvas.translate(i * itemSize + layoutOffsetX, offsetY);
            normalDrawable.draw(canvas);
            canvas.restore();
        }

        canvas.save();
        // A fractional position moves the selected dot between slots, e.g. position 1 and offset
        // 0.5 with stride 16 place it 24 pixels from the row's start, halfway between dots 1 and
        // 2.
        canvas.translate((position + positionOffset) * itemSize + layoutOffsetX, offsetY);
        selectedDrawable.draw(canvas);
        canvas.restore();

        // 最后将画布还原
        canvas.restoreToCount(layerId);
    }

    /**
     * Shared between onMeasure, which computes it, and onDraw, which centers with it.
     */
    int contentWidth = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (pageCount > 1) {
            // Spacing sits only between dots, so 3 dots of width 10 and spacing 6 give 16 * 3 - 6
            // = 42.
            contentWidth = (itemWidth + spacing) * pageCount - spacing;
        } else if (pageCount == 1) {
            contentWidth = itemWidth;
        } else {
            contentWidth = 0;
        }

        // The parent's measure specs are overridden, so the view is always exactly as large as its
        // dot row.
        setMeasuredDimension(contentWidth, itemHeight);
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Position is the page at the left edge of the scroll and positionOffset its fraction
            // from 0 up to 1, which onDraw turns into the dot's slide.
            ViewPagerIndicator.this.position = position;
            ViewPagerIndicator.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            ViewPagerIndicator.this.position = position;
            // Resetting the offset snaps the selected dot onto the chosen page's slot.
            ViewPagerIndicator.this.positionOffset = 0;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public void setupWithViewPager(ViewPager viewPager) {
        // The page count is read only here, so the pager needs its adapter set first and later
        // count changes are not tracked.
        this.pageCount = viewPager.getAdapter().getCount();
        // Removing before adding keeps repeated setup calls from registering the listener twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Item size and spacing setters do not request layout themselves, so they take effect on
        // this or a later measure.
        requestLayout();
    }

    public ViewPagerIndicator setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    Drawable createOvalDrawable(int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setAntiAlias(true);
        return shapeDrawable;
    }

    public ViewPagerIndicator setColors(@ColorInt int normalColor, @ColorInt int selectedColor) {
        this.normalDrawable = createOvalDrawable(normalColor);
        this.selectedDrawable = createOvalDrawable(selectedColor);
        return this;
    }

    public ViewPagerIndicator setItemSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
        return this;
    }

}
