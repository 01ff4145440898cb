/*
 * Shared setup and helpers for the app-list and export-record tests. Before each test it clears
 * the database singleton and the FileProvider path cache, and grants storage permissions. install
 * registers a fake package whose APK is a 2048-byte file in the app's files dir. saveRow inserts a
 * row straight into the database. The view helpers pump the main looper while polling, because the
 * screens load on io threads and post back to it.
 */
package com.tool.newtool94.ui.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool94.dao.AppInfoDao;
import com.tool.newtool94.dao.DatabaseManager;
import com.tool.newtool94.entitys.AppInfo;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Installs test apps (APK: a 2048-byte file), resets the database, waits for io-thread loads. */
public abstract class AppsTestBase {
    /**
     * Robolectric supplies a new application per test, so files written here start from an empty
     * files dir.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() throws Exception {
        // Clears the static instance field of DatabaseManager, so a holder built against an
        // earlier test's application is not reused.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // FileProvider keeps each authority's roots in a static cache; every test has new folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The screens read and write external storage, which needs these runtime permissions
        // granted.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    protected AppInfoDao dao() {
        return DatabaseManager.getInstance(app).getAppInfoDao();
    }

    /**
     * The APK is 2048 zero bytes; versionName is always 1.2, and the label comes from
     * nonLocalizedLabel; system sets FLAG_SYSTEM.
     */
    protected void install(String pkg, String label, boolean system) throws Exception {
        File apk = new File(app.getFilesDir(), pkg + ".apk");
        Files.write(apk.toPath(), new byte[2048]);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.2";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Inserts directly through the DAO, bypassing the screens, to set up collected or exported
     * state.
     */
    protected void saveRow(String pkg, boolean collected, String exportPath) {
        AppInfo row = new AppInfo();
        row.setPackage_name(pkg);
        row.setCollected(collected);
        row.setExportPath(exportPath);
        dao().insert(row);
    }

    /**
     * Polls at most 300 times, 10 ms apart, pumping the main looper each time; the final
     * assertTrue fails the test if the condition never held.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected <T extends Activity> T launchStarted(Class<T> type) {
        // Consumes the next started intent, so each call launches a different recorded start.
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    protected static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the row is bound, since findViewHolderForAdapterPosition is null before layout.
     */
    protected static View item(RecyclerView rv, int position) throws InterruptedException {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Relies on a row tap opening a popup; returns that popup's content view for its action
     * buttons.
     */
    protected View tapRow(RecyclerView rv, int position) throws InterruptedException {
        item(rv, position).performClick();
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected String clipboard() {
        return ((ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
