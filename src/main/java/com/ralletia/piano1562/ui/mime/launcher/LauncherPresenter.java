/*
 * Declares loadConfig, which is started once the privacy terms are accepted.
 */
package com.ralletia.piano1562.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void loadConfig();
}
