package com.dalbevik.jiazishoppingmall.utls;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * A date of the Chinese lunisolar calendar (year, month, leap flag, day), converted from and back
 * to the Gregorian calendar through the framework's ICU ChineseCalendar.
 */
public class LunarCalendar {

    private final int mYear;
    private final int mMonth;
    private final boolean mLeapMonth;
    private final int mDay;

    public LunarCalendar(Calendar calendar) {
        ChineseCalendar lunar = new ChineseCalendar(calendar.getTime());
        mYear = lunar.get(ChineseCalendar.EXTENDED_YEAR);
        mMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        mLeapMonth = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        mDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /**
     * The Gregorian day of this lunar date, at midnight.
     */
    public Calendar toSolar() {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, mYear);
        lunar.set(ChineseCalendar.MONTH, mMonth - 1);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, mLeapMonth ? 1 : 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, mDay);
        Calendar solar = Calendar.getInstance();
        solar.setTime(lunar.getTime());
        return solar;
    }
}
