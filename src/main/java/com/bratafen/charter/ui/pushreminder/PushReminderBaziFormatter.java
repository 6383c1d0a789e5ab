/*
 * Turns a user's stored birthday and a lunar date string into labelled display lines. The solar
 * path reads the birthday from the user model, or else from its measure object. It parses that
 * value against a list of patterns and rebuilds it as Chinese year, month, day, hour and minute
 * text. The lunar path only trims the input and strips a repeated prefix. Each public formatter
 * returns null rather than an empty line, so callers can hide the row.
 */
package com.bratafen.charter.ui.pushreminder;

import android.text.TextUtils;

import com.bratafen.charter.model.UserInfoModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class PushReminderBaziFormatter {

    /**
     * Tried in order, and the first success wins. DateFormat.parse(String) accepts a matching
     * prefix and ignores trailing text. If "yyyy-MM-dd" came first, it would also match a full
     * timestamp and lose the time, so the longer patterns must stay ahead of it.
     */
    private static final String[] SOLAR_PATTERNS = new String[] {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd"
    };

    private PushReminderBaziFormatter() {
    }

    public static boolean hasMeasureContent(UserInfoModel userInfoModel) {
        return userInfoModel != null && userInfoModel.getMeasure() != null;
    }

    /**
     * Prefixes "公历 " only when a value exists, so callers get null instead of a bare label.
     */
    public static String formatSolarLine(UserInfoModel userInfoModel) {
        String value = formatSolarValue(userInfoModel);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return "公历 " + value;
    }

    /**
     * The user's own birthday wins, and the measure's birthday is used only when the first is
     * empty. Fields are printed without zero padding: month 3, day 5, 07:09 yields "3月5日 7时 9分". A
     * date-only input prints "0时 0分".
     */
    public static String formatSolarValue(UserInfoModel userInfoModel) {
        if (userInfoModel == null) {
            return null;
        }
        String birthday = userInfoModel.getBirthday();
        if (TextUtils.isEmpty(birthday) && userInfoModel.getMeasure() != null) {
            birthday = userInfoModel.getMeasure().getBirthday();
        }
        if (TextUtils.isEmpty(birthday)) {
            return null;
        }
        Date date = parseSolarDate(birthday);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) + "年"
                + (calendar.get(Calendar.MONTH) + 1) + "月"
                + calendar.get(Calendar.DAY_OF_MONTH) + "日 "
                + calendar.get(Calendar.HOUR_OF_DAY) + "时 "
                + calendar.get(Calendar.MINUTE) + "分";
    }

    public static String formatLunarLine(String lunarValue) {
        String value = formatLunarValue(lunarValue);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return "农历 " + value;
    }

    /**
     * After trimming, a leading two-character "农历" is removed and the rest is trimmed again. So "
     * 农历 正月初一" yields "正月初一", and an input of just "农历" yields null.
     */
    public static String formatLunarValue(String lunarValue) {
        if (TextUtils.isEmpty(lunarValue)) {
            return null;
        }
        String result = lunarValue.trim();
        // Drop a leading "农历" prefix so it is not repeated in the line
        if (result.startsWith("农历")) {
            result = result.substring(2).trim();
        }
        return TextUtils.isEmpty(result) ? null : result;
    }

    private static Date parseSolarDate(String rawValue) {
        String normalized = rawValue.trim().replace("T", " ");
        for (String pattern : SOLAR_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing makes an out-of-range value such as month 13 fail instead of
                // rolling over into the next year.
                format.setLenient(false);
                return format.parse(normalized);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
