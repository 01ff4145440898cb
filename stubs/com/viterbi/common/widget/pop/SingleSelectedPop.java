// A small stand-in for SingleSelectedPop of the com.viterbi.common library, written from its
// callers, which only create it: a popup window for the given context.
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.widget.PopupWindow;

public class SingleSelectedPop extends PopupWindow {

    public SingleSelectedPop(Context context) {
        super(context);
    }
}
