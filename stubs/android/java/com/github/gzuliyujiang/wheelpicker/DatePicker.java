// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity.selectBirthday): a dialog
// with year/month/day wheels; "确定" hands the date to the OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {

    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        this.wheelLayout = new DateWheelLayout(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setView(wheelLayout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (onDatePickedListener != null) {
                        onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                                wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
                    }
                })
                .show();
    }
}
