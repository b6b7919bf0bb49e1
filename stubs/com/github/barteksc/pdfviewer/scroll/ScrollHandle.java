// Stand-in for android-pdf-viewer's scroll handle type (com.github.barteksc.pdfviewer.scroll), part of
// the PDFView stand-in: a view the PDFView shows over its pages once they are loaded.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * The library's ScrollHandle declares more methods than this one.
 */
public interface ScrollHandle {
    void setupLayout(PDFView pdfView);
}
