/*
 * Plays one audio file given by the "path" extra and converts it to a chosen format with FFmpeg.
 * initView checks that the file exists, fills in its name, size and duration, starts a one-second
 * timer that copies the playback position to the seek bar, and starts playback. play() flips
 * isPlay and then loads the source, resumes or pauses. The confirm button pauses playback and
 * calls startTransformation. That method builds the FFmpeg command and runs it synchronously on an
 * io thread, feeds progress to the dialog, and delivers the output path, or "", on the main
 * thread. onPause and onDestroy stop playback and dispose the timer and the conversion.
 */
package com.tool.newtool94.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.ning.trolls.R;
import com.tool.newtool94.databinding.ActivityAudioFormatBinding;
import com.tool.newtool94.ui.media.MediaPlaybackController;
import com.tool.newtool94.utils.FileUtils;
import com.tool.newtool94.utils.VTBStringUtils;
import com.tool.newtool94.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.fensavo.editnewmovies62.utils.MediaUtils;
import com.fensavo.editnewmovies62.utils.VTBVvbStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioFormatActivity extends WrapperBaseActivity<ActivityAudioFormatBinding, BasePresenter> {

    private FFmpegHandler ffmpegHandler = null;
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Target extension, also used to pick the FFmpeg command. It stays "wav" until the radio group
     * reports another choice.
     */
    private String format = "wav";
    private MediaPlaybackController playerUtil;
    /**
     * Desired play state. play() flips it, completion and onPause clear it, and the timer updates
     * views only while it is true.
     */
    private boolean isPlay;
    private String audioPath;
    /**
     * Stays null until startProgressTimer runs. The null check there keeps a second interval from
     * being created.
     */
    Disposable progressTimer = null;
    private Disposable conversion;
    /**
     * Duration in milliseconds from getLocalVideoDuration, shown in the header and used as the
     * divisor for the logged play fraction.
     */
    private int audioDuration;
    private boolean isEdit;

    private void play() {
        // The flag flips first, so the icon and the branch below both reflect the new state. For
        // example, a false flag becomes true and the file loads or resumes.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vbal_icon_stop_big : R.mipmap.vbal_icon_play_big);
        if (isPlay) {
            // On the first play, no player exists yet, so the source is loaded and started once it
            // is prepared. Later plays resume the kept player.
            if (playerUtil.isPlayerNull()) {
                playerUtil.playSource(audioPath,
                        new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                playerUtil.start();
                                int duration = playerUtil.getDuration();
                                // The bar's maximum is set to the player's duration, so the
                                // positions the timer writes later use the same scale.
                                binding.seekBar.setMax(duration);

                            }
                        },
                        new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                // The player is kept after completion, so the next play() takes
                                // the start branch instead of loading the source again.
                                isPlay = false;
                                binding.ivPlay.setImageResource(isPlay ? R.mipmap.vbal_icon_stop_big : R.mipmap.vbal_icon_play_big);
                                binding.seekBar.setProgress(0);
                                binding.tvCurrent.setText("00:00");
                            }
                        });
            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }
    }

    private void startProgressTimer() {
        if (progressTimer == null) {
            // The first tick arrives one second after subscribing. Ticks are observed on the main
            // thread, so views can be changed directly.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // While paused, before the player exists, or after completion, ticks
                            // change nothing.
                            if (isPlay && playerUtil != null && playerUtil.isPlaying()) {
                                VtbLogUtil.e("-------------------",  "定时器"+playerUtil.getCurrentPosition());
                                binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                            }
                        }
                    });
        }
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

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag while paused is not passed to the player. After resuming, the next tick
                // moves the bar back to the real position.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });

        // Maps radio ids to extensions, and the tv_format_acc id yields "aac". An id not listed
        // leaves format unchanged.
        binding.rgForamt.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tv_format_wav) {
                format = "wav";
            } else if (checkedId == R.id.tv_format_mp3) {
                format = "mp3";
            } else if (checkedId == R.id.tv_format_acc) {
                format = "aac";
            } else if (checkedId == R.id.tv_format_flac) {
                format = "flac";
            }
        });
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // This handler only logs the played fraction for messages the controller posts. For
        // example, 30000 ms of 120000 ms logs 0.25.
        playerUtil = new MediaPlaybackController(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.isPlayerNull() && !playerUtil.isUnprepared() && playerUtil.isPlaying()) {
                    Log.d("soundWave", "handleMessage: " + (float) playerUtil.getCurrentPosition() / audioDuration);
                }
            }
        });
        binding.include.setTitleStr("音频格式转换");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The "path" extra is required, because File's constructor throws NullPointerException on
        // a null path.
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);

        // A missing file finishes the screen before the timer starts or playback begins.
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBStringUtils.millisecondsConvertToHMS(audioDuration));
        // The timer starts before play() so that the seek bar follows playback from the first
        // second.
        startProgressTimer();
        MediaUtils.getAudioCover(audioPath);
        // isPlay starts false, so this call turns playback on as soon as the screen opens.
        play();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            play();

        } else if (id == R.id.btn_confirm) {
            // Playback is paused through the same toggle so that the icon and flag stay consistent
            // during conversion.
            if (isPlay) {
                play();
            }
            startTransformation(audioPath, format);
        }
    }

    /**
     * Without an isEdit extra, getBooleanExtra in initView falls back to false.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioFormatActivity.class);
        intent.putExtra("path", path);

        context.startActivity(intent);
    }

    private void startTransformation(String input, String format) {
        //格式转换判断
        if (input.endsWith(format)) {
            ToastUtils.showShort("相同格式不能转换");
            return;
        }
        builder.setTitle(getString(R.string.vba_text_format_conversion));

        dialog.show();

        // Each run emits exactly one string: the output path on success, or "" on any failure
        // branch.
        conversion = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        try {
                            //输出地址
                            String output = FileUtils.getSavePath(mContext)
                                    + File.separator
                                    + VTBVvbStringUtils.getSaveFileName("格式转换")
                                    + VTBTimeUtils.currentDateParserLong()
                                    + "." + format;
                            // Each template has two %s slots, filled by getFFmpegCmd with the
                            // input and output paths in that order.
                            String cmd = "";
                            if (format.equals("wav")) {
                                cmd = "ffmpeg -i %s -f wav %s";
                            } else if (format.equals("mp3")) {
                                cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                            } else if (format.equals("aac")) {
                                cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                            } else if (format.equals("m4a")) {
                                cmd = "ffmpeg -i %s %s";
                            } else if (format.equals("flac")) {
                                cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                            }
                            // Any format outside the five branches leaves cmd empty, and the empty
                            // emission leads the subscriber to the error toast.
                            if (StringUtils.isEmpty(cmd)) {
                                emitter.onNext("");
                                return;
                            }
                            String command = VTBVvbStringUtils.getFFmpegCmd(cmd, input, output);
                            // The output path is emitted only when executeSync returns and onEnd
                            // reported result 0; any other result emits "".
                            int[] exit = {-1};
                            new FFmpegHandler(null).executeSync(command, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onProgress(int progress, int progressTime) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                                    // Progress is handed to the UI thread before the dialog
                                    // builder is touched.
                                    runOnUiThread(() -> updateProgress(progress));
                                }

                                private void updateProgress(int progress) {
                                    builder.setProgress(progress);
                                }

                                @Override
                                public void onEnd(int result, @NonNull String resultMsg) {
                                    exit[0] = result;
                                }

                                @Override
                                public void onMsg(@NonNull String msg) {

                                }
                            });

                            // executeSync blocks until FFmpeg finishes, so exit[0] already holds
                            // the code reported by onEnd when it is read here.
                            emitter.onNext(exit[0] == 0 ? output : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The dialog is dismissed on both outcomes. An empty path means an unknown
                        // format, a failed conversion or an exception.
                        dialog.dismiss();
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(path)) {

                            // The media scan registers the new file so that media queries can list
                            // it. A null mime type and callback mean no result is awaited.
                            MediaScannerConnection.scanFile(mContext, new String[]{path},
                                    null,
                                    null);
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_format_conversion)));

                            VtbLogUtil.e("------------------", path);
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_format_conversion)));
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_format);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared before release so that a timer tick running at the same moment skips
        // the player.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (progressTimer != null) {
            progressTimer.dispose();
        }
        // A conversion still running reports to nobody once the screen is gone.
        if (conversion != null) {
            conversion.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isPlay is cleared here so the next play() flips it back to true and resumes through
        // start.
        if (playerUtil != null && playerUtil.isPlaying()) {
            // Only a player that is actually playing is paused here. The icon is reset to match
            // the cleared flag.
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.vbal_icon_play_big);
            playerUtil.pause();
        }
    }

    /**
     * Same as the two-argument start, but also passes the isEdit extra that initView reads.
     */
    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioFormatActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);

        context.startActivity(intent);
    }

}
