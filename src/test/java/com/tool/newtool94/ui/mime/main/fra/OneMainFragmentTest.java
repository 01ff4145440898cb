/*
 * Robolectric test of the first, home tab, built on AppsTestBase, which supplies the install,
 * saveRow, confirmDialog, waitFor and text helpers and the application used here. It seeds two
 * installed apps, two saved rows and a storage size. It then checks the storage line and the two
 * counts, the app list that appears once the package-list request is confirmed, and the screens
 * the tab's rows start.
 */
package com.tool.newtool94.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ning.trolls.R;
import com.tool.newtool94.ui.adapter.AppAdm3Adapter;
import com.tool.newtool94.ui.media.AppsTestBase;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.tool.newtool94.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest extends AppsTestBase {

    private String opens(View page, int id) {
        page.findViewById(id).performClick();
        // Starts are read from the application's record; the greedy pattern strips everything
        // through the last dot, so "a.b.AppListActivity" becomes "AppListActivity".
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void homeTabAsksThenListsUserAppsCountsAndOpensTheLists() throws Exception {
        install("com.demo.notes", "Notes", false);
        // Only the package installed with false may appear in the list; the one installed with
        // true must be left out.
        install("com.demo.core", "Core", true);
        saveRow("com.demo.saved", true, "/storage/trollstores/Saved1.apk");
        // Both saved rows count toward the collect count of 2, while only the row with a file path
        // counts toward the export count of 1.
        saveRow("com.demo.kept", true, null);
        // Setting this flag to false keeps the request button visible, so the test can walk
        // through the confirmation.
        SPUtils.getInstance().put("is_request_package_list", false);
        // A quarter of the storage is free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1000 blocks with 250 available leaves 750 used: 750/1000 gives 75%, and with 4096-byte
        // blocks the sizes are 750*4096 and 1000*4096 bytes.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = main.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("75%", text(page, R.id.tv_percent));
        assertEquals(75, ((ProgressBar) page.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(VTBStringUtils.bytes2kb(750 * 4096L) + "/" + VTBStringUtils.bytes2kb(1000 * 4096L),
                text(page, R.id.tv_storage));
        assertEquals("2个文件", text(page, R.id.tv_collect_count));
        assertEquals("1个文件", text(page, R.id.tv_export_count));

        page.findViewById(R.id.tv_request).performClick();
        confirmDialog();
        AppAdm3Adapter adapter = (AppAdm3Adapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        // The list fills asynchronously, so the test waits until the adapter has items and the
        // count line matches the adapter's size.
        waitFor(() -> adapter.getItemCount() > 0 && text(page, R.id.tv_05).equals(adapter.getItemCount() + "个文件"));
        String shown = "";
        for (int i = 0; i < adapter.getItemCount(); i++) shown += adapter.getItem(i).package_name + ";";
        assertTrue(shown, shown.contains("com.demo.notes;") && !shown.contains("com.demo.core"));
        // After confirming, the request button is hidden but keeps its layout space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_request).getVisibility());

        assertEquals("AppListActivity", opens(page, R.id.ll_collect));
        assertEquals("ExportAppRecordActivity", opens(page, R.id.ll_export));
        assertEquals("AppListActivity", opens(page, R.id.tv_more));
    }
}
