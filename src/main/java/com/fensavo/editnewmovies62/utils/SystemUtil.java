/*
 * Turns byte counts into short text for file lists, choosing B, KB, MB or GB by size.
 */
package com.fensavo.editnewmovies62.utils;

import java.util.Locale;

/**
 * System helpers of the video module: byte counts as text for the file lists.
 */
public class SystemUtil {

    /**
     * Byte count as text with two decimals in the largest fitting unit: 512 gives "512B",
     * 1536 gives "1.50KB", 1572864 gives "1.50MB".
     */
    public static String bytes2kb(long bytes) {
        // Below 1024 the value is shown as a whole number with no decimals, so 1023 gives "1023B"
        // and 1024 gives "1.00KB". Locale.US keeps the decimal separator a dot on every device.
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2fGB", bytes / 1024f / 1024f / 1024f);
    }
}
