/*
 * Gives the current moment as a 14-digit number for building file names.
 */
package com.tool.newtool94.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers: a date stamp for the names of new files.
 */
public class VTBTimeUtils {

    /**
     * The current local time as a number, for example 20240131235959, so that names made with it
     * sort by time.
     */
    public static long currentDateParserLong() {
        // Locale.US keeps the digits ASCII so parseLong succeeds in any locale; the default time
        // zone is used.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
    }
}
