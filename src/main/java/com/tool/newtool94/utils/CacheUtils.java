/*
 * Measures and empties the app cache by walking the internal cache folder and, when mounted, the
 * external one. getTotalCacheSize sums both recursively and formats the total, and clearAllCache
 * deletes depth-first. getFormatSize and format turn a byte count into a compact string.
 */
package com.tool.newtool94.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the internal cache folder and, when external storage is mounted, the external
 * one. Sizes are shown in KB, MB or GB ("0KB" when empty).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir may give null; getFolderSize treats null as size 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's contents go first because File.delete fails on a non-empty folder; failed
            // deletes are ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        // Even a few bytes show in KB: 512 bytes gives 0.5 and so "0.5KB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            return format(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return format(megaByte) + "MB";
        }
        return format(megaByte / 1024) + "GB";
    }

    private static String format(double value) {
        // HALF_UP rounds to two places, stripTrailingZeros turns 1.50 into 1.5, and toPlainString
        // keeps a value such as 1000.00 as "1000" rather than "1E+3".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
