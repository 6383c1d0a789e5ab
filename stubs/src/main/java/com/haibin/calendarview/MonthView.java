// Stands in for haibin CalendarView's MonthView: draws one month as a 7-column grid and takes day clicks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's abstract MonthView, whose subclasses must implement onDrawSelected,
 * onDrawScheme and onDrawText, this class draws each day itself and offers only onDrawDay to
 * override.
 */
public class MonthView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int itemWidth;
    protected int itemHeight;
    private final List<Calendar> items = new ArrayList<>();
    private CalendarView host;
    private int rows;
    private boolean weekMode;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = dp(52);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    void setHost(CalendarView host) {
        this.host = host;
    }

    // Lays out the days of year/month (month 1..12), with the neighbour months' days filling the first and last week.
    void setMonth(int year, int month, Map<String, Calendar> schemes) {
        items.clear();
        java.util.Calendar today = java.util.Calendar.getInstance();
        GregorianCalendar day = new GregorianCalendar(year, month - 1, 1);
        // Weeks always start on Sunday here, and the library's week_start_with attribute is not
        // read.
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        rows = (offset + days + 6) / 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < rows * 7; i++) {
            Calendar item = new Calendar();
            item.setYear(day.get(java.util.Calendar.YEAR));
            item.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            item.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            item.setCurrentMonth(item.getMonth() == month);
            item.setCurrentDay(item.getYear() == today.get(java.util.Calendar.YEAR)
                    && item.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                    && item.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar scheme = schemes.get(item.toString());
            if (scheme != null) {
                item.setScheme(scheme.getScheme());
                item.setSchemeColor(scheme.getSchemeColor());
            }
            items.add(item);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private int firstRow() {
        if (!weekMode || host == null) {
            return 0;
        }
        int index = items.indexOf(host.getSelectedCalendar());
        return index < 0 ? 0 : index / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (weekMode ? 1 : rows) * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemWidth = getWidth() / 7;
        int first = firstRow();
        int shownRows = weekMode ? 1 : rows;
        Calendar selected = host == null ? null : host.getSelectedCalendar();
        for (int row = 0; row < shownRows; row++) {
            for (int col = 0; col < 7; col++) {
                int index = (first + row) * 7 + col;
                if (index < items.size()) {
                    Calendar item = items.get(index);
                    onDrawDay(canvas, item, col * itemWidth, row * itemHeight, item.equals(selected));
                }
            }
        }
    }

    // Draws one day cell whose top-left corner is (x, y); subclasses may draw days their own way.
    protected void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        float cx = x + itemWidth / 2f;
        if (isSelected) {
            paint.setColor(Color.parseColor("#D84317"));
            canvas.drawCircle(cx, y + itemHeight / 2f, Math.min(itemWidth, itemHeight) / 2f - dp(3), paint);
        }
        int textColor = isSelected ? Color.WHITE : calendar.isCurrentDay() ? Color.parseColor("#D84317")
                : calendar.isCurrentMonth() ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB");
        paint.setColor(textColor);
        paint.setTextSize(dp(16));
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + itemHeight / 2f, paint);
        paint.setTextSize(dp(10));
        if (calendar.hasScheme()) {
            paint.setColor(isSelected ? Color.WHITE : calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), cx, y + itemHeight / 2f + dp(14), paint);
        } else {
            paint.setColor(isSelected ? Color.WHITE : Color.parseColor("#999999"));
            String lunar = calendar.getLunar();
            canvas.drawText(lunar == null ? "" : lunar, cx, y + itemHeight / 2f + dp(14), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0) {
            int col = Math.min(6, (int) (event.getX() / itemWidth));
            int index = (firstRow() + (int) (event.getY() / itemHeight)) * 7 + col;
            if (index >= 0 && index < items.size() && host != null) {
                host.onDayClick(items.get(index));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
