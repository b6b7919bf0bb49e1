// Stand-in for android-pdf-viewer's default scroll handle (com.github.barteksc.pdfviewer.scroll), part
// of the PDFView stand-in: a label at the view's right edge with the page shown and the page count.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

public class DefaultScrollHandle extends TextView implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        setPadding(16, 8, 16, 8);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        if (getParent() == null) {
            pdfView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        Runnable update = () -> setText((pdfView.getCurrentPage() + 1) + " / " + pdfView.getPageCount());
        update.run();
        pdfView.onScroll(update);
    }
}
