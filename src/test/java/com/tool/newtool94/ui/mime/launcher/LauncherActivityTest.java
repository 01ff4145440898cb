/*
 * Robolectric tests of the consent gate on the launcher screen. Each test starts LauncherActivity
 * through the manifest's launch intent. It then either clicks a control in the PermissionsDialog
 * the launcher shows, or presets the stored consent flag before launching. It checks the stored
 * flag, the next started activity, and whether the launcher finishes or kills its process.
 * Robolectric gives each test a fresh application, so the flag starts unset unless a test sets it
 * first.
 */
package com.tool.newtool94.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.tool.newtool94.common.App;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The application Robolectric builds for the current test; used both to resolve the launch
     * intent and to read and write the consent preference.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity the manifest names as the launcher, as the home screen would. */
    private LauncherActivity launch() {
        // Resolving the intent through the package manager proves the manifest names
        // LauncherActivity as the launcher, failing fast otherwise. setup() then drives create,
        // start and resume, so the dialog is already shown when this returns.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private Dialog consentDialog() {
        // The most recent dialog Robolectric recorded; failing the type or showing check means the
        // launcher opened something else or has already dismissed it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstRunAsksAndAgreeingStoresConsentAndOpensMain() {
        LauncherActivity activity = launch();
        Dialog dialog = consentDialog();
        // Before any choice nothing may be started, so the main screen must wait for the click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.base_tv_agree).performClick();

        assertFalse(dialog.isShowing());
        // Agreeing must persist the flag, which is what lets secondStartSkipsDialog skip the
        // dialog on a later start.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningExitsWithoutConsent() {
        LauncherActivity activity = launch();
        consentDialog().findViewById(R.id.base_tv_disagree).performClick();

        assertTrue(activity.isFinishing());
        // Declining both finishes the activity and kills the current process, and the flag stays
        // false so the next start asks again.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensTermsPage() {
        LauncherActivity activity = launch();
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.base_tv_agreement).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), started.getComponent().getClassName());
        // The terms page gets its content only through these extras: the page type, the terms
        // address from App and the app name to show.
        assertEquals("agreement", started.getStringExtra("type"));
        assertEquals(App.termsUrl, started.getStringExtra("app_terms"));
        assertEquals("trollstores", started.getStringExtra("replayAppName"));
        // the dialog stays until the user decides
        assertTrue(dialog.isShowing());
        // Opening the terms must neither dismiss the dialog nor finish the launcher, so the user
        // comes back to the same choice.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensPrivacyPageWithChannel() {
        LauncherActivity activity = launch();
        consentDialog().findViewById(R.id.base_tv_privacy).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("privacy", started.getStringExtra("type"));
        assertEquals(App.privacyUrl, started.getStringExtra("app_privacy"));
        assertEquals(App.channel, started.getStringExtra("channelType"));
        // Only the presence of the company name extra is checked, not its value.
        assertNotNull(started.getStringExtra("replayCompanyName"));
    }

    @Test
    public void secondStartSkipsDialog() {
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        LauncherActivity activity = launch();

        // getLatestDialog may return null when no dialog was shown; instanceof is false for null,
        // so this passes both when no dialog appears and when a dialog of another kind does.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
