/*
 * Builds the cells of one month once, in the constructor: null entries for the weekdays before the
 * 1st, then one midnight Date per day. Each cell is then rendered from that list. The start date,
 * end date and mode are fixed at construction, so a different selection needs a new adapter. The
 * past-day check compares against the picker activity's midnight date.
 */
package com.bratafen.charter.ui.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.databinding.CalendarDayItemBinding;
import com.bratafen.charter.ui.hotel.activity.DateRangePickerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Day cells of one month for the date picker grid, Sunday first. Leading cells before the 1st are
 * empty and getItem returns null for them. Start and end are highlighted, days between them are
 * tinted, past days are greyed.
 */
public class CalendarAdapter extends BaseAdapter {
    private final Context context;
    private final Date startDate;
    private final Date endDate;
    private final int selectionMode;
    private final Date today;
    private final List<Date> days = new ArrayList<>();

    public CalendarAdapter(DateRangePickerActivity context, Calendar month, Date startDate, Date endDate, int selectionMode) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectionMode = selectionMode;
        // Taken from the activity's midnight date, so a cell for today at 00:00 is not before it.
        // Only earlier days get the grey text.
        this.today = context.getMidnightDate();
        // Works on a clone, so the day-by-day walk below does not move the caller's month
        // Calendar.
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Offset of the 1st from Sunday. A month that starts on Wednesday gives DAY_OF_WEEK 4
        // minus SUNDAY 1, which is 3 empty cells.
        int leading = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < leading; i++) {
            days.add(null);
        }
        // The time fields were cleared above, so every stored Date is at midnight. Example: a
        // 30-day month after 3 blanks gives 33 cells in total.
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < count; i++) {
            days.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Date getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when one is given. The label and background are cleared
        // straight after, so a reused cell does not keep the previous day's highlight or label.
        CalendarDayItemBinding b = convertView == null
                ? CalendarDayItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : CalendarDayItemBinding.bind(convertView);
        Date day = days.get(position);
        b.typeText.setText("");
        b.dayBackground.setBackgroundColor(Color.TRANSPARENT);
        if (day == null) {
            b.dayText.setText("");
            return b.getRoot();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        b.dayText.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        // Past days start with grey text. A start or end highlight below overrides that colour.
        int textColor = day.before(today) ? R.color.textColor_999999 : R.color.textColor_222222;
        boolean isStart = sameDay(day, startDate);
        boolean isEnd = sameDay(day, endDate);
        if (isStart || isEnd) {
            b.dayBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.hotel_home_legacy_brown));
            textColor = R.color.textColor_F8F4E9;
            // Labels appear only in range mode. In any other mode the chosen day is coloured but
            // carries no label.
            if (selectionMode == DateRangePickerActivity.MODE_DATE_RANGE) {
                // When start and end fall on the same day, isStart is true and the start label is
                // shown.
                b.typeText.setText(isStart ? "入住" : "离店");
            }
        } else if (startDate != null && endDate != null && day.after(startDate) && day.before(endDate)) {
            b.dayBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_F8F4E9));
        }
        b.dayText.setTextColor(ContextCompat.getColor(context, textColor));
        b.typeText.setTextColor(ContextCompat.getColor(context, textColor));
        return b.getRoot();
    }

    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        // Compares calendar days in the default time zone and ignores the time of day. A null on
        // either side is never a match.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
