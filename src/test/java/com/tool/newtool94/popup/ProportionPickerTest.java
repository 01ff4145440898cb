/*
 * Checks ActionPopup.showProportionPicker. It shows a popup of ratio tabs. Tapping a tab sets the
 * target view's ConstraintLayout dimensionRatio to "h," plus the tab text, colours that tab purple
 * and sets the other tab back to black333. Tapping the outer view vie dismisses the popup. The
 * preview sits inside the ConstraintLayout passed as the parent, and the picker reaches it by the
 * id it is given.
 */
package com.tool.newtool94.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ning.trolls.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProportionPickerTest {

    @Test
    public void tappedTabSetsItsRatioAndIsMarkedTheOuterViewCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConstraintLayout cl = new ConstraintLayout(activity);
        View preview = new View(activity);
        // A generated id gives the picker an id it can use to find this view.
        preview.setId(View.generateViewId());
        // A size of 0 by 0 is match-constraint in ConstraintLayout, where a dimensionRatio takes
        // effect.
        cl.addView(preview, new ConstraintLayout.LayoutParams(0, 0));
        activity.setContentView(cl);

        new ActionPopup(activity).showProportionPicker(cl, preview.getId());
        // Robolectric records the last shown PopupWindow on the application shadow.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        TextView tv01 = popup.getContentView().findViewById(R.id.tv_01);
        TextView tv02 = popup.getContentView().findViewById(R.id.tv_02);
        tv02.performClick();
        // The expected ratio is built from tv02's own text, so it holds whatever ratio that tab
        // shows.
        assertEquals("h," + tv02.getText(), ((ConstraintLayout.LayoutParams) preview.getLayoutParams()).dimensionRatio);
        assertEquals(activity.getColor(R.color.colorPurple7B7), tv02.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorBlack333), tv01.getCurrentTextColor());
        tv01.performClick();
        // Tapping back to tv_01 replaces the ratio with 9:16.
        assertEquals("h,9:16", ((ConstraintLayout.LayoutParams) preview.getLayoutParams()).dimensionRatio);

        popup.getContentView().findViewById(R.id.vie).performClick();
        assertFalse(popup.isShowing());
    }
}
