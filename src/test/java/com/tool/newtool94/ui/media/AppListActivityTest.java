/*
 * Tests the installed-apps list screen in its normal and collected modes, using fake packages that
 * AppsTestBase installs and database rows it seeds. openList installs one user app, records
 * whether the app-list prompt was agreed to, and starts the screen from a plain host activity.
 * rowOf finds a package's row once the io-thread load has filled the adapter. Each test taps a row
 * to open its popup, then drives one action: copy, share, settings, collect, export or uninstall.
 * Results are checked through the clipboard, started intents, toasts and the AppInfoDao.
 */
package com.tool.newtool94.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ning.trolls.R;
import com.tool.newtool94.ui.adapter.AppAdm2Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest extends AppsTestBase {
    private static final String NOTES = "com.demo.notes";

    /** agreed: the user agreed to the app-list prompt before. */
    private RecyclerView openList(boolean collect, boolean agreed) throws Exception {
        install(NOTES, "Notes", false);
        // Stored under is_request_package_list; when false the screen shows a prompt first, which
        // the first test confirms.
        SPUtils.getInstance().put("is_request_package_list", agreed);
        AppListActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), collect, "收藏文件列表");
        // AppListActivity.start only records an intent on the host; launchStarted builds the real
        // screen from that intent.
        return launchStarted(AppListActivity.class).findViewById(R.id.rv);
    }

    private int rowOf(RecyclerView rv, String pkg) throws Exception {
        AppAdm2Adapter adapter = (AppAdm2Adapter) rv.getAdapter();
        // Waits until the adapter is non-empty, then scans linearly; -1 means the package is not
        // listed at all.
        waitFor(() -> adapter.getItemCount() > 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).package_name.equals(pkg)) return i;
        }
        return -1;
    }

    @Test
    public void listShowsUserAppsAndTheDetailsActionsWork() throws Exception {
        // A FLAG_SYSTEM package, expected to be left out of the list (rowOf returns -1).
        install("com.demo.core", "Core", true);
        RecyclerView rv = openList(false, false);
        confirmDialog();
        int row = rowOf(rv, NOTES);
        assertEquals(-1, rowOf(rv, "com.demo.core"));
        View pop = tapRow(rv, row);
        // The label is followed by the versionName 1.2 from install; the 2048-byte fake APK shows
        // as 2.00KB.
        assertEquals("Notes(1.2)", text(item(rv, row), R.id.tv_name));
        assertEquals("2.00KB", text(item(rv, row), R.id.tv_size));
        pop.findViewById(R.id.tv_package_name).performClick();
        assertEquals(NOTES, clipboard());

        tapRow(rv, row).findViewById(R.id.tv_app_share).performClick();
        // Sharing starts a chooser; its EXTRA_INTENT holds the send intent whose stream uri must
        // use the app's file provider authority.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.ning.trolls.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // Registers a handler for the details-settings intent of this package, so the package
        // manager finds an activity for it.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + NOTES)), settings);
        tapRow(rv, row).findViewById(R.id.tv_app_info).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void collectedListDeletesTheSelectedRowsFromTheCollection() throws Exception {
        saveRow(NOTES, true, null);
        RecyclerView rv = openList(true, true);
        View screen = rv.getRootView();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The first tap only enters manage mode with nothing selected, so delete asks for a pick;
        // the second tap selects every row, after which the button offers 全不选.
        screen.findViewById(R.id.tv_title_right).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals("全不选", text(screen, R.id.tv_title_right));
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // Deleting from the collected list clears the collected flag but keeps the database row,
        // since findByPackageName still returns it.
        assertFalse(dao().findByPackageName(NOTES).isCollected());
    }

    @Test
    public void collectTogglesTheAppsRow() throws Exception {
        RecyclerView rv = openList(false, true);
        int row = rowOf(rv, NOTES);
        tapRow(rv, row).findViewById(R.id.iv_collect).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().findByPackageName(NOTES).isCollected());
        // A second tap on the same icon reverses the first, leaving no collected rows.
        tapRow(rv, row).findViewById(R.id.iv_collect).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().countCollected());
    }

    @Test
    public void exportCopiesTheApkAndRecordsItsPath() throws Exception {
        RecyclerView rv = openList(false, true);
        tapRow(rv, rowOf(rv, NOTES)).findViewById(R.id.tv_export).performClick();
        // Export copies on a background thread, so the test waits for the exported count rather
        // than asserting at once.
        waitFor(() -> dao().countExported() == 1);
        String path = dao().findByPackageName(NOTES).getExportPath();
        // The copy lands in a trollstores folder named after the label plus digits, and its length
        // matches the 2048-byte source.
        assertTrue(path, path.matches(".*/trollstores/Notes\\d+\\.apk"));
        assertEquals(2048, new File(path).length());
        assertEquals("已保存到该路径下" + path, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportCopiesAnUpdatedApkAgainAndAFailedCopyIsNotRecorded() throws Exception {
        install("com.demo.broken", "Broken", false);
        // Removes this package's APK after installing it, so its export copy has no source and
        // must fail.
        new File(app.getFilesDir(), "com.demo.broken.apk").delete();
        RecyclerView rv = openList(false, true);
        int row = rowOf(rv, NOTES);
        tapRow(rv, row).findViewById(R.id.tv_export).performClick();
        waitFor(() -> dao().countExported() == 1);
        // The app is updated to a larger package.
        Files.write(new File(app.getFilesDir(), NOTES + ".apk").toPath(), new byte[4096]);
        tapRow(rv, row).findViewById(R.id.tv_export).performClick();
        waitFor(() -> new File(dao().findByPackageName(NOTES).getExportPath()).length() == 4096);

        tapRow(rv, rowOf(rv, "com.demo.broken")).findViewById(R.id.tv_export).performClick();
        waitFor(() -> "保存文件出现异常".equals(ShadowToast.getTextOfLatestToast()));
        // Gives any late database write time to land before checking that the failed export left
        // no row.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dao().findByPackageName("com.demo.broken"));
    }

    @Test
    public void collectedListKeepsAnAppThatIsNoLongerInstalled() throws Exception {
        // The package is never installed, yet its collected row must still be listed.
        saveRow("com.demo.gone", true, null);
        saveRow(NOTES, true, null);
        RecyclerView rv = openList(true, true);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void uninstallAsksThenTheRemovalBroadcastDropsTheRow() throws Exception {
        saveRow(NOTES, true, null);
        RecyclerView rv = openList(false, true);
        tapRow(rv, rowOf(rv, NOTES)).findViewById(R.id.tv_uninstall).performClick();
        confirmDialog();
        // Confirming the prompt starts an intent whose data names the package to uninstall.
        assertEquals("package:" + NOTES, shadowOf(app).getNextStartedActivity().getDataString());
        int rows = rv.getAdapter().getItemCount();
        // Simulates the system's removal broadcast; the screen must drop one row and delete the
        // package's database row.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + NOTES)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows - 1, rv.getAdapter().getItemCount());
        assertNull(dao().findByPackageName(NOTES));
    }
}
