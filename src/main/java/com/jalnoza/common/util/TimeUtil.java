package com.jalnoza.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers. Times from the server read "yyyy-MM-dd HH:mm:ss"; days are "yyyy-MM-dd".
 */
public class TimeUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    public static String dateToTime(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 0 today, 1 yesterday, 2 first and 3 last day of this month, 4 first and 5 last day of this
     * year, all as yyyy-MM-dd.
     */
    public static String getSetTime(int type) {
        Calendar calendar = Calendar.getInstance();
        if (type == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (type == 2) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (type == 3) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else if (type == 4) {
            calendar.set(Calendar.DAY_OF_YEAR, 1);
        } else if (type == 5) {
            calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        }
        return longToDate(calendar.getTime());
    }

    /**
     * A server time shown as yyyy-MM-dd HH:mm.
     */
    public static String getTimeSfm(String time) {
        return getTimeSfm(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeSfm(String time, String format) {
        return getTimeSfm(time, SECOND, format);
    }

    /**
     * Reads time in one pattern and writes it in another; a time that does not read comes back
     * unchanged.
     */
    public static String getTimeSfm(String time, String fromFormat, String toFormat) {
        try {
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * A server time shown as MM-dd HH:mm.
     */
    public static String getTime(String time) {
        return getTimeSfm(time, "MM-dd HH:mm");
    }

    public static String getTime(long time) {
        return longToDatas(time, "MM-dd HH:mm");
    }

    public static String longToDate(Date date) {
        return dateToTime(date, DAY);
    }

    public static String longToData(long time) {
        return dateToTime(new Date(time), DAY);
    }

    public static String longToDatas(long time) {
        return longToDatas(time, SECOND);
    }

    public static String longToDatas(long time, String format) {
        return dateToTime(new Date(time), format);
    }

    /**
     * Monday of this week.
     */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return longToDate(calendar.getTime());
    }

    /**
     * Sunday of this week.
     */
    public static String getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return longToDate(calendar.getTime());
    }

    /**
     * The day that many days from today: -1 is yesterday.
     */
    public static String getBeforeDayTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return longToDate(calendar.getTime());
    }

    public static String getSpecifiedDayBefore(String day) {
        return addDays(day, -1);
    }

    public static String getSpecifiedDayAfter(String day) {
        return addDays(day, 1);
    }

    private static String addDays(String day, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDay(day));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return longToDate(calendar.getTime());
    }

    public static boolean getIsToday(String day) {
        return longToDate(parseDay(day)).equals(longToDate(new Date()));
    }

    /**
     * Whole days from the given day to today.
     */
    public static int getDay(String time) {
        return (int) Math.round((parseDay(longToDate(new Date())).getTime() - parseDay(time).getTime()) / (24.0 * 60 * 60 * 1000));
    }

    public static int getCurrentMonthDay() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Full years since the birthday, e.g. "25".
     */
    public static String birthdayToAge(String birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(parseDay(birthday));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * Two decimals, e.g. 3.0 gives "3.00".
     */
    public static String doubleUtil(double value) {
        return String.format("%.2f", value);
    }

    /**
     * Reads the yyyy-MM-dd at the start of a day or a full time.
     */
    private static Date parseDay(String day) {
        try {
            return new SimpleDateFormat(DAY).parse(day);
        } catch (ParseException e) {
            return new Date();
        }
    }
}
