package com.bratafen.mvvm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Text helpers: empty checks, blanks, prices and the dates of bookings ("yyyy-MM-dd").
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The text without spaces, tabs and line breaks.
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * A price with two decimals, e.g. 12.5 -> "12.50".
     */
    public static String formatPrice(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * "2024-05-01" -> "05月01日"; text that is no date comes back as it is.
     */
    public static String getMonthDay(String date) {
        Date d = parseDay(date);
        return d == null ? (date == null ? "" : date) : new SimpleDateFormat("MM月dd日", Locale.CHINA).format(d);
    }

    /**
     * Whole days from start to end ("yyyy-MM-dd"), e.g. the nights of a stay; 0 if either is no date.
     */
    public static int calculateDaysDifference(String startDate, String endDate) {
        Date start = parseDay(startDate);
        Date end = parseDay(endDate);
        if (start == null || end == null) {
            return 0;
        }
        return (int) Math.round((end.getTime() - start.getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static Date parseDay(String date) {
        if (isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
