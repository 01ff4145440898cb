// A small stand-in for the short (shrunk) name c_2 of the maker's ad library com.viterbi.basecore
// (no registry serves it), written from its callers: d() gives the ad helper whose k (screen
// ad), l (banner in a container) and t (page ad of a kind) show no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    public void k(Activity activity) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public void t(Activity activity, a_2 kind) {
    }
}
