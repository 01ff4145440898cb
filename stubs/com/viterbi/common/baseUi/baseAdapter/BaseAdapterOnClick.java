// A small stand-in for com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick of the maker's base
// library (no registry serves it), written from its callers: a click on an item, with its
// position and the item.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick<T> {
    void baseOnClick(View view, int position, T item);
}
