/*
 * Holds a calendar date as year, 1-based month and day, built from a Date, a Calendar, a
 * LunarCalendar or suffixed strings. toLunar, getNextDay and toFormatHttp each rebuild a Calendar
 * from the three fields, shifting the month to Calendar's 0-based form, so those fields are the
 * only state.
 */
package com.dalbevik.jiazishoppingmall.utls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Solar  {
    private int mYear;
    private int mMonth;
    private int mDay;

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        this.mYear = year;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        this.mMonth = month;
    }

    public int getDay() {
        return mDay;
    }

    public void setDay(int day) {
        this.mDay = day;
    }

    public Solar() {
        // Uses the current date in the default time zone and locale.
        this(new Date());
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public Solar(Date date) {
        this(toCalendar(date));
    }

    public Solar(Calendar calendar) {
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so January (0) is stored as 1; toLunar, getNextDay and
        // toCalendar subtract 1 again.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public Solar(LunarCalendar calendar) {
        // Converts through LunarCalendar.toSolar and hands the result to the matching constructor
        // above.
        this(calendar.toSolar());
    }

    public Solar(String year, String month, String day) {
        // Strips one fixed suffix character from each part before parsing; any other non-digit
        // left throws NumberFormatException, and a null part throws NullPointerException.
        mYear = Integer.parseInt(year.replace("\u5e74", ""));
        mMonth = Integer.parseInt(month.replace("\u6708", ""));
        mDay = Integer.parseInt(day.replace("\u65e5", ""));
    }

    public LunarCalendar toLunar() {
        // Calendar.getInstance starts at now, so only the date fields change and the time of day
        // stays; the calendar is lenient, so month 2, day 30 of 2021 rolls to 2 March.
        Calendar C = Calendar.getInstance();
        C.set(Calendar.YEAR, mYear);
        C.set(Calendar.MONTH, mMonth - 1);
        C.set(Calendar.DAY_OF_MONTH, mDay);
        LunarCalendar lunarCalendar = new LunarCalendar(C);
        return lunarCalendar;
    }

    public Solar getNextDay() {
        Calendar C = Calendar.getInstance();
        C.set(Calendar.YEAR, mYear);
        C.set(Calendar.MONTH, mMonth - 1);
        C.set(Calendar.DAY_OF_MONTH, mDay);
        // add carries over month and year ends: 2020-12-31 becomes 2021-1-1.
        C.add(Calendar.DAY_OF_MONTH, +1);
        Solar solarCalendar = new Solar(C);
        return solarCalendar;
    }

    public Solar getNextMonth() {
        return null;
    }

    public Solar getNextYear() {
        return null;
    }

    public String toString() {
        return null;
    }

    public String toSpitString(String mark) {
        // No zero padding: with mark "-", 2021-3-5 gives "2021-3-5", while toFormatHttp gives
        // "2021-03-05".
        return mYear + mark + mMonth + mark + mDay;
    }

    public static Calendar toCalendar(int mYear, int mMonth, int mDay) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, mYear);
        c.set(Calendar.MONTH, mMonth - 1);
        c.set(Calendar.DAY_OF_MONTH, mDay);
        return c;
    }

    public String toFormatHttp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(toCalendar(this.getYear(), this.getMonth(), this.getDay()).getTime());
    }


    public String getYearString() {
        return mYear + "";
    }

    public String getMonthString() {
        return mMonth + "";
    }

    public String getDayString() {
        return mDay + "";
    }


}
