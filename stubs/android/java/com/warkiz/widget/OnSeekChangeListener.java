// Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no package registry here
// serves. Written from the app's game dialogs: the callbacks they implement.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    /** The progress changed, by the user or in code. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
