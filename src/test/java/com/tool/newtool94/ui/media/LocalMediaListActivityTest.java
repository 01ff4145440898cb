/*
 * Tests the local media list screen for each file category, using small files written under a
 * Files folder on external storage. open starts the screen as ThreeMainFragment does, then waits
 * until either the manage button or the empty view appears. The tests check which extensions each
 * category lists and whether it uses a grid. They also cover what a tap starts, the refresh path,
 * deleting from the popup and in manage mode, and video lengths after a delete.
 */
package com.tool.newtool94.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fensavo.editnewmovies62.ui.adapter.LocalMediaAdapter;
import com.fensavo.editnewmovies62.ui.mime.dkplayer.DkPlayerActivity;
import com.ning.trolls.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaListActivityTest {

    /**
     * Each category has three listed extensions and one that must be left out: gif, avi, ogg, md
     * and tar.
     */
    private static final String[] FILES = ("a.jpg b.png c.jpeg d.gif e.mp4 f.mkv g.3gp h.avi i.mp3 j.aac k.wav l.ogg"
            + " m.txt n.pdf o.docx p.md q.zip r.7z s.tar").split(" ");

    private Activity host;

    private static File file(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Files/" + name);
    }

    private static void put(String... names) throws Exception {
        for (String name : names) {
            file(name).getParentFile().mkdirs();
            // Each file holds its own name's bytes, so sizes are a few bytes and the size text
            // ends in B.
            Files.write(file(name).toPath(), name.getBytes());
        }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; every test has new folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    // Opens the list as ThreeMainFragment does and waits for the scan.
    private LocalMediaListActivity open(String type) throws Exception {
        LocalMediaListActivity.startActivity(host, type);
        Intent intent = shadowOf(host).getNextStartedActivity();
        LocalMediaListActivity a = Robolectric.buildActivity(LocalMediaListActivity.class, intent).setup().get();
        // Waits at most 500 polls of 10 ms for the scan to finish, shown by either the manage
        // button or the empty view.
        for (int i = 0; i < 500 && a.findViewById(R.id.tv_title_right).getVisibility() != View.VISIBLE
                && a.findViewById(R.id.tv_data_empty).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.ry);
    }

    private static String names(Activity a) {
        LocalMediaAdapter adapter = (LocalMediaAdapter) list(a).getAdapter();
        // A sorted set makes the joined names independent of list order.
        TreeSet<String> names = new TreeSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getFileName());
        return String.join(",", names);
    }

    private static View row(Activity a, int position) {
        // Pumps the looper first so the row is laid out and bound before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCategoryListsOnlyItsExtensions() throws Exception {
        put(FILES);
        // u.apks must not count as an apk, so the apk category lists t.apk alone.
        put("t.apk", "u.apks");
        String[][] expected = {{"image", "a.jpg,b.png,c.jpeg"}, {"video", "e.mp4,f.mkv,g.3gp"},
                {"audio", "i.mp3,j.aac,k.wav"}, {"document", "m.txt,n.pdf,o.docx"}, {"apk", "t.apk"},
                {"zip", "q.zip,r.7z"}};
        for (String[] e : expected) {
            LocalMediaListActivity a = open(e[0]);
            assertEquals(e[0], e[1], names(a));
            // Only image and video lists use a GridLayoutManager.
            boolean grid = e[0].equals("image") || e[0].equals("video");
            assertEquals(grid, list(a).getLayoutManager() instanceof GridLayoutManager);
        }
    }

    @Test
    public void tapPlaysVideoOrOpensFileThroughProvider() throws Exception {
        put(FILES);
        LocalMediaListActivity videos = open("video");
        row(videos, 0).performClick();
        Intent played = shadowOf(videos).getNextStartedActivity();
        // A video row opens the built-in player rather than an outside viewer.
        assertEquals(DkPlayerActivity.class.getName(), played.getComponent().getClassName());
        LocalMediaListActivity docs = open("document");
        View first = row(docs, 0);
        assertTrue(((TextView) first.findViewById(R.id.size)).getText().toString().endsWith("B"));
        first.performClick();
        Intent opened = shadowOf(docs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Other files open with ACTION_VIEW on a content uri from the app's file provider.
        assertEquals("com.ning.trolls.fileProvider", opened.getData().getAuthority());
    }

    @Test
    public void emptyCategoryShowsNoDataUntilRefreshFindsAFile() throws Exception {
        LocalMediaListActivity a = open("apk");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_data_empty).getVisibility());
        put("v.apk");
        // Reads the refresh listener by reflection and calls it, as a pull-to-refresh would.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.swipe_fresh))).onRefresh();
        // Runs the delayed work for one second of looper time, then polls until the rescan finds
        // v.apk.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 500 && list(a).getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("v.apk", names(a));
        assertEquals(View.GONE, a.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void detailPopupDeletesFileAndRow() throws Exception {
        put(FILES);
        LocalMediaListActivity a = open("document");
        String name = ((LocalMediaAdapter) list(a).getAdapter()).getItem(0).getFileName();
        row(a, 0).findViewById(R.id.iv_more).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("名称：" + name, ((TextView) pop.findViewById(R.id.tv_name_02)).getText().toString());
        pop.findViewById(R.id.tv_delete).performClick();
        confirm();
        assertFalse(file(name).exists());
        // Three documents are listed, so deleting one leaves two rows.
        assertEquals(2, list(a).getAdapter().getItemCount());
    }

    @Test
    public void manageModeDeletesTheChosenFiles() throws Exception {
        put(FILES);
        LocalMediaListActivity a = open("audio");
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_delete).getVisibility());
        // In manage mode a row tap toggles selection rather than opening the file.
        row(a, 0).performClick();
        row(a, 1).performClick();
        assertEquals("你已选择2个文件", ((TextView) a.findViewById(R.id.tv_selected_tip)).getText().toString());
        a.findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals(1, list(a).getAdapter().getItemCount());
        String left = names(a);
        // Only the one name still listed may remain on disk; the two chosen audio files are gone.
        for (String n : new String[]{"i.mp3", "j.aac", "k.wav"}) assertEquals(n.equals(left), file(n).exists());
        assertEquals(View.GONE, a.findViewById(R.id.ll_delete).getVisibility());
    }

    @Test
    public void videoRowsShowTheirOwnLengthAfterARowIsDeleted() throws Exception {
        String[] names = {"party.mkv", "city.3gp", "beach.mp4"};
        String[] seconds = {"5", "3", "2"};
        put(names);
        for (int i = 0; i < 3; i++) {
            // Newest first: the list shows party.mkv, city.3gp, beach.mp4.
            file(names[i]).setLastModified(1_700_000_000_000L - i * 60_000L);
            // Durations are in milliseconds, so 5000 should show as 00:05.
            ShadowMediaMetadataRetriever.addMetadata(file(names[i]).getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                    seconds[i] + "000");
        }
        LocalMediaListActivity a = open("video");
        assertEquals("00:05", length(a, 0));
        a.findViewById(R.id.tv_title_right).performClick();
        row(a, 0).performClick();
        a.findViewById(R.id.tv_delete).performClick();
        confirm();
        // After the first row is deleted, each remaining row must show its own length, not the
        // length of the row that used to sit in its position.
        assertEquals("city.3gp,beach.mp4", ((LocalMediaAdapter) list(a).getAdapter()).getItem(0).getFileName() + ","
                + ((LocalMediaAdapter) list(a).getAdapter()).getItem(1).getFileName());
        assertEquals("00:03", length(a, 0));
        assertEquals("00:02", length(a, 1));
    }

    private static String length(Activity a, int position) {
        return ((TextView) row(a, position).findViewById(R.id.tv_media_length)).getText().toString();
    }

    @Test
    public void deleteWithNothingChosenAsksToChoose() throws Exception {
        put(FILES);
        LocalMediaListActivity a = open("image");
        a.findViewById(R.id.tv_title_right).performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要删除的文件", ShadowToast.getTextOfLatestToast());
        // The same dialog object means no confirm dialog opened; the toast alone answers and all
        // three images stay.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(3, list(a).getAdapter().getItemCount());
    }
}
