// Stand-in for CalendarView (com.haibin.calendarview), which is not served here. It shows the month (or, after
// setWeekView, the week) of the shown day through the given MonthView/WeekView subclass, selects a day on a
// click and tells the listeners. Days outside setRange are not selectable (onCalendarOutOfRange).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected = from(shown);
    private String min = "19710101", max = "20551231";
    private Map<String, Calendar> schemes = new HashMap<>();
    private BaseView view;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMonthView(Class<? extends MonthView> cls) {
        show(cls);
    }

    /**
     * In this stub, setWeekView replaces the month view, so only one of the two is shown. The
     * library's setWeekView keeps the month view and only sets the class of its separate week
     * pager.
     */
    public void setWeekView(Class<? extends WeekView> cls) {
        show(cls);
    }

    private void show(Class<? extends BaseView> cls) {
        try {
            BaseView v = cls.getConstructor(Context.class).newInstance(getContext());
            v.mParent = this;
            removeAllViews();
            addView(view = v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            refresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Marks keyed by Calendar.toString() (yyyyMMdd); their scheme text and colour show on those days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = String.format(java.util.Locale.ROOT, "%04d%02d%02d", minYear, minMonth, minDay);
        max = String.format(java.util.Locale.ROOT, "%04d%02d%02d", maxYear, maxMonth, maxDay);
        refresh();
    }

    boolean isInRange(Calendar c) {
        return c.toString().compareTo(min) >= 0 && c.toString().compareTo(max) <= 0;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * In this stub, getCurYear gives the year of the shown month or week. The library's getCurYear
     * gives today's year.
     */
    public int getCurYear() {
        return shown.get(java.util.Calendar.YEAR);
    }

    /**
     * In this stub, getCurMonth gives the month of the shown month or week, counted 1..12. The
     * library's getCurMonth gives today's month.
     */
    public int getCurMonth() {
        return shown.get(java.util.Calendar.MONTH) + 1;
    }

    /** Next month (next week in the week view). */
    public void scrollToNext() {
        step(1);
    }

    public void scrollToPre() {
        step(-1);
    }

    private void step(int n) {
        if (view instanceof WeekView) shown.add(java.util.Calendar.DAY_OF_MONTH, 7 * n);
        else {
            shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
            shown.add(java.util.Calendar.MONTH, n);
        }
        moved();
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        onDayClicked(c, false);
    }

    void onDayClicked(Calendar c) {
        onDayClicked(c, true);
    }

    private void onDayClicked(Calendar c, boolean isClick) {
        if (!isInRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        shown.set(c.getYear(), c.getMonth() - 1, c.getDay());
        moved();
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private int lastMonth = -1;

    private void moved() {
        refresh();
        int key = getCurYear() * 12 + getCurMonth();
        if (key != lastMonth && monthListener != null) monthListener.onMonthChange(getCurYear(), getCurMonth());
        lastMonth = key;
    }

    /** Rebuilds the days of the view: 42 from the Sunday before the 1st, or the 7 of the shown week. */
    private void refresh() {
        if (view == null) return;
        java.util.Calendar d = (java.util.Calendar) shown.clone();
        boolean week = view instanceof WeekView;
        if (!week) d.set(java.util.Calendar.DAY_OF_MONTH, 1);
        d.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - d.get(java.util.Calendar.DAY_OF_WEEK));
        String today = from(java.util.Calendar.getInstance()).toString();
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < (week ? 7 : 42); i++, d.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar c = from(d);
            c.setCurrentMonth(c.getMonth() == getCurMonth() && c.getYear() == getCurYear());
            c.setCurrentDay(c.toString().equals(today));
            Calendar mark = schemes.get(c.toString());
            if (mark != null) {
                c.setScheme(mark.getScheme());
                c.setSchemeColor(mark.getSchemeColor());
            }
            items.add(c);
        }
        view.mItems = items;
        view.invalidate();
    }

    private static Calendar from(java.util.Calendar d) {
        Calendar c = new Calendar();
        c.setYear(d.get(java.util.Calendar.YEAR));
        c.setMonth(d.get(java.util.Calendar.MONTH) + 1);
        c.setDay(d.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }
}
