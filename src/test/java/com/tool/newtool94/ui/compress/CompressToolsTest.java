/*
 * Runs the compress and unzip screens under Robolectric against real files in a Documents folder
 * on external storage, and checks the resulting archives, folders and toast messages. setUp writes
 * a text file, a binary file and a two-entry zip before each test. It also routes the io scheduler
 * onto the calling thread, so only main-looper work remains to be pumped. pickAndConfirm drives a
 * screen the same way each time: wait for its list, tap the named row, press confirm. The tests
 * then read the output from the app's save path.
 */
package com.tool.newtool94.ui.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ning.trolls.R;
import com.tool.newtool94.utils.FileUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CompressToolsTest {
    private final byte[] one = "first entry".getBytes(StandardCharsets.UTF_8);
    /**
     * Holds a byte above 127, so the round trip checks raw bytes rather than text that merely
     * decodes the same.
     */
    private final byte[] two = {0, 1, 2, (byte) 200, 42};
    private File docs;

    @Before
    public void setUp() throws Exception {
        // The archive work runs at once; its answer still comes through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The screens' storage scan is expected to find files here; the tests pick rows by these
        // file names.
        docs = new File(Environment.getExternalStorageDirectory(), "Documents");
        docs.mkdirs();
        Files.write(new File(docs, "notes.txt").toPath(), one);
        Files.write(new File(docs, "report.pdf").toPath(), two);
        // The nested entry sub/two.bin means unzipping must create a subfolder inside the output
        // folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(docs, "pack.zip")))) {
            out.putNextEntry(new ZipEntry("one.txt"));
            out.write(one);
            out.putNextEntry(new ZipEntry("sub/two.bin"));
            out.write(two);
        }
    }

    @After
    public void tearDown() {
        // Removes the trampoline override so the scheduler change does not carry into other test
        // classes.
        RxJavaPlugins.reset();
    }

    /** Starts the screen, waits for the storage scan, picks the row named name (if any), then confirms. */
    private Activity pickAndConfirm(Class<? extends Activity> screen, String name) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Polls at most 300 times, 10 ms apart (about 3 s), pumping the main looper, and stops as
        // soon as the scan fills the adapter; it does not fail on timeout, so a later assertion
        // does.
        for (int i = 0; i < 300 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without an explicit measure and layout the RecyclerView has no child views, and the
        // search below would find no row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // A null name skips the search entirely, so confirm is pressed with nothing picked.
        for (int i = 0; name != null && i < rv.getChildCount(); i++) {
            android.widget.TextView tv = rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name.equals(tv.getText().toString())) {
                // A document is picked by its select icon, an archive by its row.
                View row = rv.getChildAt(i);
                (screen == CompressWordActivity.class ? row.findViewById(R.id.iv_select) : row).performClick();
            }
        }
        activity.findViewById(R.id.tv_confirm).performClick();
        // Delivers the result posted back to the main looper, which shows the toast the tests
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private File saveDir() {
        return new File(FileUtils.getSavePath(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void compressWritesZipHoldingTheChosenDocument() throws Exception {
        pickAndConfirm(CompressWordActivity.class, "notes.txt");
        // The archive name is the full file name plus .zip, so notes.txt becomes notes.txt.zip.
        File zip = new File(saveDir(), "notes.txt.zip");
        assertEquals("压缩完成，已保存到" + zip.getPath(), ShadowToast.getTextOfLatestToast());
        try (ZipFile zipFile = new ZipFile(zip)) {
            // Exactly one entry, stored under the bare file name with no folder prefix.
            assertEquals(1, zipFile.size());
            ZipEntry entry = zipFile.getEntry("notes.txt");
            assertArrayEquals(one, readAll(zipFile, entry));
        }
    }

    @Test
    public void twoDocumentsWithOneBaseNameKeepTheirOwnZips() throws Exception {
        // notes.docx and notes.txt share the base name notes; because outputs keep the extension,
        // the second compress must not overwrite the first archive.
        Files.write(new File(docs, "notes.docx").toPath(), two);
        pickAndConfirm(CompressWordActivity.class, "notes.docx");
        pickAndConfirm(CompressWordActivity.class, "notes.txt");
        try (ZipFile docx = new ZipFile(new File(saveDir(), "notes.docx.zip"))) {
            assertArrayEquals(two, readAll(docx, docx.getEntry("notes.docx")));
        }
    }

    @Test
    public void unzipExtractsEntriesIntoFolderNamedAfterArchive() throws Exception {
        pickAndConfirm(UnzipActivity.class, "pack.zip");
        File dir = new File(saveDir(), "pack");
        assertEquals("解压完成，已保存到" + dir.getPath(), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(one, Files.readAllBytes(new File(dir, "one.txt").toPath()));
        assertArrayEquals(two, Files.readAllBytes(new File(dir, "sub/two.bin").toPath()));
    }

    @Test
    public void corruptArchiveEndsInFailureMessage() throws Exception {
        // Bytes that are not a zip, so the unzip screen must end with its failure toast rather
        // than a result folder.
        Files.write(new File(docs, "broken.zip").toPath(), "not a zip archive".getBytes(StandardCharsets.UTF_8));
        pickAndConfirm(UnzipActivity.class, "broken.zip");
        assertEquals("解压失败，无法读取该压缩包", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmWithNothingPickedAsksForAPick() throws Exception {
        // Both screens are checked with no pick; each toast names its own kind of file.
        pickAndConfirm(UnzipActivity.class, null);
        assertEquals("请选择要解压的文件", ShadowToast.getTextOfLatestToast());
        pickAndConfirm(CompressWordActivity.class, null);
        assertEquals("请选择要压缩的文档", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Copies the entry in 1024-byte chunks until read returns -1, then returns every byte.
     */
    private static byte[] readAll(ZipFile zipFile, ZipEntry entry) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.io.InputStream in = zipFile.getInputStream(entry)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return out.toByteArray();
    }
}
