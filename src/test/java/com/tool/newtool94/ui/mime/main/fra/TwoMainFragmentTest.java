/*
 * Robolectric tests of the second, tools tab. After switching to it, the tab shows used storage as
 * a percentage, a progress bar and a used/total size line. It also counts documents and archives
 * on external storage and starts the compress or unzip screen from its rows. These rows need
 * storage access: when it is missing they prompt first, and refusing shows a toast and starts
 * nothing.
 */
package com.tool.newtool94.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ning.trolls.R;
import com.tool.newtool94.ui.compress.CompressWordActivity;
import com.tool.newtool94.ui.compress.UnzipActivity;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.tool.newtool94.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /**
     * Idling the main looper after the click lets ViewPager2 attach the tools page so its views
     * can be found through the activity.
     */
    private MainActivity openToolsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsStorageAndCountsAndOpensTheToolScreensOnceStorageAccessIsHeld() throws Exception {
        // A quarter of the storage is free; two documents and one archive are on it.
        File root = Environment.getExternalStorageDirectory();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1000 blocks with 250 available leaves 750 used: 75%, and with 4096-byte blocks 750*4096
        // of 1000*4096 bytes.
        ShadowStatFs.registerStats(root, 1000, 250, 250);
        new File(root, "Documents").mkdirs();
        // b.docx sits at the storage root while the others are in Documents, so the document count
        // of 2 (a.txt and b.docx) shows the scan reaches beyond Documents; c.zip is the only
        // archive.
        for (String name : new String[]{"Documents/a.txt", "b.docx", "Documents/c.zip"}) {
            Files.write(new File(root, name).toPath(), new byte[]{1});
        }
        // API 35 asks for all-files access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        MainActivity activity = openToolsTab();
        assertEquals("75%", text(activity, R.id.tv_percent));
        assertEquals(75, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(VTBStringUtils.bytes2kb(750 * 4096L) + "/" + VTBStringUtils.bytes2kb(1000 * 4096L),
                text(activity, R.id.tv_storage));
        assertEquals("2个文件", text(activity, R.id.tv_word_count));
        assertEquals("1个文件", text(activity, R.id.tv_zip_count));

        activity.findViewById(R.id.ll_compress).performClick();
        assertEquals(CompressWordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_unzip).performClick();
        assertEquals(UnzipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void refusingTheStoragePromptShowsTheToast() {
        // Resetting the app-op to its default removes the access Robolectric otherwise allows, so
        // the unzip row must prompt.
        ThreeMainFragmentTest.allFilesAccess(AppOpsManager.MODE_DEFAULT);
        MainActivity activity = openToolsTab();
        activity.findViewById(R.id.ll_unzip).performClick();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button refuses; after idling, the toast must be shown and no tool screen
        // started.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
