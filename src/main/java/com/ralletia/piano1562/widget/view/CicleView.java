/*
 * Draws a filled circle of a configurable color and radius, centred in the view. Both values come
 * from XML attributes, falling back to white and 10 px, and setColor changes the color later.
 */
package com.ralletia.piano1562.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralletia.piano1562.R;

public class CicleView extends View{

    private Paint paint;

    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 获取自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view uses a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // The current field values serve as defaults, so attributes that are absent keep white and
        // 10 px. The radius is read as a dimension truncated to whole pixels, e.g. 10.6 px becomes
        // 10.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = a.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_radius_dp, radius);
        a.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division: a 101 px wide view centres at x 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * The value is given straight to Paint as a color, so it must be a color int, not a resource
     * id; invalidate redraws with it.
     */
    public void setColor(int colorRes) {
        this.color = colorRes;
        invalidate();
    }
}
