package com.bratafen.charter.ui.valuablebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Month view of the personal calendar. While a yi/ji tag filters the month, only the days that
 * match it (keys "year-month-day", unpadded) are drawn normally; the others are greyed out.
 */
public class PersonalCalendarMonthView extends MonthView {

    private static Set<String> enabledDates = Collections.emptySet();
    private static boolean filterByEnabledDates;
    private static boolean allDisabled;

    public PersonalCalendarMonthView(Context context) {
        super(context);
    }

    public PersonalCalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param dates        the days that match the selected tag
     * @param filter       whether a tag is selected, so non-matching days are greyed
     * @param noneEnabled  a tag is selected and no day of the month matches it
     */
    public static void setEnabledDates(Set<String> dates, boolean filter, boolean noneEnabled) {
        enabledDates = dates != null ? new HashSet<>(dates) : Collections.emptySet();
        filterByEnabledDates = filter;
        allDisabled = noneEnabled;
    }

    private static boolean isEnabled(Calendar c) {
        if (allDisabled) {
            return false;
        }
        return !filterByEnabledDates
                || enabledDates.contains(c.getYear() + "-" + c.getMonth() + "-" + c.getDay());
    }

    @Override
    protected void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (isEnabled(calendar)) {
            super.onDrawDay(canvas, calendar, x, y, isSelected);
            return;
        }
        float cx = x + itemWidth / 2f;
        paint.setColor(Color.parseColor("#D6D6D6"));
        paint.setTextSize(dp(16));
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + itemHeight / 2f, paint);
    }
}
