// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: scans shared storage for files with the given extensions off the main thread and
// answers on the main thread.
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZFileAsyncImpl {

    private final ZFileAsync.CallBack callback;

    public ZFileAsyncImpl(Context context, ZFileAsync.CallBack callback) {
        this.callback = callback;
    }

    /**
     * Walks shared storage (hidden files and folders skipped) and keeps the files whose extension
     * is one of filter, compared without case; a null filter keeps every file. Newest first.
     */
    public void start(String[] filter) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ZFileBean> list = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), filter, list);
            Collections.sort(list, (x, y) -> Long.compare(Long.parseLong(y.getOriginalDate()), Long.parseLong(x.getOriginalDate())));
            main.post(() -> callback.invoke(list));
        }).start();
    }

    private static void scan(File dir, String[] filter, List<ZFileBean> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                scan(file, filter, out);
            } else if (matches(file.getName(), filter)) {
                long modified = file.lastModified();
                out.add(new ZFileBean(file.getName(), file.getAbsolutePath(), String.valueOf(modified),
                        file.length(), sizeText(file.length()),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(modified))));
            }
        }
    }

    private static boolean matches(String name, String[] filter) {
        if (filter == null) {
            return true;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String ext = name.substring(dot + 1);
        for (String f : filter) {
            if (f.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    private static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2f KB", bytes / 1024f);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2f MB", bytes / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2f GB", bytes / 1024f / 1024f / 1024f);
    }
}
