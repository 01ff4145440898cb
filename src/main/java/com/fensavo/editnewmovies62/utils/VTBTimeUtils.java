/*
 * Formats the current time as a sortable number for file names, and epoch times as readable text.
 */
package com.fensavo.editnewmovies62.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the video module: a date stamp for new file names and the date shown for a
 * record.
 */
public class VTBTimeUtils {

    /**
     * The current local time as a number, for example 20240131235959, so that names made with it
     * sort by time.
     */
    public static long currentDateParserLong() {
        // Locale.US keeps the digits ASCII, so parseLong always gets plain digits. A new formatter
        // per call means no SimpleDateFormat is shared between threads.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm".
     */
    public static String formatDateTime(long time) {
        // Uses the device's time zone and default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
