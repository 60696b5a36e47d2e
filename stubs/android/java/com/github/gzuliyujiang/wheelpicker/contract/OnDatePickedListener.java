// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity): gets the confirmed date.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {

    /** month is 1-12. */
    void onDatePicked(int year, int month, int day);
}
