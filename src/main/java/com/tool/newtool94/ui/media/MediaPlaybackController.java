package com.tool.newtool94.ui.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Wraps a single MediaPlayer. While playback is prepared, it posts empty messages to the given
 * handler from a timer.
 */
public class MediaPlaybackController {

    private Handler handler;
    private Timer progressTimer;
    private TimerTask progressTask;
    /**
     * True until onPrepared fires, and set back to true by release.
     */
    private Boolean unprepared = true;
    private MediaPlayer player;

    public MediaPlaybackController(Handler handler) {
        this.handler = handler;
    }

    /**
     * No null check: call seekTo, getDuration and getCurrentPosition only after playSource.
     */
    public void seekTo(int position) {
        player.seekTo(position);
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public boolean isPlaying() {
        if (player != null)
            return player.isPlaying();
        else
            return false;
    }

    public boolean isUnprepared() {
        return unprepared;
    }

    public boolean isPlayerNull() {
        return player == null;
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    /**
     * Cancels the timer and releases the player. Both fields are cleared, so isPlayerNull turns
     * true and the next playSource starts a new timer.
     */
    public void release() {
        unprepared = true;
        if (progressTimer != null)
            progressTimer.cancel();
        progressTimer = null;
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public void playSource(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            // Replaces the field without releasing an earlier player, so call release before
            // switching sources.
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //此处执行 音频文件文件准备完成的逻辑
                    unprepared = false;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(mp);
                    }
                }
            });
            player.setOnCompletionListener(completionListener);

            // Notifies the handler every 50 ms once the player has been prepared. The timer is
            // assigned here, on the caller's thread, so release and a second playSource see it.
            if (this.handler != null && progressTimer == null) {
                progressTimer = new Timer();
                progressTask = new TimerTask() {
                    public void run() {
                        synchronized (unprepared) {
                            if (!unprepared) {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                };
                progressTimer.schedule(progressTask, 0, 50);
            }
        } catch (Exception e) {
            // If setup fails, the new player is released and cleared, and the caller is told
            // through the completion listener, as if playback had ended.
            e.printStackTrace();
            player.release();
            player = null;
            if (completionListener != null) {
                completionListener.onCompletion(null);
            }
        }
    }
}
