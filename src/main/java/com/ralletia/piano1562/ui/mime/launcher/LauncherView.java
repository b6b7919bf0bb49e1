/*
 * Declares toMain, which moves the launcher on toward the main screen.
 */
package com.ralletia.piano1562.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
