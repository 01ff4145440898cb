/*
 * Robolectric tests that bind adapters into a RecyclerView through the AdaptersTest helpers, then
 * check row views, clicks and side effects. show takes the activity and an adapter and returns a
 * laid-out RecyclerView; view, text and res read a row's view, its text and its resource id. One
 * shared activity is built per test instance. The delete test also writes real files and vbv_album
 * rows, so it checks the disk, the database and the adapter after the confirm dialog.
 */
package com.fensavo.editnewmovies62.ui.adapter;

import static com.tool.newtool94.ui.adapter.AdaptersTest.res;
import static com.tool.newtool94.ui.adapter.AdaptersTest.show;
import static com.tool.newtool94.ui.adapter.AdaptersTest.text;
import static com.tool.newtool94.ui.adapter.AdaptersTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fensavo.editnewmovies62.R;
import com.fensavo.editnewmovies62.dao.VbvDatabaseManager;
import com.fensavo.editnewmovies62.entitys.CameraBgBean;
import com.fensavo.editnewmovies62.entitys.VbvAlbumEntity;
import com.fensavo.editnewmovies62.entitys.VbvRecordVideoEntity;
import com.viterbi.common.entitys.SingleSelectedEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoAdaptersTest {
    /**
     * setup takes the activity through create, start and resume, so views can be attached at once.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void cameraTemplateRowsShowTheirSmallImage() {
        RecyclerView rv = show(activity, new CameraTemplateAdapter(activity, Arrays.asList(new CameraBgBean(R.drawable.shape_bg_btn, 0),
                new CameraBgBean(R.mipmap.aa_suo, 0)), R.layout.vbv_item_camera_template));
        // Each row shows the resource id of its own CameraBgBean, in list order.
        assertEquals(R.drawable.shape_bg_btn, res(view(rv, 0, R.id.iv_tem)));
        assertEquals(R.mipmap.aa_suo, res(view(rv, 1, R.id.iv_tem)));
    }

    @Test
    public void recordVideoRowsShowTheRecordAndHandDeleteToTheCaller() {
        Object[] clicked = new Object[1];
        RecyclerView rv = show(activity, new RecordVideoAdapter(activity, Arrays.asList(new VbvRecordVideoEntity("/a.mp4", "a.mp4", "00:10", "1MB", 0),
                new VbvRecordVideoEntity("/b.mp4", "b.mp4", "00:20", "2MB", 0)), R.layout.vbv_item_record_video, (v, i, o) -> clicked[0] = o));
        // Checks the combined text of the name and size views for the first record.
        assertEquals("a.mp4 00:10  1MB", text(rv, 0, R.id.tv_name) + " " + text(rv, 0, R.id.tv_time_02));
        assertFalse(text(rv, 1, R.id.tv_time).isEmpty());
        // A tap on the second row's delete icon must report that row's entity, not delete anything
        // itself.
        view(rv, 1, R.id.iv_delete).performClick();
        assertEquals("b.mp4", ((VbvRecordVideoEntity) clicked[0]).getName());
    }

    @Test
    public void mediaDeleteRemovesTheRowTheFileAndTheListEntryOnceConfirmed() throws Exception {
        SupportSQLiteDatabase db = VbvDatabaseManager.getInstance(activity).getOpenHelper().getWritableDatabase();
        List<VbvAlbumEntity> items = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            File file = new File(activity.getFilesDir(), id + ".jpg");
            file.createNewFile();
            // Each file gets a matching vbv_album row, so the delete can be seen in the database
            // as well as on disk.
            db.execSQL("INSERT INTO vbv_album (id, path) VALUES (?, ?)", new Object[]{id, file.getPath()});
            VbvAlbumEntity item = new VbvAlbumEntity();
            item.setId(id);
            item.setPath(file.getPath());
            items.add(item);
        }
        RecyclerView rv = show(activity, new MediaAdapter(activity, items, R.layout.vbv_item_media));
        view(rv, 0, R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the confirm click queued on the main thread before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(new File(activity.getFilesDir(), "1.jpg").exists());
        try (Cursor c = db.query("SELECT id FROM vbv_album")) {
            c.moveToFirst();
            // One row is left and its id is 2, so exactly the first item's row was removed.
            assertEquals("1 2", c.getCount() + " " + c.getInt(0));
        }
    }

    @Test
    public void videoGalleryShowsLengthsMarksTheSelectedAndRemovesOnClose() {
        List<String> paths = new ArrayList<>(Arrays.asList("/v/one.mp4", "/v/two.mp4"));
        // Both paths report 65432 ms, which the adapter must show truncated as "65s".
        paths.forEach(p -> ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_DURATION, "65432"));
        MutableLiveData<List<String>> list = new MutableLiveData<>(paths);
        MutableLiveData<String> selected = new MutableLiveData<>();
        RecyclerView rv = show(activity, new VideoGalleryAdapter(activity, list, selected, R.layout.vbv_item_video_gallery));
        assertEquals("65s", text(rv, 0, R.id.duration));
        // Before any selection, the second row's close icon is hidden.
        assertEquals(View.GONE, view(rv, 1, R.id.ic_close).getVisibility());
        ((View) view(rv, 1, R.id.duration).getParent()).performClick();
        assertEquals("/v/two.mp4", selected.getValue());
        view(rv, 1, R.id.ic_close).performClick();
        // Closing removes the path from the LiveData list itself and the adapter shrinks to match.
        assertEquals(Arrays.asList("/v/one.mp4"), list.getValue());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void singleSelectedHighlightsTheRowWithTheSelectedKey() {
        SingleSelectedAdapter adapter = new SingleSelectedAdapter(activity, Arrays.asList(new SingleSelectedEntity("mp3", "MP3"),
                new SingleSelectedEntity("wav", "WAV")), R.layout.vbv_item_single_selected);
        // The selected entity shares only the key "wav" with the second row, so rows are matched
        // by key, not by name.
        adapter.setSelected(new SingleSelectedEntity("wav", "other"));
        RecyclerView rv = show(activity, adapter);
        // The unselected row keeps the plain background and the matching row gets shape_bg_btn.
        assertEquals(R.drawable.vbv_shape_bg_single_item, res((View) view(rv, 0, R.id.tv_name).getParent()));
        assertEquals(R.drawable.shape_bg_btn, res((View) view(rv, 1, R.id.tv_name).getParent()));
    }
}
