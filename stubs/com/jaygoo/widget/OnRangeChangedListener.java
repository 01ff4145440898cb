/*
 * Small stand-in for the range seek bar library com.jaygoo.widget (RangeSeekBar), written from its
 * callers (TextSetDialog): the listener of a bar.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /**
     * The finger left the bar; the thumb rests at its new value.
     */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);

    /**
     * The value changed, by a drag (isFromUser true) or by setProgress (false).
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /**
     * The finger touched the bar.
     */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);
}
