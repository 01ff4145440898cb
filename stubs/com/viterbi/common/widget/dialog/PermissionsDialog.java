// A small stand-in for com.viterbi.common.widget.dialog.PermissionsDialog of the maker's base
// library (no registry serves it), written from its callers: the first-run consent dialog. Agree
// and decline close it and call onYes / onNo; the two links call onXieyi (terms) and onYinsi
// (privacy) and leave it open. It cannot be cancelled with Back.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.base_dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.base_tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (PermissionsDialog.this.callback != null) {
                    PermissionsDialog.this.callback.onYes();
                }
            }
        });
        findViewById(R.id.base_tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (PermissionsDialog.this.callback != null) {
                    PermissionsDialog.this.callback.onNo();
                }
            }
        });
        findViewById(R.id.base_tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionsDialog.this.callback != null) {
                    PermissionsDialog.this.callback.onXieyi();
                }
            }
        });
        findViewById(R.id.base_tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionsDialog.this.callback != null) {
                    PermissionsDialog.this.callback.onYinsi();
                }
            }
        });
    }
}
