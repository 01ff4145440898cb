/*
 * Holds app-wide settings as static fields: the channel name and the asset pages for the terms and
 * the privacy policy.
 */
package com.tool.newtool94.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel names the distribution channel the ad service and the privacy page are
 * told about; termsUrl and privacyUrl are where the full terms and privacy policy are kept.
 */
public class App extends VTBApplication {

    public static String channel = "local";

    public static String termsUrl = "file:///android_asset/terms.html";

    public static String privacyUrl = "file:///android_asset/privacy.html";
}
