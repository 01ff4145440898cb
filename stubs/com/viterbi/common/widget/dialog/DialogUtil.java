// A small stand-in for com.viterbi.common.widget.dialog.DialogUtil of the maker's library, written
// from its callers: shows a ConfirmDialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /**
     * An empty title shows the message alone.
     */
    public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}
