/*
 * Converts dp values to pixels using the system display density, and formats dates as plain solar
 * text or as lunar text built from ICU ChineseCalendar fields and the character tables below. Each
 * call creates its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.bratafen.mvvm.utils;

import android.content.res.Resources;
import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Unit and date conversions for the pages.
 */
public final class ConvertUtils {
    /**
     * Indexed by ChineseCalendar.MONTH, which counts from 0, so index 0 is the first month.
     */
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 is 28.0, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The date and time as the server takes them: "yyyy-MM-dd HH:mm".
     */
    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * The date and time for display, in the solar ("公历 2024年05月01日 08:30") or the lunar
     * calendar ("农历 2024年三月廿三 08:30").
     */
    public static String formatDateTime(Date date, boolean isLunar) {
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (!isLunar) {
            return "公历 " + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date) + " " + time;
        }
        ChineseCalendar lunar = new ChineseCalendar(date);
        int year = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        int month = lunar.get(ChineseCalendar.MONTH);
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        // IS_LEAP_MONTH is 1 for a leap month, which then gets 闰 before the same month name.
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return "农历 " + year + "年" + leap + LUNAR_MONTHS[month] + "月" + lunarDay(day) + " " + time;
    }

    /**
     * Builds the day name from its tens and units: day 23 gives 廿 plus 三, and day 5 gives 初五. Days
     * 10 and 20 are returned first, because the tables would give 十十 and 廿十.
     */
    private static String lunarDay(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return LUNAR_DAY_TENS[day / 10] + LUNAR_DIGITS[day % 10];
    }
}
