/*
 * Runs three video tools end to end under Robolectric. setUp renders a short clip with the system
 * ffmpeg and builds the main screen. fromToolsTab taps a tool on the tools tab, checks the media
 * selector's settings, answers the selector with the clip and builds the tool screen from the
 * intent the host then starts. Each test presses confirm, awaitSaved polls the save-path label
 * while the work runs off the main thread, and probe/run shell out to ffprobe to inspect the file
 * that was written. The static launches counter is shared by all tests, so each selector launch
 * lands later on the shadow clock than the one before.
 */
package com.fensavo.editnewmovies62.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.ui.mime.crop.CropDuration2Activity;
import com.fensavo.editnewmovies62.ui.mime.filter.VideoToAudio2Activity;
import com.fensavo.editnewmovies62.ui.mime.format.FormatActivity;
import com.fensavo.editnewmovies62.utils.GlideEngine2;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tool.newtool94.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * The folder is made anew for each test, so every test renders its own clip and the clip is
     * deleted afterward.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Absolute path of the rendered clip; the tool screens must receive exactly this string as
     * their "path" extra.
     */
    private String video;
    private Activity host;

    /** A 3 s colour pattern with a tone, made by the installed ffmpeg; storage access granted. */
    @Before
    public void setUp() throws Exception {
        // The clip is rendered before MainActivity is built, so it exists on disk by the time the
        // selector callback passes it on.
        video = new File(tmp.getRoot(), "v.mp4").getPath();
        // Two lavfi inputs give a 3 s, 160x120, 10 fps test pattern and a 3 s sine; -shortest ends
        // the output with the shorter stream. run fails the test on a non-zero exit, so a missing
        // ffmpeg stops the test here.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-shortest", "-pix_fmt", "yuv420p", video);
        // Mounted storage plus the granted permissions let the host's storage checks pass before
        // any tool is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.MANAGE_EXTERNAL_STORAGE");
        // setup() runs create, start and resume, so the tab views exist when fromToolsTab clicks
        // them.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Number of selector launches so far in this JVM; for example, the first call moves the clock
     * 10 minutes on and the second 20 minutes.
     */
    private static int launches;

    /** Taps the tool on the tools tab, checks the selector it opens and answers it with the video. */
    private Activity fromToolsTab(int tool, Class<? extends Activity> screen) {
        // Idling after the rb_two click lets the switch to the tools tab finish before the tool
        // view is clicked.
        host.findViewById(com.ning.trolls.R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selector refuses a launch within 600 ms of its last one, which it keeps in a static
        // field across tests, while each test's clock starts anew: every launch goes further on.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10 * ++launches));
        host.findViewById(tool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent it returns, so the later call after
        // onResult sees the tool screen and not the selector.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The settings are read from the selector's shared provider, which holds whatever the
        // tapped tool configured.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofVideo(), config.chooseMode);
        assertEquals(1, config.maxSelectNum);
        // The selector keeps the bounds in milliseconds.
        assertEquals(2000, config.filterVideoMinSecond);
        // 3600 * 1000 ms is one hour, so the 3 s clip lies inside the 2 s to 1 h window.
        assertEquals(3600 * 1000, config.filterVideoMaxSecond);
        assertTrue(config.imageEngine instanceof GlideEngine2);

        // The selector's result listener is called directly with a one-item list; in response the
        // host starts the tool screen.
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked());
        config.onResultCallListener.onResult(result);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(video, intent.getStringExtra("path"));
        // The tool screen is built from the very intent the host started, so it reads the path
        // extra the way it does in the app.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void videoToAudioKeepsOnlyTheAudioTrack() throws Exception {
        Activity screen = fromToolsTab(com.ning.trolls.R.id.tv_tool_01, VideoToAudio2Activity.class);
        screen.findViewById(R.id.btn_confirm).performClick();
        String out = awaitSaved(screen);
        assertTrue(out.endsWith(".mp3"));
        // With nw=1:nk=1 ffprobe prints one codec_type per line, so a single "audio" line means
        // the video stream was dropped.
        assertEquals("audio", probe(out, "stream=codec_type"));
    }

    @Test
    public void formatConvertsIntoThePickedContainer() throws Exception {
        Activity screen = fromToolsTab(com.ning.trolls.R.id.tv_tool_04, FormatActivity.class);
        screen.findViewById(R.id.rb_mkv).performClick();
        screen.findViewById(R.id.btn_confirm).performClick();
        String out = awaitSaved(screen);
        assertTrue(out.endsWith(".mkv"));
        // ffprobe reports the Matroska container as a comma-separated name list that begins with
        // "matroska", hence startsWith.
        assertTrue(probe(out, "format=format_name").startsWith("matroska"));
        assertEquals("video\naudio", probe(out, "stream=codec_type"));
    }

    @Test
    public void cropCutsThePickedRangeAndRefusesAnEmptyOrReversedOne() throws Exception {
        // ffprobe prints the duration in seconds; for example 3.000000 becomes 3000 ms, and the
        // int cast truncates any fraction.
        int ms = (int) (Double.parseDouble(probe(video, "format=duration")) * 1000);
        // The Android host cannot read the file; it is told what ffprobe read.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        Activity screen = fromToolsTab(com.ning.trolls.R.id.tv_tool_03, CropDuration2Activity.class);
        SeekBar start = screen.findViewById(R.id.sb_start);
        SeekBar end = screen.findViewById(R.id.sb_end);
        assertEquals(ms, end.getMax());

        // 2000 to 1000 is reversed and 1500 to 1500 is empty. Both must show the error toast and
        // leave the save label empty, so no output was produced.
        for (int[] range : new int[][]{{2000, 1000}, {1500, 1500}}) {
            start.setProgress(range[0]);
            end.setProgress(range[1]);
            screen.findViewById(R.id.btn_confirm).performClick();
            assertEquals("结束时间需大于开始时间", ShadowToast.getTextOfLatestToast());
            assertEquals("", ((TextView) screen.findViewById(R.id.tv_save_path)).getText().toString());
        }

        // 500 to 2000 ms asks for 1.5 s; the 0.15 s tolerance is one and a half frames at the
        // clip's 10 fps.
        start.setProgress(500);
        end.setProgress(2000);
        screen.findViewById(R.id.btn_confirm).performClick();
        String out = awaitSaved(screen);
        double seconds = Double.parseDouble(probe(out, "format=duration"));
        assertEquals(1.5, seconds, 0.15);
        assertEquals("video\naudio", probe(out, "stream=codec_type"));
    }

    private LocalMedia picked() {
        LocalMedia media = new LocalMedia();
        // Both path fields point at the clip, so the "path" extra equals video whichever field the
        // host reads.
        media.setPath(video);
        media.setRealPath(video);
        return media;
    }

    /** Waits for FFmpeg, and returns the saved file's path the screen shows. */
    private String awaitSaved(Activity screen) throws InterruptedException {
        // Polls up to 600 times at 100 ms, about 60 s. The main looper is idled each round, so
        // work posted from the processing thread reaches the label.
        TextView saved = screen.findViewById(R.id.tv_save_path);
        for (int i = 0; i < 600 && saved.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = saved.getText().toString();
        // The latest toast is the failure message, so a failed run shows what the tool reported
        // instead of a save path.
        assertTrue(ShadowToast.getTextOfLatestToast(), text.startsWith("已保存至: "));
        // The path is whatever follows the fixed prefix; the toast must end with the same path.
        String path = text.substring("已保存至: ".length());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(path));
        return path;
    }

    private static String probe(String file, String entries) throws Exception {
        // nw=1:nk=1 drops section wrappers and keys, leaving bare values one per line; trim
        // removes the trailing newline.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1", file).trim();
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout so one read captures everything, and closing stdin keeps
        // the tool from waiting for input.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        p.getOutputStream().close();
        // The \A delimiter makes the Scanner return the whole stream as one token; an empty stream
        // yields "".
        Scanner in = new Scanner(p.getInputStream()).useDelimiter("\\A");
        String out = in.hasNext() ? in.next() : "";
        // The output is read before waitFor, so a child that prints a lot does not block on a full
        // pipe. The output also serves as the message when the exit code is not 0.
        assertEquals(out, 0, p.waitFor());
        return out;
    }
}
