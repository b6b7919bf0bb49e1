/*
 * View callback by which the presenter reports that the starting data is ready.
 */
package com.ralletia.piano1562.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
