package com.tool.newtool94.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * @desc 开屏页
 */
public interface LauncherPresenter extends BasePresenter {
    /**
     * 开屏页逻辑判断
     */
    void startLaunch();
}
