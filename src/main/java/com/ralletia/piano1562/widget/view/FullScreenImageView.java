package com.ralletia.piano1562.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 全面屏图片的显示
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The scaled bitmap is built once per setImageBitmap call, on the next layout pass after
        // it is set.
        if (mBitmap != null && mLock) {
            mLock = false;
            //控件宽高、图片宽高
            float viewWidth = getWidth(), viewHeight = getHeight();
            float bitmapWidth = mBitmap.getWidth(), bitmapHeight = mBitmap.getHeight();
            //缩放矩阵
            Matrix matrix = new Matrix();
            // Each view axis is divided by the same bitmap axis, so a 100x200 bitmap in a 400x300
            // view scales by 4 horizontally and 1.5 vertically and fills the view.
            matrix.postScale(viewWidth / bitmapWidth, viewHeight / bitmapHeight);

            //使用super,以免再次进入本类重写的setImageBitmap
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is not displayed here. It is only stored until the layout requested here
        // computes the view size.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
