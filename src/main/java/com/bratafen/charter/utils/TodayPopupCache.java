/*
 * Stores the date on which the user opted out of the coupon popup and compares it with today's
 * date. The opt-out therefore lapses at the next calendar day.
 */
package com.bratafen.charter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Remembers for the day that the user chose not to see the home coupon popup again.
 */
public class TodayPopupCache {
    private static final String SP_NAME = "today_popup_cache";
    private static final String KEY_COUPON_NO_SHOW_DATE = "coupon_no_show_date";

    private TodayPopupCache() {
    }

    public static boolean shouldShowCoupon(Context context) {
        // With nothing stored, the default cannot match today's date, so the popup shows.
        return !today().equals(prefs(context).getString(KEY_COUPON_NO_SHOW_DATE, ""));
    }

    public static void setCouponNoShowToday(Context context) {
        prefs(context).edit().putString(KEY_COUPON_NO_SHOW_DATE, today()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String today() {
        // Day boundaries follow the device's default time zone; Locale.CHINA only fixes the digits
        // and the format.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
