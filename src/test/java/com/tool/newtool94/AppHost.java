/*
 * A JUnit class run from main rather than by the test suite. main runs start through JUnitCore,
 * prints each failure trace and exits with 0 or 1. start asks the package manager for the launcher
 * intent, builds that activity, clicks agree on the consent dialog if one is showing, then builds
 * whatever screen the launcher started and prints its texts. The static start(Intent) turns any
 * started intent into a built activity, so the flow follows whichever classes the manifest and
 * launcher name.
 */
package com.tool.newtool94;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher entry, the first-run consent
 * dialog answered as a new user would (agree), then the screen the launcher opens, whose texts
 * are printed. Run by the README's start command (exec:exec@start); not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * The exit status follows wasSuccessful, so the calling command can tell whether startup
     * failed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = start(launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        // When no dialog is showing, nothing is clicked and the flow goes straight on to whatever
        // the launcher started.
        if (consent != null && consent.isShowing()) {
            print("Dialog", consent.getWindow().getDecorView());
            consent.findViewById(com.viterbi.common.R.id.base_tv_agree).performClick();
        }
        // Idling runs the work posted by the agree click and by the launcher's setup, which is
        // where the next screen is started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Without this check a null intent would fail one line later with a bare
        // NullPointerException instead of this message.
        if (next == null) {
            throw new AssertionError("the launcher opened no screen");
        }
        Activity main = start(next);
        shadowOf(Looper.getMainLooper()).idle();
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited depth first in child order, so texts print in hierarchy order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
