/*
 * Presenter contract for the main screen, with one call that starts loading the starting data.
 */
package com.ralletia.piano1562.ui.mime.main;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void initData(Context context);
}
