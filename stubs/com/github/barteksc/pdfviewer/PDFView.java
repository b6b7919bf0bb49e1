// Stand-in for the PDF view of android-pdf-viewer (com.github.barteksc.pdfviewer), whose pdfium
// renderer is native Android code that can't run on this host. Only the members the app calls: it
// reads the document on a worker thread, renders every page with Apache PDFBox (a served package)
// and shows the pages one under another in a scrolling column.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages here are shown at a fixed width, with no pinch or double-tap zoom, unlike the library's
 * PDFView.
 */
public class PDFView extends FrameLayout {
    private final ScrollView scroll;
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;
        private boolean annotations;
        private ScrollHandle scrollHandle;
        private OnErrorListener onError;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableAnnotationRendering(boolean annotations) {
            this.annotations = annotations;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onError(OnErrorListener onError) {
            this.onError = onError;
            return this;
        }

        /**
         * The library renders only the parts of pages that come into view. This load reads the
         * whole document and renders every page to a bitmap before showing anything, so a large
         * document keeps all its page bitmaps in memory at once.
         */
        public void load() {
            new Thread(() -> {
                try (InputStream in = stream; PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                    PDFRenderer renderer = new PDFRenderer(document);
                    if (!annotations) {
                        renderer.setAnnotationsFilter(annotation -> false);
                    }
                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (int i = 0; i < document.getNumberOfPages(); i++) {
                        BufferedImage image = renderer.renderImage(i);
                        int[] argb = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                        bitmaps.add(Bitmap.createBitmap(argb, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888));
                    }
                    post(() -> show(bitmaps));
                } catch (Throwable t) {
                    post(() -> {
                        if (onError != null) {
                            onError.onError(t);
                        }
                    });
                }
            }, "pdf-load").start();
        }

        private void show(List<Bitmap> bitmaps) {
            pages.removeAllViews();
            for (Bitmap bitmap : bitmaps) {
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(bitmap);
                pages.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            pageCount = bitmaps.size();
            if (scrollHandle != null) {
                scrollHandle.setupLayout(PDFView.this);
            }
        }
    }

    /** The page shown at the top of the view, from 0; the last page once scrolled to the end. */
    public int getCurrentPage() {
        int y = scroll.getScrollY();
        if (y > 0 && !scroll.canScrollVertically(1)) {
            return pages.getChildCount() - 1;
        }
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getBottom() > y) {
                return i;
            }
        }
        return 0;
    }

    /** Runs listener whenever the pages scroll (for the scroll handle). */
    public void onScroll(Runnable listener) {
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> listener.run());
    }
}
