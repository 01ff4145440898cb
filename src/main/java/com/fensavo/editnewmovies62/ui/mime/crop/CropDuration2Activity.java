/*
 * Cuts a time range out of a video. initView checks the file, sizes both seek bars to its duration
 * and starts playback. One seek bar listener keeps startMs and endMs in step with the bars through
 * showRange. The confirm click checks the range and hands an ffmpeg command to VideoFFmpegRunner,
 * keeping the returned Disposable so onDestroy can cancel the work.
 */
package com.fensavo.editnewmovies62.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.databinding.VbvActivityCropDurationBinding;
import com.fensavo.editnewmovies62.utils.VideoFFmpegRunner;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.io.File;
import java.util.Locale;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shows the video from the "path" extra; sbStart and sbEnd pick a start and an end within its
 * duration (in milliseconds), and the range between them is cut into a new mp4 file in the save
 * folder. The end must come after the start.
 */
public class CropDuration2Activity extends WrapperBaseActivity<VbvActivityCropDurationBinding, BasePresenter> {

    private String videoPath;
    private int startMs;
    private int endMs;
    private Disposable task;

    /**
     * The file goes into the "path" extra, which initView requires to name an existing file.
     */
    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, CropDuration2Activity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_crop_duration);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频裁剪");
        videoPath = getIntent().getStringExtra("path");
        // A null or missing path closes the screen before any view is filled or playback starts.
        if (videoPath == null || !new File(videoPath).exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        // The duration becomes the maximum of both bars, so every progress value is a millisecond
        // position within the video.
        int duration = VTBStringBaseUtils.getLocalVideoDuration(videoPath);
        binding.tvName.setText(new File(videoPath).getName());
        binding.tvDuration.setText(VTBStringBaseUtils.formatTime2(duration));
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        binding.sbStart.setProgress(0);
        // The start bar begins at 0 and the end bar at the full length, so confirming at once cuts
        // the whole video.
        binding.sbEnd.setProgress(duration);
        // Sets startMs and endMs directly, so the fields are correct even if no progress event has
        // been delivered.
        showRange(0, duration);
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One listener serves both bars. The other end is read from its field, so moving
                // one bar leaves the other end unchanged.
                if (seekBar == binding.sbStart) {
                    showRange(progress, endMs);
                    // The picture follows the start so the user sees where the cut begins.
                    binding.videoView.seekTo(progress);
                } else {
                    showRange(startMs, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showRange(int start, int end) {
        // These fields are written only here, so they always match the two labels.
        startMs = start;
        endMs = end;
        binding.tvStart.setText("开始时间: " + formatMs(start));
        binding.tvEnd.setText("结束时间: " + formatMs(end));
    }

    private static String formatMs(int ms) {
        // Minutes, seconds and tenths. Example: 83450 ms gives 83450 / 60000 = 1, 83450 / 1000 %
        // 60 = 23 and 83450 % 1000 / 100 = 4, shown as "01:23.4".
        return String.format(Locale.US, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms % 1000 / 100);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // Equal values are rejected as well, since they would ask for a zero-length cut.
            if (endMs <= startMs) {
                ToastUtils.showShort("结束时间需大于开始时间");
                return;
            }
            // The preview stops before the run. The seconds below use Locale.US so the separator
            // is always a dot. Example: startMs 1500 and endMs 4000 give -ss 1.500 and -t 2.500.
            binding.videoView.pause();
            // -ss and -t after the input cut at the exact times: the range is decoded and encoded
            // again.
            task = VideoFFmpegRunner.run(this, "视频裁剪", "mp4", binding.tvSavePath,
                    "ffmpeg -y -i %s -ss %s -t %s %s", videoPath,
                    String.format(Locale.US, "%.3f", startMs / 1000f),
                    String.format(Locale.US, "%.3f", (endMs - startMs) / 1000f));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // task stays null if confirm was never pressed or if initView closed the screen early.
        if (task != null) {
            task.dispose();
        }
    }
}
