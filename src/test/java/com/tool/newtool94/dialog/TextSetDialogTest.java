/*
 * Drives TextSetDialog through touches and clicks. The builder's listener stores whatever OK hands
 * over in got; drag sends down, move and up at a fraction of a bar's width; text and swatch read
 * the labels and the ColorDrawable backgrounds. The test checks the defaults, the label and swatch
 * changes the bars cause, the line switch icon, and that OK passes a SetEntity with the same
 * values and dismisses the dialog.
 */
package com.tool.newtool94.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ning.trolls.R;
import com.tool.newtool94.entitys.SetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSetDialogTest {
    /**
     * Set by the test before drag, text and swatch are called, since all three look up views in
     * it.
     */
    private TextSetDialog dialog;

    /** A finger presses the bar at x (0..1) of its width and lets go there. */
    private void drag(int id, float x) {
        View v = dialog.findViewById(id);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events share time 0 and meta state 0. y is the bar's vertical middle and x
            // is the fraction of the width, so 1 hits the right edge and 0 the left edge.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() * x, v.getHeight() / 2f, 0));
        }
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private int swatch(int id) {
        return ((ColorDrawable) dialog.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void barsMoveLabelsAndSwatchesAndOkHandsOverTheSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda store the handed-over object.
        SetEntity[] got = new SetEntity[1];
        dialog = new TextSetDialog.TextSetDialogBuilder(activity).setListener((v, i, o) -> got[0] = (SetEntity) o).create();
        dialog.show();
        // Idling lets the dialog lay out, so the bars have a width before drag multiplies by it.
        shadowOf(Looper.getMainLooper()).idle();
        // tv_01, tv_02 and tv_03 joined with spaces; the defaults are 18, 20 and 5.
        assertEquals("18 20 5", text(R.id.tv_01) + " " + text(R.id.tv_02) + " " + text(R.id.tv_03));
        assertEquals(Color.WHITE, swatch(R.id.tv_color_02));

        drag(R.id.sb_01, 1);
        drag(R.id.sb_02, 0);
        // sb_01 at its right end reads 50 and sb_02 at its left end reads 1, while tv_03 keeps 5.
        assertEquals("50 1 5", text(R.id.tv_01) + " " + text(R.id.tv_02) + " " + text(R.id.tv_03));
        // the middle of the colour bar lies halfway between green and cyan; its right end is black
        drag(R.id.cbv_color_pick, 0.5f);
        drag(R.id.cbv_color_pick_02, 1);
        assertEquals(Color.rgb(0, 255, 128), swatch(R.id.tv_color_01));
        assertEquals(Color.BLACK, swatch(R.id.tv_color_02));
        ImageView ivSwitch = dialog.findViewById(R.id.iv_switch);
        ivSwitch.performClick();
        // One click turns the switch off, shown by ic_off; the settings from OK then report
        // isShowLine false.
        assertEquals(R.mipmap.ic_off, shadowOf(ivSwitch.getDrawable()).getCreatedFromResId());

        dialog.findViewById(R.id.tv_ok).performClick();
        SetEntity set = got[0];
        // The handed-over sizes, speed and transparency are the same three numbers the labels
        // showed.
        assertEquals("50 1 5", set.getTextSize() + " " + set.getPlaySpeed() + " " + set.getBgTransparent());
        assertEquals(Color.rgb(0, 255, 128), set.getTextColor());
        assertEquals(Color.BLACK, set.getBgColor());
        assertEquals(Color.BLACK, set.getLineColor());
        assertFalse(set.isShowLine());
        assertFalse(dialog.isShowing());
    }
}
