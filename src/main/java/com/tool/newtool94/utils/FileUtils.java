/*
 * Computes byte totals for a path by walking folders recursively. Also gives the folder both
 * archive screens write their results into.
 */
package com.tool.newtool94.utils;

import android.content.Context;

import com.ning.trolls.R;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;

/**
 * File helpers: sizes of files and folders, and the folder where results are saved.
 */
public class FileUtils {

    /**
     * A file's length, or the sum of everything under a folder; 0 for a missing path.
     */
    public static long getFileOrFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder, which then adds nothing to the total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileOrFolderSize(child);
            }
        }
        return size;
    }

    /**
     * The app's save folder in shared storage, the same folder exported apps go to.
     */
    public static String getSavePath(Context context) {
        // The folder name comes from the string resource file_name; VtbFileUtil turns it into the
        // full path.
        return VtbFileUtil.getBaseFilePath(context, context.getString(R.string.file_name));
    }
}
