/*
 * Builds the text the video tools need: a readable path from a PictureSelector result, the
 * permission note, file-name prefixes and FFmpeg command lines with quoted text arguments.
 */
package com.fensavo.editnewmovies62.utils;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Strings of the video module: the path of a picked file, the permission prompt, output names
 * and FFmpeg command lines.
 */
public class VTBVvbStringUtils {

    /**
     * The file path of a PictureSelector result. A cut or compressed copy comes first; a
     * content:// address (what the selector keeps on Android Q and later) is replaced by the real
     * path, because FFmpeg reads files.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        // Only a content address is swapped for the real path; an ordinary file path is returned
        // unchanged.
        if (PictureMimeType.isContent(path)) {
            path = media.getRealPath();
        }
        return path;
    }

    /**
     * The details the permission prompt adds under its text: what storage access is used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限使用说明:\n存储权限: 用于读取手机中的视频、音频和文件, 以及保存剪辑、转换后的文件";
    }

    /**
     * The start of an output file name; callers add a time stamp and the extension.
     */
    public static String getSaveFileName(String name) {
        // For example "cut" becomes "cut_"; VideoFFmpegRunner then appends a stamp such as
        // 20240131235959 and ".mp3".
        return name + "_";
    }

    /**
     * Fills the %s slots of cmd in order. Text arguments are put in double quotes so that a path
     * with spaces stays one word for FFmpegHandler.executeSync.
     */
    public static String getFFmpegCmd(String cmd, Object... args) {
        // For example, ("-i %s -ss %d %s", "/a b.mp4", 5, "/o.mp4") gives -i "/a b.mp4" -ss 5
        // "/o.mp4". Numbers stay bare so %d slots still format. String.format ignores extra
        // arguments but throws when cmd has more slots than arguments.
        Object[] words = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            words[i] = args[i] instanceof CharSequence ? "\"" + args[i] + "\"" : args[i];
        }
        return String.format(cmd, words);
    }
}
