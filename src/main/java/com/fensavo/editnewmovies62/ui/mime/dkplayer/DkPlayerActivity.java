/*
 * Stand-alone player screen that uses no data binding. start() packs path, title and live flag
 * into the intent, and onCreate fills the title bar and prepares the VideoView. The lifecycle
 * methods then start playback on every resume, pause it on pause and release the player on
 * destroy.
 */
package com.fensavo.editnewmovies62.ui.mime.dkplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensavo.editnewmovies62.R;

import java.io.File;

/**
 * Plays one video file in a VideoView under a title bar with a back button. Without a title the
 * file name is shown. A live source gets no seek controls.
 */
public class DkPlayerActivity extends AppCompatActivity {

    private static final String KEY_PATH = "path";
    private static final String KEY_TITLE = "title";
    private static final String KEY_LIVE = "isLive";

    private VideoView videoView;

    public static void start(Context context, String path, String title, boolean isLive) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_LIVE, isLive);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbv_activity_dk_player);
        String path = getIntent().getStringExtra(KEY_PATH);
        String title = getIntent().getStringExtra(KEY_TITLE);
        TextView tvTitle = findViewById(R.id.tv_player_title);
        // Example: a null title with path /x/a.mp4 shows "a.mp4". An empty title with a null path
        // shows the empty title.
        tvTitle.setText(TextUtils.isEmpty(title) && path != null ? new File(path).getName() : title);
        findViewById(R.id.tv_player_back).setOnClickListener(v -> finish());

        videoView = findViewById(R.id.video_view);
        // A missing isLive extra counts as not live; live sources get no MediaController, so no
        // play, pause or seek controls.
        if (!getIntent().getBooleanExtra(KEY_LIVE, false)) {
            MediaController controller = new MediaController(this);
            controller.setAnchorView(videoView);
            videoView.setMediaController(controller);
        }
        videoView.setVideoPath(path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first start: onResume follows onCreate, so playback begins once the
        // path is set.
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
