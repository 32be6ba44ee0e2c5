package com.example.obs.player.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parsing and reformatting of the server's date-time strings. Times are read in the device's
 * time zone.
 */
public class DateTimeUtil {

    /** The server's full date-time form, e.g. "2024-05-01 13:45:10". */
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The time-of-day form shown under a date heading, e.g. "13:45:10". */
    private static final String TIME_PATTERN = "HH:mm:ss";

    /**
     * Turns a server date-time into its time of day: "2024-05-01 13:45:10" gives "13:45:10".
     * Text that is not in the server form is returned unchanged, and null gives "".
     */
    public static String timeTransform(String time) {
        if (time == null) {
            return "";
        }
        Date date = parse(time, SERVER_PATTERN);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(date);
    }

    /**
     * Milliseconds since the epoch of time read with pattern, or 0 when time is null, empty or
     * does not match.
     */
    public static long toMilliSecond(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? 0L : date.getTime();
    }

    /**
     * A Calendar set to time read with pattern. When time is null or does not match, the
     * Calendar keeps the current time.
     */
    public static Calendar toCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(time, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    private static Date parse(String time, String pattern) {
        if (time == null || time.isEmpty() || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(time.trim());
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
