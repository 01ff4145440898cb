package com.tool.newtool94.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * @desc 开屏页
 */
public interface LauncherView extends BaseView {
    /**
     * 前往下一页
     */
    void toMain();
}
