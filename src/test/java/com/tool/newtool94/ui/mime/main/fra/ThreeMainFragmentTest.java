package com.tool.newtool94.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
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

    private View openFilesTab() throws Exception {
        for (String name : new String[]{"Movies/a.mp4", "Movies/b.mkv", "Movies/c.avi", "Documents/d.txt",
                "Documents/e.pdf", "Documents/f.md", "Pictures/g.png", "Pictures/h.jpg", "Music/i.mp3",
                "Music/j.wav", "Download/k.zip", "Download/l.7z"}) {
            File f = new File(Environment.getExternalStorageDirectory(), name);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), name.getBytes());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) return f.getView();
        }
        throw new AssertionError("no files tab");
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void countsAgreeWithListsAndIconsOpenTheirCategory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        View tab = openFilesTab();
        assertTrue(text(tab, R.id.tv_percent).endsWith("%"));
        assertEquals("2个", text(tab, R.id.tv_video_count));
        assertEquals("2个", text(tab, R.id.tv_word_count));
        assertEquals("2个", text(tab, R.id.tv_image_count));
        assertEquals("2个", text(tab, R.id.tv_audio_count));
        int[] icons = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04};
        String[] types = {"video", "document", "image", "audio"};
        for (int i = 0; i < 4; i++) {
            tab.findViewById(icons[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LocalMediaListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra(LocalMediaListActivity.KEY_TYPE));
        }
        // The tools tab counts documents and archives the same way.
        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                assertEquals("2个文件", text(f.getView(), R.id.tv_word_count));
                assertEquals("2个文件", text(f.getView(), R.id.tv_zip_count));
            }
        }
    }

    @Test
    public void withoutAccessCountsStayEmptyAndIconAsksFirst() throws Exception {
        View tab = openFilesTab();
        assertEquals("", text(tab, R.id.tv_video_count));
        tab.findViewById(R.id.iv_01).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Confirming asks the system; Robolectric's app-ops allow all-files access.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalMediaListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
