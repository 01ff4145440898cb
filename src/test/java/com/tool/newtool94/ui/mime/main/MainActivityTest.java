/*
 * Robolectric tests of the main screen's four-tab navigation, where a ViewPager2 and a row of
 * radio buttons must stay in step both ways. Clicking a button moves the pager, and moving the
 * pager checks the matching button. Setup builds MainActivity from the very intent the launcher
 * starts after consent, so any extras it carries reach the screen as in a real start.
 */
package com.tool.newtool94.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ning.trolls.R;
import com.tool.newtool94.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private ViewPager2 pager;

    /** Opens the main screen the way the launcher does on a start after consent. */
    @Before
    public void openFromLauncher() {
        // With consent stored the launcher skips its dialog and starts the main screen at once, so
        // getNextStartedActivity returns that intent.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // ViewPager2 and fragment transactions post work to the main looper; idling it lets the
        // first page attach before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        pager = main.findViewById(R.id.main_page);
    }

    private RadioButton button(int id) {
        return main.findViewById(id);
    }

    @Test
    public void tabsSwitchPages() {
        assertEquals(0, pager.getCurrentItem());
        assertTrue(button(R.id.rb_one).isChecked());
        assertEquals(4, pager.getAdapter().getItemCount());

        // Each button pairs with the page at the same index; the loop ends on rb_one to prove the
        // pager also moves back to page 0 from the last page.
        int[] ids = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < ids.length; i++) {
            button(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(button(ids[i]).isChecked());
        }
    }

    @Test
    public void pageChangeChecksItsButton() {
        // false turns off smooth scrolling, so the page change and its callback complete in the
        // following idle without an animation.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button(R.id.rb_three).isChecked());
        assertFalse(button(R.id.rb_one).isChecked());

        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button(R.id.rb_my).isChecked());
        assertEquals(3, pager.getCurrentItem());
    }
}
