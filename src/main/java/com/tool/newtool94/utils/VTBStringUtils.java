/*
 * Stateless formatting helpers: byte counts in three formats, media durations read through
 * MediaMetadataRetriever and turned into clock strings, drawables rendered to bitmaps, and the
 * storage permission prompt text.
 */
package com.tool.newtool94.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Text helpers of the app: sizes, durations, icon bitmaps and the permission prompt.
 */
public class VTBStringUtils {

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn onto a new bitmap of its
     * intrinsic size (1 x 1 when it has none).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null falls through and is drawn like any other
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as colours, report -1, which Math.max lifts to 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are changed to cover the whole canvas so it fills the bitmap; that
        // change stays on the drawable.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * For example 1536 gives "1.50KB" and 0 gives "0B".
     */
    public static String getFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // The thresholds are exclusive, so exactly 1024 gives "1.00KB" and 1048576 gives "1.00MB";
        // DecimalFormat uses the default locale's decimal sign.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * Storage amounts: at least KB, for example 1073741824 gives "1.00GB".
     */
    public static String bytes2kb(long bytes) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Float division, so below 1024 bytes the value is still given in KB: 512 gives "0.50KB".
        float kb = bytes / 1024f;
        if (kb < 1024) {
            return df.format(kb) + "KB";
        }
        float mb = kb / 1024f;
        if (mb < 1024) {
            return df.format(mb) + "MB";
        }
        return df.format(mb / 1024f) + "GB";
    }

    /**
     * One decimal and a space, for example 2621440 gives "2.5 MB".
     */
    public static String bytesToString(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // unit starts at -1 so the first division lands on KB; it stops at TB, so 1125899906842624
        // bytes gives "1024.0 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /**
     * Duration of a media file in milliseconds, 0 when it cannot be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric duration makes parseInt throw, which the catch turns into 0.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // release runs on every path; its own exceptions are swallowed so they cannot
                // replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Milliseconds as "HH:mm:ss", for example 3725000 gives "01:02:05".
     */
    public static String millisecondsConvertToHMS(int milliseconds) {
        int seconds = milliseconds / 1000;
        // Milliseconds are truncated and hours do not wrap at a day: 90000000 gives "25:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Milliseconds as "mm:ss", for example 65000 gives "01:05".
     */
    public static String durationToString(int duration) {
        int seconds = duration / 1000;
        // Minutes are not capped at 60: 3725000 gives "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * What the storage permission is used for, shown before it is asked for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限:用于读取设备上的文件、导出和保存文件";
    }
}
