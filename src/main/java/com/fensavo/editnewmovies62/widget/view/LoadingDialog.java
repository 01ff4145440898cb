/*
 * Shows a modal spinner with an optional line of text. showLoading stores the message and shows
 * the fragment. The framework then calls onCreateDialog, which builds the layout in code from that
 * message. hideLoading closes the dialog even after the host's state has been saved.
 */
package com.fensavo.editnewmovies62.widget.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional message, shown over a screen while it loads. It cannot be cancelled
 * by the user; the screen hides it when the work is done.
 */
public class LoadingDialog extends DialogFragment {

    /**
     * Read only in onCreateDialog, so it must be set before show runs.
     */
    private String message;

    public void showLoading(FragmentManager manager, String message) {
        this.message = message;
        // Set before show, so the dialog cannot be closed by back or by touching outside; only
        // hideLoading closes it.
        setCancelable(false);
        show(manager, "LoadingDialog");
    }

    public void hideLoading() {
        // The state-loss variant avoids the exception that a plain dismiss throws once the host
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp in pixels; at density 2.0 the padding is 48 px on each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getActivity()));
        // A null, empty or all-space message shows the spinner alone.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(message.trim())) {
            TextView text = new TextView(getActivity());
            text.setText(message);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(layout);
        return dialog;
    }
}
