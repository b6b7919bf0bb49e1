/*
 * Callback through which a presenter hands the resolved video URL back to the screen.
 */
package com.ralletia.piano1562.ui.article;

import com.brarefen.common.base.BaseView;

public interface VideoPlayView extends BaseView {
    void onVideoUrl(String result);
}
