// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: the type lookup (a VideoType for a video file) and the opener (a view intent through
// the app's FileProvider).
package com.kathline.library.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.kathline.library.type.VideoType;

import java.io.File;
import java.util.Locale;

public class ZFileTypeManage {

    private static final String[] VIDEO = {"mp4", "mkv", "3gp", "avi", "mov", "flv", "wmv", "rmvb", "webm"};
    private static final ZFileTypeManage INSTANCE = new ZFileTypeManage();

    public static ZFileTypeManage getTypeManager() {
        return INSTANCE;
    }

    /** The file's type by its extension: a VideoType for a video file, null for any other file. */
    public Object getFileType(String path) {
        String ext = extension(path);
        for (String v : VIDEO) {
            if (v.equals(ext)) {
                return new VideoType();
            }
        }
        return null;
    }

    /** Opens the file with an app that views its type, through the FileProvider "<package>.fileProvider". */
    public void openFile(String path, View view) {
        Context context = view.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    private static String extension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
