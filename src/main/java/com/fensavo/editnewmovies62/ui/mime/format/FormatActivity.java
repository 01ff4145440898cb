/*
 * Changes a video's container. initView checks the file, checks rb_mp4 and plays the preview, and
 * the group listener keeps the format field in step with the checked button. Confirm pauses the
 * preview and passes format as the output type to VideoFFmpegRunner. The Disposable it returns is
 * cancelled in onDestroy.
 */
package com.fensavo.editnewmovies62.ui.mime.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.databinding.VbvActivityFormatBinding;
import com.fensavo.editnewmovies62.utils.VideoFFmpegRunner;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the video from the "path" extra and converts it into the container picked in rgFormat
 * (mp4, mov, mkv or avi; mp4 by default), saved in the save folder. FFmpeg picks the codecs that
 * suit the container.
 */
public class FormatActivity extends WrapperBaseActivity<VbvActivityFormatBinding, BasePresenter> {

    private String videoPath;
    /**
     * Starts as mp4 to match the button checked in initView, and changes only through the group
     * listener.
     */
    private String format = "mp4";
    private Disposable task;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, FormatActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_format);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频格式转换");
        videoPath = getIntent().getStringExtra("path");
        if (videoPath == null || !new File(videoPath).exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        binding.tvName.setText(new File(videoPath).getName());
        binding.tvDuration.setText(VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(videoPath)));
        // Keeps the visible choice equal to the default value of format.
        binding.rbMp4.setChecked(true);
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgFormat.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id, including -1 when the group is cleared, leaves format as it
            // was.
            if (checkedId == R.id.rb_mp4) {
                format = "mp4";
            } else if (checkedId == R.id.rb_mov) {
                format = "mov";
            } else if (checkedId == R.id.rb_mkv) {
                format = "mkv";
            } else if (checkedId == R.id.rb_avi) {
                format = "avi";
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            binding.videoView.pause();
            // The command names only input and output, and -y overwrites an existing output file.
            // Example: with rb_mkv checked, "mkv" is passed as the output type.
            task = VideoFFmpegRunner.run(this, "格式转换", format, binding.tvSavePath,
                    "ffmpeg -y -i %s %s", videoPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // task is null when confirm was never pressed or when initView closed the screen early.
        if (task != null) {
            task.dispose();
        }
    }
}
