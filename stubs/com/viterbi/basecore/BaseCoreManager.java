// A small stand-in for com.viterbi.basecore.BaseCoreManager of the maker's ad library (no registry
// serves it), written from its callers: a screen registers itself for ads; no ad is shown.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
