// A small stand-in for com.viterbi.common.utils.VtbFileUtil of the maker's library, written from
// its callers: the base folders the app saves files into.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class VtbFileUtil {

    /**
     * A folder named dirName in shared storage, made if missing.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        return getBaseFilePath(context, dirName, true);
    }

    /**
     * isPublic true: dirName in shared storage, where the user finds it; false: dirName in the
     * app's own external files folder. The folder is made if missing.
     */
    public static String getBaseFilePath(Context context, String dirName, boolean isPublic) {
        File dir = isPublic ? new File(Environment.getExternalStorageDirectory(), dirName)
                : context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
