/*
 * Turns timestamps and counts into short display strings: fixed-pattern dates, relative ages such
 * as "3 hours ago", the day of the year, and compact numbers such as "1.2K". The two date formats
 * are shared static instances used by formatDate and timeAgo.
 */
package com.prilelor.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class Formatter {
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd/MM/yy", Locale.US);
    public static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MMM dd HH:mm", Locale.US);

    public static String formatDate(long date, SimpleDateFormat format) {
        try {
            Date capture = new Date(date);
            return format.format(capture);
        } catch (Exception e) {
            return "";
        }
    }
    public static String timeAgo(long date) {
        StringBuffer sb = new StringBuffer();
        long now = System.currentTimeMillis();
        long delta = now - date;
        // Ages are whole units rounded down from now minus date. Under a minute, including future
        // dates, gives "Latest". For example, 5,400,000 ms is 90 minutes, which falls in the hour
        // band and gives "1 hour ago". Minutes print with no space, as "5min ago".
        if (delta < 60 * 1000) {
            sb.append("Latest");
        } else if (delta >= 60 * 1000 && delta < 3600 * 1000 ) {
            sb.append(delta/(60*1000));
            sb.append("min ago");
        } else if (delta >= 3600 * 1000 && delta < 24 * 3600 * 1000 ) {
            int hour = (int)(delta/(3600*1000));
            sb.append(hour);
            if (hour == 1) {
                sb.append(" hour ago");
            } else {
                sb.append(" hours ago");
            }
        } else if (delta >= 24 * 3600 * 1000 ) {
            int day = (int)(delta/(24*3600*1000));
            // Beyond 30 days the absolute date is shown instead, as dd/MM/yy.
            if (day > 30) {
                sb.append(formatDate(date, shortDateFormat));
            } else {
                sb.append(day);
                if (day == 1) {
                    sb.append(" day ago");
                } else {
                    sb.append(" days ago");
                }
            }
        }
        return sb.toString();
    }

    public static int dayOfYear(long stamp) {
        Calendar calendar = Calendar.getInstance();
        // A stamp of 0 or less means the current time.
        if (stamp > 0) {
            calendar.setTimeInMillis(stamp);
        }
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "K");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "B");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    public static String formatCompact(long value) {

//Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE)
            return formatCompact(Long.MIN_VALUE + 1);
        // Negatives recurse on the magnitude. Long.MIN_VALUE was first moved up by one because its
        // negation overflows.
        if (value < 0)
            return "-" + formatCompact(-value);
        if (value < 1000)
            return Long.toString(value); //deal with easy case

        // floorEntry picks the largest suffix not above value. For 1234: K, 1234 / 100 = 12, and
        // 12 / 10d = 1.2 differs from 12 / 10 = 1, so the result is "1.2K". For 5000: 50 gives
        // 5.0, equal to 5, so "5K". Digits past the first decimal are cut, not rounded: 1299 gives
        // "1.2K".
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * Counts shown on profiles and posts, in the compact form of formatCompact ("1.2K").
     */
    public static String formatCount(long value) {
        return formatCompact(value);
    }
}
