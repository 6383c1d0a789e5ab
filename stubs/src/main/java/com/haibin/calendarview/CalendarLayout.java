// Stands in for haibin CalendarView's CalendarLayout: drag up on the calendar to shrink it to the selected week, down to expand it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final int touchSlop;
    private boolean expand = true;
    private float downY;
    private boolean onCalendar;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Both expand and shrink switch modes at once and always return true, while the library's
     * CalendarLayout animates the change.
     */
    public boolean expand() {
        setExpand(true);
        return true;
    }

    public boolean shrink() {
        setExpand(false);
        return true;
    }

    private void setExpand(boolean value) {
        expand = value;
        CalendarView calendarView = findCalendar(this);
        if (calendarView != null) {
            calendarView.setWeekMode(!value);
        }
    }

    private static CalendarView findCalendar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendar((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            CalendarView calendarView = findCalendar(this);
            onCalendar = calendarView != null && ev.getY() < calendarView.getBottom();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && onCalendar) {
            float dy = ev.getY() - downY;
            if ((dy < -touchSlop && expand) || (dy > touchSlop && !expand)) {
                setExpand(dy > 0);
                onCalendar = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
