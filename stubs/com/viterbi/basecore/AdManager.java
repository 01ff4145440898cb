// A small stand-in for com.viterbi.basecore.AdManager, the ad service of the maker's library (no
// registry serves it), written from its callers: it shows no ad and calls each callback at once;
// the personalised-ads switch is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    private static final String PREFS = "vtb_ad_settings";

    private static final String KEY_PERSONALIZED = "personalized";

    private static final AdManager INSTANCE = new AdManager();

    private boolean splashShowing;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public interface InitCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onClose();
    }

    /**
     * Starts the ad service for the channel; ready at once.
     */
    public void init(Activity activity, String channel, InitCallback callback) {
        if (callback != null) {
            callback.onReady();
        }
    }

    /**
     * Shows no splash ad: the splash closes at once.
     */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        splashShowing = false;
        if (callback != null) {
            callback.onClose();
        }
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public void showOnMain(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, AdPage page) {
    }

    /**
     * Whether personalised ads are on; on until the user turns them off.
     */
    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
