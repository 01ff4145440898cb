// A small stand-in for com.viterbi.common.utils.VtbLogUtil of the maker's base library (no registry
// serves it), written from its callers: writes an error-level log line.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
