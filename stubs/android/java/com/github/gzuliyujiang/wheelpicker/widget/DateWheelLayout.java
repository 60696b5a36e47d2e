// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity calls setRange): three
// NumberPickers for year, month (1-12) and day, kept inside the range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Built here from plain NumberPickers with no unit labels, whereas the library's DateWheelLayout
 * uses its own wheel views.
 */
public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener update = (picker, oldVal, newVal) -> limit();
        yearPicker.setOnValueChangedListener(update);
        monthPicker.setOnValueChangedListener(update);
        setRange(DateEntity.yearOnFuture(-100), DateEntity.yearOnFuture(100), DateEntity.today());
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Limits the choice to start..end and shows defaultValue first. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        yearPicker.setMinValue(start.getYear());
        yearPicker.setMaxValue(end.getYear());
        yearPicker.setValue(defaultValue.getYear());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(defaultValue.getMonth());
        limit();
        dayPicker.setValue(defaultValue.getDay());
        limit();
    }

    /** Fits the month and day ranges to the chosen year and month. */
    private void limit() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        monthPicker.setMinValue(year == start.getYear() ? start.getMonth() : 1);
        monthPicker.setMaxValue(year == end.getYear() ? end.getMonth() : 12);
        month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean atStart = year == start.getYear() && month == start.getMonth();
        boolean atEnd = year == end.getYear() && month == end.getMonth();
        dayPicker.setMinValue(atStart ? start.getDay() : 1);
        dayPicker.setMaxValue(atEnd ? Math.min(end.getDay(), days) : days);
    }

    public int getSelectedYear() {
        return yearPicker.getValue();
    }

    public int getSelectedMonth() {
        return monthPicker.getValue();
    }

    public int getSelectedDay() {
        return dayPicker.getValue();
    }
}
