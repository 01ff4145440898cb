/*
 * Robolectric tests of the third, files tab, and of the counts it shares with the tools tab.
 * openFilesTab writes twelve small files under Files on external storage, starts MainActivity and
 * switches to the tab. The tab counts files only when the all-files access app-op allows it. One
 * test grants the op first and checks per-category counts and the list screen each icon opens. The
 * other starts without it and walks the prompt, the settings round trip and the later prompt-free
 * tap.
 */
package com.tool.newtool94.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ning.trolls.R;
import com.tool.newtool94.ui.media.LocalMediaListActivity;
import com.tool.newtool94.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    private MainActivity activity;

    /**
     * Clicks a tab button and idles the main looper so the pager attaches the page. It then
     * returns the view of the first attached fragment of the requested class, failing with that
     * class if none is found.
     */
    private View openTab(int button, Class<?> page) throws Exception {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView();
        }
        throw new AssertionError(page);
    }

    private View openFilesTab() throws Exception {
        // The expected count of two per category fixes which of these extensions are counted, so
        // adding or renaming a name here changes the asserted numbers.
        for (String name : "a.mp4 b.mkv c.avi d.txt e.pdf f.md g.png h.jpg i.mp3 j.wav k.zip l.7z".split(" ")) {
            File f = new File(Environment.getExternalStorageDirectory(), "Files/" + name);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), name.getBytes());
        }
        // The files are written before the activity is built because the counts are taken as the
        // tab loads.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openTab(R.id.rb_three, ThreeMainFragment.class);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void countsAgreeWithListsAndIconsOpenTheirCategory() throws Exception {
        // All-files access allowed on its settings page, as a device grants it.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        View tab = openFilesTab();
        // The percentage depends on storage sizes this test leaves unset, so only its % suffix is
        // checked.
        assertTrue(text(tab, R.id.tv_percent).endsWith("%"));
        assertEquals("2个", text(tab, R.id.tv_video_count));
        assertEquals("2个", text(tab, R.id.tv_word_count));
        assertEquals("2个", text(tab, R.id.tv_image_count));
        assertEquals("2个", text(tab, R.id.tv_audio_count));
        int[] icons = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04};
        // Icon i must start LocalMediaListActivity with the type string at the same index under
        // KEY_TYPE.
        String[] types = {"video", "document", "image", "audio"};
        for (int i = 0; i < 4; i++) {
            tab.findViewById(icons[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LocalMediaListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra(LocalMediaListActivity.KEY_TYPE));
        }
        // The tools tab counts documents and archives the same way.
        View tools = openTab(R.id.rb_two, TwoMainFragment.class);
        assertEquals("2个文件", text(tools, R.id.tv_word_count));
        assertEquals("2个文件", text(tools, R.id.tv_zip_count));
    }

    /** Sets the all-files access app-op, which Robolectric allows by default. */
    static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void withoutAccessCountsStayEmptyAndIconAsksFirstThenNoMore() throws Exception {
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        View tab = openFilesTab();
        // Without access the count lines stay an empty string rather than showing zero.
        assertEquals("", text(tab, R.id.tv_video_count));
        tab.findViewById(R.id.iv_01).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The first tap only shows the prompt; nothing is started until the user confirms.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Confirming opens the all-files settings page, where the user allows access.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is started for a result, and the result is later delivered for this
        // same intent.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Access is granted before the result arrives, as the user would on the settings page, so
        // the result handler finds the op allowed and opens the list.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalMediaListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With access held, the next tap opens the list with no prompt.
        tab.findViewById(R.id.iv_01).performClick();
        // The same dialog is still the latest, proving this tap created no new prompt.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LocalMediaListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
