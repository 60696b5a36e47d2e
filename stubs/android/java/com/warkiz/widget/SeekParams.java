// Stand-in for the IndicatorSeekBar library (com.warkiz.widget), which no package registry here
// serves. The app's dialogs read only the progress of a seek event.
package com.warkiz.widget;

public class SeekParams {

    /** The bar's progress when the event was sent. */
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
