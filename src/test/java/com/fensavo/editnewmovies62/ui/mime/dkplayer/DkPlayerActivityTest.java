/*
 * Checks that DkPlayerActivity.start builds an intent from which the player shows the given title,
 * hands the path to its VideoView and starts playback, and that tapping the back view finishes the
 * screen. The plain host Activity only captures the started intent.
 */
package com.fensavo.editnewmovies62.ui.mime.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import android.widget.VideoView;

import com.fensavo.editnewmovies62.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class DkPlayerActivityTest {

    @Test
    public void playsTheGivenFileUnderItsTitleAndBackCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument is false here; the test does not cover the true case.
        DkPlayerActivity.start(host, "/sdcard/Movies/clip.mp4", "片段", false);
        DkPlayerActivity player = Robolectric.buildActivity(DkPlayerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("片段", ((TextView) player.findViewById(R.id.tv_player_title)).getText().toString());
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals("/sdcard/Movies/clip.mp4", shadowOf(video).getVideoPath());
        // ShadowVideoView records the last call; START means start() ran after the path was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        player.findViewById(R.id.tv_player_back).performClick();
        assertTrue(player.isFinishing());
    }
}
