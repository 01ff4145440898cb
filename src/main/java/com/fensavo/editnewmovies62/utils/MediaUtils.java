/*
 * Counts the files of each kind under shared storage by walking the whole tree recursively from
 * the external storage root and matching extensions. Each public count just picks an extension
 * list and calls the same walker. The walker keeps the rules the file lists use, so a count and
 * its list agree. Embedded cover art of an audio file is read separately with
 * MediaMetadataRetriever.
 */
package com.fensavo.editnewmovies62.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.tool.newtool94.filetype.FileTypes;

import java.io.File;

/**
 * Counts the files of each category on shared storage with the same extensions and rules as the
 * file lists (LocalMediaListActivity and the compress screens scan with the file browser: hidden
 * entries skipped, extensions compared without case), so a count and its list agree.
 */
public class MediaUtils {

    /**
     * Lower-case extensions without the dot; the walker compares them ignoring case, so "MP4" and
     * "Jpg" also count.
     */
    private static final String[] VIDEO = new String[]{"mp4", "mkv", "3gp"};
    private static final String[] IMAGE = new String[]{"png", "jpg", "jpeg"};
    private static final String[] AUDIO = new String[]{"mp3", "aac", "wav"};

    public static int getVideoCount(Context context) {
        return count(Environment.getExternalStorageDirectory(), VIDEO);
    }

    public static int getImageCount(Context context) {
        return count(Environment.getExternalStorageDirectory(), IMAGE);
    }

    public static int getAudioCount(Context context) {
        return count(Environment.getExternalStorageDirectory(), AUDIO);
    }

    public static int getDocumentCount(Context context) {
        return count(Environment.getExternalStorageDirectory(), FileTypes.documentExtensions);
    }

    public static int getZipCount(Context context) {
        return count(Environment.getExternalStorageDirectory(), FileTypes.archiveExtensions);
    }

    /**
     * The picture embedded in an audio file, or null when it has none or cannot be read.
     */
    public static Bitmap getAudioCover(String path) {
        // The retriever is released in finally whether the read succeeds or not. An exception from
        // release itself is swallowed so that it cannot hide the result.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            byte[] picture = retriever.getEmbeddedPicture();
            // A file with no embedded picture gives null, and so do bytes that BitmapFactory
            // cannot decode.
            return picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns 0 when listFiles gives null, which happens for an unreadable directory or a path
     * that is not a directory. A failing subtree therefore adds nothing instead of stopping the
     * whole count.
     */
    private static int count(File dir, String[] extensions) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            // Hidden directories are skipped before the directory test, so nothing inside them is
            // counted.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                count += count(file, extensions);
            } else {
                String name = file.getName();
                // The extension is whatever follows the last dot: "clip.backup.mp4" counts as mp4.
                // A name with no dot is skipped. A name ending in a dot gives an empty extension,
                // which matches nothing.
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    continue;
                }
                String ext = name.substring(dot + 1);
                for (String e : extensions) {
                    // The break makes a file count once even if the list holds the same extension
                    // twice.
                    if (e.equalsIgnoreCase(ext)) {
                        count++;
                        break;
                    }
                }
            }
        }
        return count;
    }
}
