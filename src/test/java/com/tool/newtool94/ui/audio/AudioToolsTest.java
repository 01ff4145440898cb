/*
 * Runs the audio tools against real files. tone renders a 3 s sine with the system ffmpeg on
 * shared storage and registers its length with the metadata and media player shadows. open builds
 * screens and records their controllers, and closeAll tears them all down after each test so
 * players and timers stop. One test goes from the main tools tab through the audio list and its
 * result to the format converter. The others convert to each format, check a failed conversion and
 * a screen left mid-conversion, and a missing input. waitFor polls while idling the main looper,
 * because conversions finish on other threads.
 */
package com.tool.newtool94.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ning.trolls.R;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.tool.newtool94.utils.FileUtils;
import com.tool.newtool94.utils.VTBStringUtils;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {

    /** Three seconds of tone on shared storage, its real length told to the media shadows. */
    public static String tone(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Music/" + name);
        // The Music folder is created before ffmpeg writes into it.
        file.getParentFile().mkdirs();
        // -y makes ffmpeg overwrite an existing file of that name instead of asking. inheritIO
        // sends its output to the test console, and waitFor blocks until the file is complete.
        new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "sine=frequency=440:duration=3", file.getPath()).inheritIO().start().waitFor();
        // ffprobe's duration in seconds is rounded to milliseconds, for example 3.000000 gives
        // 3000.
        int ms = (int) Math.round(Double.parseDouble(probe(file.getPath(), "duration")) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        // MediaInfo(ms, 0) gives the player shadow the same duration for this path, with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
        return file.getPath();
    }

    static String probe(String path, String entry) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=" + entry,
                "-of", "default=nw=1:nk=1", path).start();
        // Only the first whitespace-separated token of ffprobe's output is returned; the entry is
        // prefixed with "format=", so "duration" asks for the container's duration.
        return new Scanner(p.getInputStream()).next();
    }

    public static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 300 checks 50 ms apart, about 15 s, idling the main looper each round so posted
        // callbacks run; the final assert fails if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Filled by open in opening order and emptied by closeAll.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        // A null intent is allowed for screens built without one, such as the main screen and
        // caller; otherwise the intent must name the expected class.
        if (intent != null) {
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Destroys the screens a test opened, which stops their players and timers. */
    @After
    public void close() {
        closeAll();
    }

    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The list is cleared after teardown, so a second closeAll does nothing.
        opened.clear();
    }

    @Test
    public void chosenAudioGoesBackToTheToolsTabWhichOpensTheConverter() throws Exception {
        tone("song.mp3");
        // The permission is granted before the main screen is built and its tools tab is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        MainActivity main = open(null, MainActivity.class);
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_tool_02).performClick();
        // The audio list is started for a result; the request is kept so the result can be
        // delivered back to main at the end.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        AudioListActivity list = open(request, AudioListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("音频", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());

        // Confirming with nothing chosen only shows a toast.
        list.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择音频文件", ShadowToast.getTextOfLatestToast());

        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // The rows fill in asynchronously, so the test idles until the first row is bound.
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        TextView row = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2);
        // The row shows the 3000 ms registered by tone as 00:03.
        assertEquals("00:03", row.getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("song.mp3", ((TextView) list.findViewById(R.id.tv_se_name)).getText().toString());

        list.findViewById(R.id.tv_confirm).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否选择 :song.mp3", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button sets RESULT_OK with an intent that carries the chosen item under
        // "audio".
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AudioItemBaseEntity audio = (AudioItemBaseEntity) shadowOf(list).getResultIntent().getSerializableExtra("audio");
        assertEquals("mp3", audio.getType());
        assertEquals("song.mp3", audio.getTitle());

        // Handing the list's result to main makes main start AudioFormatActivity for the chosen
        // file, as its tv_audio label shows.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        AudioFormatActivity format = open(shadowOf(main).getNextStartedActivity(), AudioFormatActivity.class);
        assertEquals("song.mp3", ((TextView) format.findViewById(R.id.tv_audio)).getText().toString());
    }

    public static int icon(Activity activity) {
        // Reads which mipmap the play button shows: vbal_icon_stop_big while playing and
        // vbal_icon_play_big when paused, per the asserts in the format test.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An activity to start screens from. */
    public static Activity caller() {
        // Opened through open, so it is also torn down after the test.
        return open(null, Activity.class);
    }

    private static AudioFormatActivity startFormat(String path) {
        Activity caller = caller();
        // start records its intent on the caller; open checks that the intent targets
        // AudioFormatActivity and builds the screen.
        AudioFormatActivity.start(caller, path);
        return open(shadowOf(caller).getNextStartedActivity(), AudioFormatActivity.class);
    }

    @Test
    public void convertsToEachChosenFormatAndRefusesTheFileOwnFormat() throws Exception {
        String path = tone("tone.mp3");
        AudioFormatActivity activity = startFormat(path);
        assertEquals("tone.mp3", text(activity, R.id.tv_audio));
        // The expected labels are computed with VTBStringUtils on the same file, so they are
        // compared with those helpers' output rather than with fixed strings.
        assertEquals(VTBStringUtils.bytesToString(new File(path).length()), text(activity, R.id.tv_audio_size));
        assertEquals(VTBStringUtils.millisecondsConvertToHMS(VTBStringUtils.getLocalVideoDuration(path)), text(activity, R.id.tv_duration));
        // After idling, playback is running, shown by the stop icon.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.vbal_icon_stop_big, icon(activity));
        File saveDir = new File(FileUtils.getSavePath(activity));
        // Radio ids are paired by index with the ffprobe format name and extension; tv_format_acc
        // maps to aac.
        int[] radios = {R.id.tv_format_wav, R.id.tv_format_acc, R.id.tv_format_flac};
        String[] formats = {"wav", "aac", "flac"};
        for (int i = 0; i < radios.length; i++) {
            String ext = "." + formats[i];
            // The toast count is taken before each round, so waitFor reacts only to a toast from
            // this round.
            int toasts = ShadowToast.shownToastCount();
            activity.findViewById(radios[i]).performClick();
            activity.findViewById(R.id.btn_confirm).performClick();
            // Converting pauses the playback first.
            assertEquals(R.mipmap.vbal_icon_play_big, icon(activity));
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("格式转换成功", ShadowToast.getTextOfLatestToast());
            // Exactly one file per extension may exist in the save folder, and its name must start
            // with the converter's prefix.
            File[] out = saveDir.listFiles((dir, name) -> name.startsWith("格式转换") && name.endsWith(ext));
            assertEquals(1, out.length);
            assertEquals(formats[i], probe(out[0].getPath(), "format_name"));
        }
        // Choosing mp3 for an mp3 file is refused with a toast.
        activity.findViewById(R.id.tv_format_mp3).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("相同格式不能转换", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedConversionSaysSoAndLeavingTheScreenSilencesARunningOne() throws Exception {
        String path = tone("noise.mp3");
        // 4096 zero bytes replace the tone, so ffmpeg cannot decode the file. The registered 3000
        // ms still lets the screen open normally.
        Files.write(new File(path).toPath(), new byte[4096]);
        startFormat(path).findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "格式转换失败".equals(ShadowToast.getTextOfLatestToast()));

        AudioFormatActivity second = startFormat(tone("tone.mp3"));
        File saveDir = new File(FileUtils.getSavePath(second));
        second.findViewById(R.id.btn_confirm).performClick();
        // The count is taken after confirm; no further toast may appear once the screen is gone.
        int toasts = ShadowToast.shownToastCount();
        // The screen closes while ffmpeg writes the output.
        for (int i = 0; i < 300 && saveDir.list().length == 0; i++) {
            Thread.sleep(10);
        }
        closeAll();
        // Once no child process is left, the extra 300 ms and idle give any late callback a chance
        // to post a toast before the count is compared.
        waitFor(() -> ProcessHandle.current().children().count() == 0);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void missingFileClosesTheConverter() {
        // The file is never created, so the screen shows a toast and finishes while it is being
        // set up.
        AudioFormatActivity activity = startFormat(new File(Environment.getExternalStorageDirectory(), "gone.mp3").getPath());
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
