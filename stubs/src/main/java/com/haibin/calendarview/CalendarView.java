// Stands in for haibin CalendarView: a month calendar with a week bar, month paging, a year/month chooser, scheme marks and date selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final View weekBar;
    private final MonthView monthView;
    private final LinearLayout yearLayout;
    private final TextView yearTitle;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int showYear;
    private int showMonth;
    private int chooserYear;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        // a layout may name its own week bar and month view classes (attributes week_bar_view, month_view)
        weekBar = create(attrs, "week_bar_view", WeekBar.class, context);
        monthView = (MonthView) create(attrs, "month_view", MonthView.class, context);
        monthView.setHost(this);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        yearLayout = new LinearLayout(context);
        yearLayout.setOrientation(VERTICAL);
        yearLayout.setVisibility(GONE);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView pre = newCell("‹");
        TextView next = newCell("›");
        yearTitle = newCell("");
        header.addView(pre, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(yearTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        pre.setOnClickListener(v -> changeChooserYear(chooserYear - 1));
        next.setOnClickListener(v -> changeChooserYear(chooserYear + 1));
        yearLayout.addView(header);
        GridLayout months = new GridLayout(context);
        months.setColumnCount(4);
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            TextView cell = newCell(m + "月");
            cell.setOnClickListener(v -> {
                yearLayout.setVisibility(GONE);
                weekBar.setVisibility(VISIBLE);
                monthView.setVisibility(VISIBLE);
                scrollToMonth(chooserYear, month);
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            months.addView(cell, params);
        }
        yearLayout.addView(months, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(yearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        monthView.setMonth(showYear, showMonth, schemes);
    }

    private static View create(AttributeSet attrs, String name, Class<? extends View> fallback, Context context) {
        String className = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                className = attrs.getAttributeValue(i);
            }
        }
        try {
            Class<?> cls = className == null || className.isEmpty() ? fallback : Class.forName(className);
            return (View) cls.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // Colours and paddings here are fixed, and the library's styled colour attributes are not
        // read.
        cell.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        return cell;
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(true);
        calendar.setCurrentDay(year == curYear && month == curMonth && day == curDay);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    // Shows the chooser of the months of a year in place of the month.
    public void showYearSelectLayout(int year) {
        chooserYear = year;
        yearTitle.setText(year + "年");
        weekBar.setVisibility(GONE);
        monthView.setVisibility(GONE);
        yearLayout.setVisibility(VISIBLE);
    }

    private void changeChooserYear(int year) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        showYearSelectLayout(year);
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /**
     * smoothScroll is ignored, and the month is replaced at once, unlike the library's
     * CalendarView, which pages its month view and can animate the move.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = day(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        select(target, false);
    }

    /**
     * smoothScroll is ignored here and in scrollToNext as well.
     */
    public void scrollToPre(boolean smoothScroll) {
        scrollToMonth(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        scrollToMonth(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1);
    }

    // Paging to a month selects today in the current month and the 1st in any other.
    private void scrollToMonth(int year, int month) {
        boolean thisMonth = year == curYear && month == curMonth;
        scrollToCalendar(year, month, thisMonth ? curDay : 1);
    }

    void onDayClick(Calendar calendar) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(day(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    private void select(Calendar calendar, boolean isClick) {
        int oldYear = showYear;
        boolean monthChanged = calendar.getYear() != showYear || calendar.getMonth() != showMonth;
        showYear = calendar.getYear();
        showMonth = calendar.getMonth();
        selected = calendar;
        yearLayout.setVisibility(GONE);
        weekBar.setVisibility(VISIBLE);
        monthView.setVisibility(VISIBLE);
        if (monthChanged) {
            monthView.setMonth(showYear, showMonth, schemes);
        } else {
            monthView.invalidate();
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (oldYear != showYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(showYear);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes.clear();
        if (schemeDate != null) {
            schemes.putAll(schemeDate);
        }
        selected = day(selected.getYear(), selected.getMonth(), selected.getDay());
        monthView.setMonth(showYear, showMonth, schemes);
    }

    public void update() {
        monthView.setMonth(showYear, showMonth, schemes);
    }

    void setWeekMode(boolean weekMode) {
        monthView.setWeekMode(weekMode);
    }
}
