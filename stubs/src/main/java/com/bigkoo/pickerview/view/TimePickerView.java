// Stands in for Android-PickerView's TimePickerView: year to second wheels, in the solar or the lunar calendar.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    // lunar years are counted from this extended year of the Chinese calendar
    private static final int LUNAR_EPOCH = 2637;

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private boolean lunar;
    // months of the lunar year on show: month index * 2 + 1 if leap
    private int[] lunarMonths = new int[0];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar rangeStart, Calendar rangeEnd,
                          int layoutRes, CustomListener customListener, boolean[] type, int submitColor, int cancelColor) {
        super(context);
        this.listener = listener;
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        start = rangeStart != null ? (Calendar) rangeStart.clone() : new GregorianCalendar(1900, 0, 1);
        end = rangeEnd != null ? (Calendar) rangeEnd.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        LinearLayout row;
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
            // the custom layout holds the wheel row under the id "timepicker"
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View found = id == 0 ? null : contentView.findViewById(id);
            if (found instanceof LinearLayout) {
                row = (LinearLayout) found;
                // The row's existing children are cleared and replaced with NumberPickers, whereas
                // the library drives the wheel views that the custom layout already holds inside
                // this row.
                row.removeAllViews();
            } else {
                row = new LinearLayout(context);
                ((ViewGroup) contentView).addView(row);
            }
        } else {
            row = buildFrame("", submitColor, cancelColor, v -> {
                returnData();
                dismiss();
            });
        }
        for (int i = 0; i < 6; i++) {
            if (type == null ? i < 3 : type[i]) {
                wheels[i] = newWheel(row, 1f);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            }
        }
        clampAndSync();
        if (layoutRes != 0 && customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        clampAndSync();
    }

    // Hands the date on the wheels to the listener.
    public void returnData() {
        if (listener != null) {
            // The second argument is the picker's content view, whereas the library passes the
            // view that was given to show(View).
            listener.onTimeSelect(current.getTime(), contentView);
        }
    }

    private int wheel(int index, int fallback) {
        return wheels[index] == null ? fallback : wheels[index].getValue();
    }

    private void onWheelChanged() {
        int year = start.get(Calendar.YEAR) + wheel(0, current.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        int hour = wheel(3, current.get(Calendar.HOUR_OF_DAY));
        int minute = wheel(4, current.get(Calendar.MINUTE));
        int second = wheel(5, current.get(Calendar.SECOND));
        if (lunar) {
            int[] months = monthsOf(year);
            int code = months[Math.min(months.length - 1, wheel(1, 0))];
            int day = Math.min(wheel(2, 0) + 1, daysOf(year, code));
            ChineseCalendar chinese = lunarDate(year, code, day);
            current.setTimeInMillis(chinese.getTimeInMillis());
        } else {
            int month = wheel(1, current.get(Calendar.MONTH));
            int day = wheel(2, current.get(Calendar.DAY_OF_MONTH) - 1) + 1;
            current.set(year, month, 1);
            day = Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH));
            current.set(Calendar.DAY_OF_MONTH, day);
        }
        current.set(Calendar.HOUR_OF_DAY, hour);
        current.set(Calendar.MINUTE, minute);
        current.set(Calendar.SECOND, second);
        clampAndSync();
    }

    private void clampAndSync() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        int firstYear = start.get(Calendar.YEAR);
        String[] years = new String[end.get(Calendar.YEAR) - firstYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (firstYear + i) + LABELS[0];
        }
        if (lunar) {
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.setTimeInMillis(current.getTimeInMillis());
            int lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - LUNAR_EPOCH;
            int code = chinese.get(ChineseCalendar.MONTH) * 2 + chinese.get(ChineseCalendar.IS_LEAP_MONTH);
            lunarMonths = monthsOf(lunarYear);
            String[] monthNames = new String[lunarMonths.length];
            int monthIndex = 0;
            for (int i = 0; i < lunarMonths.length; i++) {
                monthNames[i] = (lunarMonths[i] % 2 == 1 ? "闰" : "") + LUNAR_MONTHS[lunarMonths[i] / 2];
                if (lunarMonths[i] == code) {
                    monthIndex = i;
                }
            }
            String[] dayNames = new String[daysOf(lunarYear, code)];
            for (int d = 1; d <= dayNames.length; d++) {
                dayNames[d - 1] = d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十"
                        : LUNAR_TENS[d / 10] + LUNAR_DIGITS[d % 10 - 1];
            }
            set(0, years, lunarYear - firstYear);
            set(1, monthNames, monthIndex);
            set(2, dayNames, chinese.get(ChineseCalendar.DAY_OF_MONTH) - 1);
        } else {
            set(0, years, current.get(Calendar.YEAR) - firstYear);
            set(1, numbers(1, 12, LABELS[1]), current.get(Calendar.MONTH));
            set(2, numbers(1, current.getActualMaximum(Calendar.DAY_OF_MONTH), LABELS[2]), current.get(Calendar.DAY_OF_MONTH) - 1);
        }
        for (int i = 3; i < 6; i++) {
            set(i, numbers(0, i == 3 ? 23 : 59, LABELS[i]), current.get(FIELDS[i]));
        }
    }

    private void set(int index, String[] items, int value) {
        if (wheels[index] != null) {
            setItems(wheels[index], items, value);
        }
    }

    private static String[] numbers(int from, int to, String label) {
        String[] items = new String[to - from + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = (from + i) + label;
        }
        return items;
    }

    private static ChineseCalendar lunarDate(int lunarYear, int code, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + LUNAR_EPOCH);
        chinese.set(ChineseCalendar.MONTH, code / 2);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, code % 2);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, day);
        return chinese;
    }

    private static int[] monthsOf(int lunarYear) {
        List<Integer> codes = new ArrayList<>();
        ChineseCalendar chinese = lunarDate(lunarYear, 0, 1);
        while (chinese.get(ChineseCalendar.EXTENDED_YEAR) == lunarYear + LUNAR_EPOCH && codes.size() < 13) {
            codes.add(chinese.get(ChineseCalendar.MONTH) * 2 + chinese.get(ChineseCalendar.IS_LEAP_MONTH));
            chinese.add(ChineseCalendar.MONTH, 1);
        }
        int[] result = new int[codes.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = codes.get(i);
        }
        return result;
    }

    private static int daysOf(int lunarYear, int code) {
        return lunarDate(lunarYear, code, 1).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }
}
