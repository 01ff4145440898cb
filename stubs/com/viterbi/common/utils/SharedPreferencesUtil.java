// A small stand-in for com.viterbi.common.utils.SharedPreferencesUtil of the maker's base library
// (no registry serves it), written from its callers: keeps whether the user agreed to the terms
// and privacy policy.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    private static final String PREFS = "vtb_common_settings";

    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
