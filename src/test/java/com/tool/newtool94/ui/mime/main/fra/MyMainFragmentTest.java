/*
 * Robolectric tests of the fourth tab: each test starts MainActivity, clicks rb_my and finds the
 * MyMainFragment view. The tests cover the cache size line and its clear action, the persisted
 * personalisation switch, and the rows that start the feedback, about, terms and privacy screens.
 * open() builds each started screen from the intent the tab produced, so the tests prove its
 * extras actually render. The controller field holds the last started activity so a test can
 * destroy it and open the tab again.
 */
package com.tool.newtool94.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ning.trolls.R;
import com.tool.newtool94.common.App;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private Context context;
    private ActivityController<MainActivity> controller;

    @Before
    public void mountExternalStorage() {
        context = RuntimeEnvironment.getApplication();
        // Mounted external storage is needed for getExternalCacheDir to return a directory, which
        // the cache test writes into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Starts the main screen and picks its fourth tab, as the user does. */
    private View openMineTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_my).performClick();
        // The tab's fragment is attached by posted ViewPager2 work, so the looper must be idled
        // before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is matched by type rather than position because the manager may hold other
        // tabs' fragments too.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("mine tab not shown");
    }

    @Test
    public void cacheIsCountedThenCleared() throws Exception {
        File inner = new File(context.getCacheDir(), "thumbs/a.tmp");
        inner.getParentFile().mkdirs();
        // 2048 bytes in a nested folder of the internal cache plus 1024 bytes in the external
        // cache total 3072 bytes, shown as 3KB, so the size must cover both cache dirs and their
        // subfolders.
        write(inner, 2048);
        File outer = new File(context.getExternalCacheDir(), "b.tmp");
        write(outer, 1024);

        View tab = openMineTab();
        TextView cache = tab.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());

        // The row only opens a confirmation AlertDialog; clearing happens once its positive button
        // is clicked and the looper idles.
        tab.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // After clearing, the same TextView is rewritten to 0KB and both files, including the
        // nested one, are gone.
        assertEquals("0KB", cache.getText().toString());
        assertFalse(inner.exists());
        assertFalse(outer.exists());
    }

    @Test
    public void personalisedSwitchSurvivesRestart() {
        Switch st = openMineTab().findViewById(R.id.st_gxh);
        boolean before = st.isChecked();
        st.performClick();
        // Destroying the activity drops any in-memory switch state, so the reopened tab can only
        // show the flipped value if the toggle was stored, and AdManager must report that same
        // value.
        controller.pause().stop().destroy();

        Switch again = openMineTab().findViewById(R.id.st_gxh);
        assertEquals(!before, again.isChecked());
        assertEquals(!before, AdManager.getInstance().isPersonalized(context));
    }

    @Test
    public void buttonsOpenTheirScreensWithExtras() {
        View tab = openMineTab();
        Activity feedback = open(tab, R.id.ll_mine_message, FeedbackActivity.class);
        assertTrue(feedback.findViewById(R.id.et_feedback_content).isShown());

        Activity about = open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("trollstores", text(about, R.id.tv_about_name));
        assertEquals("版本 1.0", text(about, R.id.tv_about_version));

        Activity terms = open(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_privacy_title));
        String page = text(terms, R.id.tv_privacy_content);
        // The terms and privacy pages receive name, company, channel and addresses as extras and
        // write them into their content text, so these contains checks cover the whole chain from
        // row to page; the message argument prints the page on failure.
        assertTrue(page, page.contains("trollstores") && page.contains("示例工作室") && page.contains(App.termsUrl));

        Activity privacy = open(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_privacy_title));
        page = text(privacy, R.id.tv_privacy_content);
        assertTrue(page, page.contains("示例工作室") && page.contains(App.channel) && page.contains(App.privacyUrl));
    }

    /** Clicks the tab's row and starts the screen it asked for with the intent it built. */
    private Activity open(View tab, int row, Class<? extends Activity> screen) {
        tab.findViewById(row).performClick();
        // Reads the intent from the hosting activity's record of started activities.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A new byte array is zero-filled, so the file's length equals exactly the given byte
            // count.
            out.write(new byte[bytes]);
        }
    }
}
