/*
 * Tests the exported-APK records screen, which lists database rows that carry an export path.
 * openRecords installs one app, seeds its record and waits for the single row. The tests then
 * check the popup's path and copy action, deletion through manage mode, and that a record stays
 * listed after its app is gone.
 */
package com.tool.newtool94.ui.media;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ning.trolls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportAppRecordActivityTest extends AppsTestBase {
    /**
     * Only stored as text in the record; no file is written at this path.
     */
    private static final String PATH = "/storage/trollstores/Notes1.apk";

    private RecyclerView openRecords() throws Exception {
        install("com.demo.notes", "Notes", false);
        // Not collected, so the row is shown only because it has an export path.
        saveRow("com.demo.notes", false, PATH);
        RecyclerView rv = Robolectric.buildActivity(ExportAppRecordActivity.class).setup().get().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        return rv;
    }

    @Test
    public void recordsShowTheExportPathAndDeleteClearsIt() throws Exception {
        RecyclerView rv = openRecords();
        View pop = tapRow(rv, 0);
        assertEquals(PATH, text(pop, R.id.tv_export_path));
        pop.findViewById(R.id.tv_package_name).performClick();
        assertEquals("com.demo.notes", clipboard());

        View screen = rv.getRootView();
        // Enters manage mode; the row is then selected through its own select icon.
        screen.findViewById(R.id.tv_title_right).performClick();
        item(rv, 0).findViewById(R.id.iv_select).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // Deleting the record removes it from the exported count.
        assertEquals(0, dao().countExported());
    }

    @Test
    public void aRecordOfAnAppNoLongerInstalledIsStillListed() throws Exception {
        install("com.demo.notes", "Notes", false);
        saveRow("com.demo.notes", false, PATH);
        // This package is never installed, yet its record must still be one of the two rows.
        saveRow("com.demo.gone", false, "/storage/trollstores/Gone1.apk");
        RecyclerView rv = Robolectric.buildActivity(ExportAppRecordActivity.class).setup().get().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void deletingWithNothingSelectedOnlyAsksForASelection() throws Exception {
        View screen = openRecords().getRootView();
        screen.findViewById(R.id.tv_title_right).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        // With nothing selected the delete only shows a toast and the stored record is untouched.
        assertEquals(1, dao().countExported());
    }
}
