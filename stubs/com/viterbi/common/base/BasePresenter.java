// A small stand-in for com.viterbi.common.base.BasePresenter of the maker's base library (no
// registry serves it), written from its callers: the marker type of a screen's presenter, which
// BaseActivity / BaseFragment hold in their presenter field.
package com.viterbi.common.base;

public interface BasePresenter {
}
