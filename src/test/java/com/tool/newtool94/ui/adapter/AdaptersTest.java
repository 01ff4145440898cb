/*
 * Tests several list adapters by showing each in a RecyclerView set as the activity's content.
 * view measures and lays out at a fixed 480x1600 before each lookup so the rows are bound, text
 * reads a row label, and res reports which resource an image or background was made from. The
 * tests cover the customs rows with their lock, play record rows in display and edit mode,
 * durations read from media metadata when none is stored, and a selection that must follow its row
 * when earlier rows are removed.
 */
package com.tool.newtool94.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.tool.newtool94.entitys.AppInfo;
import com.tool.newtool94.entitys.PlayRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit creates a new instance per test method, so every test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Shows the adapter in a list on the screen; view() lays it out and finds a view of a row. */
    public static RecyclerView show(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        return rv;
    }

    public static <T extends View> T view(RecyclerView rv, int position, int id) {
        // Laying out again on every call binds rows changed since the last pass.
        // findViewHolderForAdapterPosition is null for an unbound row, so a position outside the
        // 1600 px height would throw here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    public static String text(RecyclerView rv, int position, int id) {
        return ((TextView) view(rv, position, id)).getText().toString();
    }

    public static int res(View v) {
        // An ImageView is judged by its drawable and any other view by its background;
        // getCreatedFromResId gives the resource the drawable was loaded from.
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void customsRowsUpToCurrentShowTheirNumberLaterOnesTheLock() {
        CustomsAdapter adapter = new CustomsAdapter(activity, Arrays.asList("a", "b"), R.layout.item_customs);
        // With current 0, row 0 shows its number 1 and the customs background, while row 1 lies
        // past it and shows empty text with the aa_suo lock.
        adapter.setmCurrent(0);
        RecyclerView rv = show(activity, adapter);
        assertEquals("1", text(rv, 0, R.id.tv));
        assertEquals(R.drawable.shape_bg_customs_item, res(view(rv, 0, R.id.v_customs)));
        assertEquals("", text(rv, 1, R.id.tv));
        assertEquals(R.mipmap.aa_suo, res(view(rv, 1, R.id.v_customs)));
    }

    @Test
    public void playRecordRowsShowNameSizeLengthAndSelectInEditMode() {
        PlayRecordEntity clip = new PlayRecordEntity("/sdcard/a/clip.mp4");
        clip.setType(1);
        // 1536 bytes is 1.5 KB at 1024 bytes per KB, which the row shows as 1.50KB.
        clip.setOriginalSize(1536);
        clip.setDuration(65000);
        PlayRecordEntity song = new PlayRecordEntity("/sdcard/b/song.mp3");
        song.setType(2);
        PlayRecordAdapter adapter = new PlayRecordAdapter(activity, Arrays.asList(clip, song), R.layout.item_play_record);
        RecyclerView rv = show(activity, adapter);
        assertEquals("clip.mp4 1.50KB", text(rv, 0, R.id.name) + " " + text(rv, 0, R.id.size));
        assertEquals("song.mp3", text(rv, 1, R.id.name));
        // Outside edit mode the select icon is invisible.
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.iv_select).getVisibility());

        // After changeEditStatus the icon responds, and clicking it puts song alone in the
        // selected data.
        adapter.changeEditStatus();
        view(rv, 1, R.id.iv_select).performClick();
        assertEquals(R.mipmap.ic_selected, res(view(rv, 1, R.id.iv_select)));
        assertEquals(Arrays.asList(song), adapter.getSelectedData());
    }

    @Test
    public void playRecordRowWithoutStoredDurationReadsItsNewClipAfterARefresh() {
        // Durations are registered per path on the retriever shadow; 3000 and 5000 ms show as
        // 00:03 and 00:05.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/a/short.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/a/long.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        PlayRecordEntity shortClip = new PlayRecordEntity("/sdcard/a/short.mp4");
        shortClip.setType(1);
        // The adapter starts with null data and is filled through addAllAndClear.
        PlayRecordAdapter adapter = new PlayRecordAdapter(activity, null, R.layout.item_play_record);
        adapter.addAllAndClear(Arrays.asList(shortClip));
        RecyclerView rv = show(activity, adapter);
        assertEquals("00:03", text(rv, 0, R.id.tv_media_length));

        PlayRecordEntity longClip = new PlayRecordEntity("/sdcard/a/long.mp4");
        longClip.setType(1);
        // The second addAllAndClear replaces the only row; the label must show the new clip's 5 s
        // and not the 3 s read for the first clip.
        adapter.addAllAndClear(Arrays.asList(longClip));
        assertEquals("00:05", text(rv, 0, R.id.tv_media_length));
    }

    @Test
    public void selectionStaysOnItsRowWhenAnEarlierRowIsRemoved() {
        List<ZFileBean> files = new ArrayList<>();
        for (String name : new String[]{"a.txt", "b.txt", "c.txt"}) {
            files.add(new ZFileBean(name, "/docs/" + name, "0", 1, "1B", ""));
        }
        WordAdapter words = new WordAdapter(activity, files, R.layout.item_word_list, true);
        RecyclerView rv = show(activity, words);
        // c.txt at position 2 is selected; removing position 0 moves it to position 1, and the
        // selection must follow it.
        view(rv, 2, R.id.iv_select).performClick();
        words.remove(0);
        assertEquals("c.txt", words.getSelectedData().getFileName());
        // After the removal position 0 holds b.txt, so clicking it moves the selection there.
        view(rv, 0, R.id.iv_select).performClick();
        assertEquals("b.txt", words.getSelectedData().getFileName());

        AppInfo one = new AppInfo(), two = new AppInfo(), three = new AppInfo();
        AppAdm3Adapter apps = new AppAdm3Adapter(activity, new ArrayList<>(Arrays.asList(one, two, three)), R.layout.item_app_03);
        // Index 1 is two; removing one shifts two to index 0, and two must still be the selected
        // item.
        apps.setSelectedIndex(1);
        apps.remove(one);
        assertSame(two, apps.getSelectedData());
    }
}
