// A small stand-in for com.viterbi.common.widget.dialog.ConfirmDialog of the maker's library,
// written from its callers: a title, a message, and cancel / confirm buttons that report to the
// listener.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(content);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
    }
}
