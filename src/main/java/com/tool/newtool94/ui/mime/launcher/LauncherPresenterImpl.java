/*
 * Presenter of the launch screen; startLaunch immediately calls toMain on the LauncherView passed
 * to the constructor.
 */
package com.tool.newtool94.ui.mime.launcher;

/**
 * @desc 开屏页: nothing needs to be checked before the launch, so it goes straight on to the main
 * screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
