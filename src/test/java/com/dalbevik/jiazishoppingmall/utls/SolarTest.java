/*
 * Checks the Solar date type: stepping to the next day across month, year and leap-February ends,
 * parsing year, month and day strings that carry trailing marks, two output formats, and a lunar
 * round trip for every day of 2020 and 2023.
 */
package com.dalbevik.jiazishoppingmall.utls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class SolarTest {

    private static Solar solar(int year, int month, int day) {
        return new Solar(Solar.toCalendar(year, month, day));
    }

    @Test
    public void nextDayCarriesOverMonthAndYear() {
        // 2020 is a leap year, so February 28 steps to 29, while in 2021 it steps to March 1;
        // toSpitString does not pad, unlike toFormatHttp.
        assertEquals("2021-1-1", solar(2020, 12, 31).getNextDay().toSpitString("-"));
        assertEquals("2020-2-29", solar(2020, 2, 28).getNextDay().toSpitString("-"));
        assertEquals("2021-3-1", solar(2021, 2, 28).getNextDay().toSpitString("-"));
    }

    @Test
    public void parsesMarkedTextAndFormats() {
        Solar solar = new Solar("2021年", "3月", "5日");
        assertEquals("2021/3/5", solar.toSpitString("/"));
        assertEquals("2021-03-05", solar.toFormatHttp());
    }

    /** Every day of two years with a leap lunar month (2020: 4th, 2023: 2nd) comes back the same. */
    @Test
    public void lunarRoundTripKeepsEveryDay() {
        for (int year : new int[]{2020, 2023}) {
            Calendar day = Solar.toCalendar(year, 1, 1);
            // The loop stops once adding a day moves into the next year, so all 366 days of 2020
            // and 365 of 2023 are checked.
            while (day.get(Calendar.YEAR) == year) {
                Solar solar = new Solar(day);
                assertEquals(solar.toFormatHttp(), new Solar(solar.toLunar()).toFormatHttp());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
