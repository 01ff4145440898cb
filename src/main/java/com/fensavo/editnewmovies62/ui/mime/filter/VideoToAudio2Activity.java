/*
 * Extracts a video's audio. initView checks the file, shows its name and duration and plays it,
 * and bindEvent routes the title bar and btnConfirm clicks to onClickCallback. Confirm pauses the
 * preview and starts VideoFFmpegRunner with an mp3 output type. The returned Disposable is kept so
 * onDestroy can stop the run.
 */
package com.fensavo.editnewmovies62.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.databinding.VbvActivityVideoToAudioBinding;
import com.fensavo.editnewmovies62.utils.VideoFFmpegRunner;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the video from the "path" extra and extracts its audio track into the save folder as an
 * mp3 file.
 */
public class VideoToAudio2Activity extends WrapperBaseActivity<VbvActivityVideoToAudioBinding, BasePresenter> {

    private String videoPath;
    private Disposable task;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, VideoToAudio2Activity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_to_audio);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频转音频");
        videoPath = getIntent().getStringExtra("path");
        // A null or missing path closes the screen before any view is filled or playback starts.
        if (videoPath == null || !new File(videoPath).exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        binding.tvName.setText(new File(videoPath).getName());
        // The duration is only displayed; the extraction command does not use it.
        binding.tvDuration.setText(VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(videoPath)));
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        // One listener serves btnConfirm and, through the binding, the title bar; onClickCallback
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Back closes the screen; a run already started is disposed in onDestroy.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // The preview is paused before the run starts and is not resumed here.
            binding.videoView.pause();
            // -vn drops the picture; the audio track is encoded to mp3.
            task = VideoFFmpegRunner.run(this, "视频转音频", "mp3", binding.tvSavePath,
                    "ffmpeg -y -i %s -vn -acodec libmp3lame %s", videoPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // task is null when confirm was never pressed.
        if (task != null) {
            task.dispose();
        }
    }
}
