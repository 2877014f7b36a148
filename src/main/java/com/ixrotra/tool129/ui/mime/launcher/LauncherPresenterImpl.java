/*
 * Presenter that only forwards enterMain to the LauncherView it was built with, and that view
 * performs the move to the main screen.
 */
package com.ixrotra.tool129.ui.mime.launcher;

/**
 * Launcher presenter. Entering main hands over to the view, which runs the splash.
 */
public class LauncherPresenterImpl implements LauncherPresenterContract {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void enterMain() {
        view.toMain();
    }
}
