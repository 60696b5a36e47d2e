// Stand-in for the WheelPicker library (com.github.gzuliyujiang.wheelpicker), which no package
// registry here serves. Written from the app's caller (UserInfoActivity): a calendar date used as
// the range and the starting value of the date picker. Month is 1-12.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {

    private final int year;
    private final int month;
    private final int day;

    private DateEntity(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static DateEntity today() {
        return new DateEntity(Calendar.getInstance());
    }

    /** Today moved by the given number of years (negative for the past). */
    public static DateEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DateEntity(calendar);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
