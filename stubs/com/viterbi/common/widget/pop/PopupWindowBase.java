// A small stand-in for com.viterbi.common.widget.pop.PopupWindowBase of the maker's library,
// written from its callers (ActionPopup): holds the popup's window and view, and reports taps as
// a key object.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    public interface OnClickListener {
        void onClick(Object o);
    }

    /**
     * Makes the window close on a tap outside it or on back.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }
}
