// A small stand-in for the listener of the FFmpeg library com.frank.ffmpeg, written from its
// callers: FFmpegHandler reports the start, the progress, the program's messages and its end here.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {

    void onBegin();

    /**
     * @param progress     percent of the input done, 0 to 100
     * @param progressTime position reached in the input, in milliseconds
     */
    void onProgress(int progress, int progressTime);

    /**
     * @param result    the exit code of the program, 0 on success
     * @param resultMsg the last line the program printed
     */
    void onEnd(int result, @NonNull String resultMsg);

    void onMsg(@NonNull String msg);
}
