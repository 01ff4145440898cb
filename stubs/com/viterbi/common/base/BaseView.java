// A small stand-in for com.viterbi.common.base.BaseView of the maker's base library (no registry
// serves it), written from its callers: what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {

    /**
     * Hides the screen's loading dialog.
     */
    void hideLoading();

    /**
     * Tells the screen whether the network is available.
     */
    void networkstateChange(boolean isAvilable);
}
