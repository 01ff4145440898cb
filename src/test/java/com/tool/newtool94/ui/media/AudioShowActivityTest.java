/*
 * Checks the audio player screen against a generated wav file, using shared helpers from
 * AudioToolsTest for the file, the caller activity and the play icon. The screen is started from a
 * caller, and its title, size and seek-bar range are compared with the file. The test then toggles
 * play twice, lets the once-a-second tick advance the bar, and seeks to a new position.
 */
package com.tool.newtool94.ui.media;

import static com.tool.newtool94.ui.audio.AudioToolsTest.caller;
import static com.tool.newtool94.ui.audio.AudioToolsTest.closeAll;
import static com.tool.newtool94.ui.audio.AudioToolsTest.icon;
import static com.tool.newtool94.ui.audio.AudioToolsTest.open;
import static com.tool.newtool94.ui.audio.AudioToolsTest.tone;
import static com.tool.newtool94.ui.audio.AudioToolsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ning.trolls.R;
import com.tool.newtool94.utils.VTBStringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AudioShowActivityTest {

    @After
    public void close() {
        // Releases what the shared helpers opened, so players do not outlive the test.
        closeAll();
    }

    @Test
    public void playsTheFileWithPauseAndSeek() throws Exception {
        String path = tone("show.wav");
        Activity caller = caller();
        AudioShowActivity.start(caller, path);
        AudioShowActivity activity = open(shadowOf(caller).getNextStartedActivity(), AudioShowActivity.class);
        assertEquals("show.wav", ((TextView) activity.findViewById(R.id.tv_audio)).getText().toString());
        assertEquals(VTBStringUtils.bytesToString(new File(path).length()),
                ((TextView) activity.findViewById(R.id.tv_audio_size)).getText().toString());
        // stop_big shows right after opening; one tap switches to play_big, and a second tap
        // switches back.
        assertEquals(R.mipmap.vbal_icon_stop_big, icon(activity));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The bar's maximum is the file's duration as getLocalVideoDuration reports it.
        assertEquals(VTBStringUtils.getLocalVideoDuration(path), seekBar.getMax());

        activity.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.vbal_icon_play_big, icon(activity));
        activity.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.vbal_icon_stop_big, icon(activity));

        // The bar follows the player on the screen's once-a-second tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // After 1200 ms the tick must have moved the bar to at least 1200, and the clock text
        // reads 00:01.
        waitFor(() -> seekBar.getProgress() >= 1200);
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tv_current)).getText().toString());

        seekBar.setProgress(2500);
        // Calls the listener directly to end a drag at 2500, as a user release would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // The window 2500 to 2900 shows playback resumed from the seek point rather than jumping
        // back or running on far.
        waitFor(() -> seekBar.getProgress() >= 2500 && seekBar.getProgress() < 2900);
    }
}
