// A small stand-in for com.viterbi.common.utils.ToastUtils of the maker's base library (no registry
// serves it), written from its callers: shows a short toast from any thread.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
