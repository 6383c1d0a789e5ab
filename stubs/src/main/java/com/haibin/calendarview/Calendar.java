// Stands in for haibin CalendarView's Calendar bean: one day, with its lunar text and an optional scheme mark.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.GregorianCalendar;

public class Calendar implements Serializable {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    /**
     * This stub caches the lunar text, and each date setter clears it so getLunar recomputes it;
     * it has no setLunar, unlike the library's Calendar, whose lunar text is set from outside.
     */
    private String lunar;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    // The lunar day ("初五"), or the lunar month's name on its first day ("腊月", "闰四月").
    public String getLunar() {
        if (lunar == null && year > 0 && month > 0 && day > 0) {
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.setTimeInMillis(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
                lunar = (leap ? "闰" : "") + LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)];
            } else if (lunarDay == 10 || lunarDay == 20 || lunarDay == 30) {
                lunar = lunarDay == 10 ? "初十" : lunarDay == 20 ? "二十" : "三十";
            } else {
                lunar = LUNAR_TENS[lunarDay / 10] + LUNAR_DIGITS[lunarDay % 10 - 1];
            }
        }
        return lunar;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    // yyyyMMdd, the key of the scheme map.
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
