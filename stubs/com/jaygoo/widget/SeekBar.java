/*
 * Small stand-in for the range seek bar library com.jaygoo.widget (RangeSeekBar), written from its
 * callers (TextSetDialog): the thumb of a bar, whose getProgress() gives its current value.
 */
package com.jaygoo.widget;

public class SeekBar {

    float progress;

    /**
     * The value under the thumb, between the bar's min and max.
     */
    public float getProgress() {
        // Nothing here sets progress, so this always gives 0, unlike the library's thumb, which
        // reports its value.
        return progress;
    }
}
