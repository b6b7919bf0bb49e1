/*
 * Presenter for the launcher. Its loadConfig does no loading and calls the view's toMain right
 * away, so startup always moves straight on.
 */
package com.ralletia.piano1562.ui.mime.launcher;

/**
 * Loads the launch config; this build has none to fetch, so the launcher goes straight on.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadConfig() {
        view.toMain();
    }
}
