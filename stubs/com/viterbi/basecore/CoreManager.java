// A small stand-in for com.viterbi.basecore.CoreManager of the maker's ad library (no registry
// serves it), written from its callers: a screen attaches itself for ads; no ad is shown.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
