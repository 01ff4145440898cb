// A small stand-in for the progress dialog of the FFmpeg library com.frank.ffmpeg, written from
// its callers: a dialog with a title, a progress bar and the percent done, made by its Builder,
// which keeps updating the dialog it created.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {

    private final TextView tvTitle;
    private final ProgressBar progressBar;
    private final TextView tvProgress;

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        tvProgress = new TextView(context);
        tvProgress.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);
        layout.addView(progressBar);
        layout.addView(tvProgress);
        setContentView(layout);
        setProgress(0);
    }

    private void setProgress(int progress) {
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;
        private String title = "";
        private int progress;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (dialog != null) {
                dialog.tvTitle.setText(title);
            }
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            if (dialog != null) {
                dialog.setProgress(progress);
            }
            return this;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            dialog.tvTitle.setText(title);
            dialog.setProgress(progress);
            return dialog;
        }
    }
}
