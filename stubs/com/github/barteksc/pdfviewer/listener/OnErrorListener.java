// Stand-in for android-pdf-viewer's error callback (com.github.barteksc.pdfviewer.listener), part of
// the PDFView stand-in: told when the document can't be read or rendered.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
