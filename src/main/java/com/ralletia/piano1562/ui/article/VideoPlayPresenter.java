/*
 * Declares the request that turns a vid into a playable URL for VideoPlayView.
 */
package com.ralletia.piano1562.ui.article;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

public interface VideoPlayPresenter extends BasePresenter {
    void loadVideoUrl(Context context, String vid);
}
