/*
 * Plays one local audio file whose path comes from the launching intent, and shows its name, size
 * and duration with a seek bar. initView checks that the file exists, starts a one-second timer
 * and calls play. On first use play prepares the MediaPlaybackController; after that it starts or
 * pauses it. The isPlay flag is shared by play, the completion listener, the timer, onPause and
 * onDestroy. The timer only updates the views while isPlay is true and the player reports playing,
 * and onDestroy releases the player and disposes the timer.
 */
package com.tool.newtool94.ui.media;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.ning.trolls.R;
import com.tool.newtool94.databinding.ActivityAudioShowBinding;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.fensavo.editnewmovies62.utils.MediaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {

    private String audioPath;
    private MediaPlaybackController playerUtil;
    private boolean isPlay;
    private int audioDuration;
    private boolean isEdit;

    /**
     * Opens the player for path without an isEdit extra, so initView reads isEdit as false.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also passes isEdit, which initView stores.
     */
    public static void start(Context context, String path,boolean isEdit) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit",isEdit);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only once the drag ends and only while playing. A drag made while paused moves
            // the bar but not the playback position, and after resuming the next timer tick sets
            // the bar back to the player's real position. Progress values share units with
            // getCurrentPosition, because onPrepared sets the bar maximum to the player's
            // duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {//停止拖动时触发
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        // This handler only logs and never touches views; the visible progress comes from the
        // timer in startProgressTimer.
        playerUtil = new MediaPlaybackController(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Logs the played fraction, position over audioDuration; for example 30000 over
                // 120000 logs 0.25.
                if (!playerUtil.isPlayerNull() && !playerUtil.isUnprepared()) {
                    if (playerUtil.isPlaying()) {
                        Log.d("soundWave", "handleMessage: "+(float) playerUtil.getCurrentPosition() / audioDuration);
                    }
                }
            }
        });
        binding.include.setTitleStr("音频播放");
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);
        // A missing file ends the activity before the timer or player start, so onDestroy must
        // cope with a null progressTimer.
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));
        // Used only for the duration label and the logged fraction; the seek bar maximum comes
        // from the prepared player instead.
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBStringUtils.millisecondsConvertToHMS(audioDuration));
        startProgressTimer();
        MediaUtils.getAudioCover(audioPath);
        // isPlay starts false, so this first call flips it to true and playback begins as soon as
        // the file is prepared.
        play();
    }
    Disposable progressTimer = null;
    /**
     * The null check stops repeat calls from subscribing a second interval. Ticks are delivered on
     * the main thread, so views are set directly, and while paused or finished each tick does
     * nothing.
     */
    private void startProgressTimer() {
        if (progressTimer == null) {
            progressTimer = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    if (isPlay && playerUtil != null && playerUtil.isPlaying()) {
                        VtbLogUtil.e("-------------------","定时器"+playerUtil.getCurrentPosition());
                        binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                        binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                    }
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            play();
        }
    }

    /**
     * Toggles between playing and paused, showing the stop image while playing and the play image
     * otherwise. A player is created and prepared only when isPlayerNull reports none, and the bar
     * maximum is set once preparation finishes. Later toggles call start or pause on the same
     * player.
     */
    private void play() {
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vbal_icon_play_big : R.mipmap.vbal_icon_stop_big);
        if (isPlay) {
            if (playerUtil.isPlayerNull()) {
                playerUtil.playSource(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.start();
                        int duration = playerUtil.getDuration();
                        binding.seekBar.setMax(duration);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // After completion the next tap flips isPlay back to true and resumes
                        // through start.
                        isPlay = false;
                        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vbal_icon_play_big : R.mipmap.vbal_icon_stop_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.start();
            }
        }else {
            playerUtil.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isPlay makes the timer guard fail even before the subscription is disposed
        // below.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (progressTimer !=null) {
            progressTimer.dispose();
        }
    }
    /**
     * Acts only on a playing player: it clears isPlay and shows the play icon, so the next tap
     * flips isPlay back to true and resumes through start rather than preparing again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.vbal_icon_play_big);
            playerUtil.pause();
        }
    }
}
