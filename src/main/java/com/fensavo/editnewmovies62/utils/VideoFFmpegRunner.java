/*
 * Runs one FFmpeg command as a single background task that reports back to the screen. run builds
 * an output path, appends it as the last command argument and shows a progress dialog. It then
 * executes the command synchronously on an RxJava io thread. The result, a true or false, comes
 * back on the main thread, where the dialog is closed and either the file is published or the
 * partial output is removed. The returned Disposable is the caller's handle for stopping the task
 * and closing the dialog.
 */
package com.fensavo.editnewmovies62.utils;

import android.app.Activity;
import android.media.MediaScannerConnection;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fensavo.editnewmovies62.R;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.util.Arrays;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs one FFmpeg command of the video screens (video to audio, format, cut) off the main thread
 * behind the progress dialog. On success the new file is registered with the media store and the
 * screen shows where it is; on failure a message is shown.
 */
public class VideoFFmpegRunner {

    /**
     * @param cmd a command whose %s slots getFFmpegCmd fills with args in order, then with the
     *            output: title, a time stamp and the extension, in the save folder. Success means
     *            exit code 0 and a non-empty output, whose path savePath then shows.
     */
    public static Disposable run(Activity activity, String title, String extension, TextView savePath,
                                 String cmd, Object... args) {
        // The name joins the save folder, the title prefix, the time stamp and the extension. Two
        // runs with the same title in the same second would get the same path.
        String output = VtbFileUtil.getBaseFilePath(activity, activity.getString(R.string.file_name))
                + File.separator + VTBVvbStringUtils.getSaveFileName(title)
                + VTBTimeUtils.currentDateParserLong() + "." + extension;
        // The output goes after the caller's arguments, so the last %s in cmd must be the output
        // slot.
        Object[] words = Arrays.copyOf(args, args.length + 1);
        words[args.length] = output;
        FFmepgProgressDialog.Builder builder = new FFmepgProgressDialog.Builder(activity);
        builder.setTitle(title);
        FFmepgProgressDialog dialog = builder.create();
        // The dialog is shown before any work starts and is closed on both outcomes and on
        // dispose.
        dialog.show();
        // The command is built once on the caller's thread; the same text is later logged next to
        // its result.
        String command = VTBVvbStringUtils.getFFmpegCmd(cmd, words);
        return Observable.fromCallable(() -> {
                    // A one-element array lets the listener write the exit code from inside the
                    // anonymous class. The starting value -1 means that if onEnd never runs, the
                    // run counts as failed.
                    int[] exit = {-1};
                    new FFmpegHandler(null).executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int progressTime) {
                            // The callable runs on an io thread, so the progress update is posted
                            // to the UI thread before touching the dialog.
                            activity.runOnUiThread(() -> builder.setProgress(progress));
                        }

                        @Override
                        public void onEnd(int result, @NonNull String resultMsg) {
                            exit[0] = result;
                            VtbLogUtil.e("----------------", command + " -> " + result + " " + resultMsg);
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }
                    });
                    // An exit code of 0 alone is not trusted; the output file must also exist with
                    // at least one byte, since length is 0 for a missing file.
                    return exit[0] == 0 && new File(output).length() > 0;
                })
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The screen closing disposes the task; the dialog goes with it.
                .doOnDispose(dialog::dismiss)
                .subscribe(ok -> {
                    dialog.dismiss();
                    if (ok) {
                        // Registers the new file with the media store, so gallery and music apps
                        // can list it.
                        MediaScannerConnection.scanFile(activity, new String[]{output}, null, null);
                        ToastUtils.showShort(title + "成功, 已保存至: " + output);
                        // Only a successful run writes the output path into savePath; a failure
                        // leaves its old text.
                        savePath.setText("已保存至: " + output);
                    } else {
                        // Removes any partial output. For a file that was never created, delete
                        // just returns false.
                        new File(output).delete();
                        ToastUtils.showShort(title + "失败");
                    }
                });
    }
}
