/*
 * Formats counts with metric-style suffixes, and formats timestamps as relative or calendar text
 * in English. The relative formatters compare against the current clock. formattime also works out
 * local midnight and lets whichdate sort the time into today, yesterday or earlier buckets before
 * choosing the text. The shared SimpleDateFormat fields are passed to formatTime(long,
 * SimpleDateFormat), which returns "" if formatting throws.
 */
package com.prilelor.livevoice.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class DateUtils {
    /**
     * One hour in milliseconds.
     */
    public static final int ONE_HOUR = 60 * 60 * 1000;
    public static final SimpleDateFormat Y4M2D2H2M2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public static final SimpleDateFormat MMMMDD_US = new SimpleDateFormat("MMM dd", Locale.US);
    public static final SimpleDateFormat Y2M2D2H2M2 = new SimpleDateFormat("dd/MM/yy", Locale.US);

    public static final SimpleDateFormat MMDDHHMM = new SimpleDateFormat("MMM dd HH:mm", Locale.US);

    /**
     * Each key is the lower bound of its suffix, so floorEntry finds the largest bound not above
     * the value.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "m");
        suffixes.put(1_000_000_000L, "g");
        suffixes.put(1_000_000_000_000L, "t");
        suffixes.put(1_000_000_000_000_000L, "p");
        suffixes.put(1_000_000_000_000_000_000L, "e");
    }

    /**
     * formatNumber(long) for an int count; Kotlin callers pass Int, which Kotlin does not widen.
     */
    public static String formatNumber(int value) {
        return formatNumber((long) value);
    }

    public static String formatNumber(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatNumber(Long.MIN_VALUE + 1);
        // Negatives are formatted as positives with a leading minus: -1500 gives "-1.5k".
        if (value < 0) return "-" + formatNumber(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Dividing by a tenth of the bound keeps one decimal digit. 1500 gives truncated 15,
        // value2 1.5 and value3 1, so "1.5k". 2000 gives 20, and 2.0 equals 2, so "2k".
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        double value2 = truncated / 10d;
        long value3 = truncated / 10;
        boolean hasDecimal = value2 != value3;
        return hasDecimal ? (value2 + suffix) : (value3 + suffix);
    }

    /**
     * we want to format to something like that
     * Latest / 30min ago / 2 hours ago / 3 days ago, older than 30 days as dd/MM/yy
     */
    public static String formatTime(long time) {
        StringBuffer sb = new StringBuffer();
        long now = System.currentTimeMillis();
        // A time in the future gives a negative delta, which falls into the first branch and
        // yields "Latest".
        long delta = now - time;

        if (delta < 60 * 1000) {

            sb.append("Latest");
        } else if (delta >= 60 * 1000 && delta < 60 * 60 * 1000) {
            // Integer division truncates: a delta of 119 seconds prints "1min ago", and 90 minutes
            // prints "1 hours ago".
            sb.append(delta / (60 * 1000));
            sb.append("min ago");

        } else if (delta >= 60 * 60 * 1000 && delta < 24 * 60 * 60 * 1000) {
            sb.append(delta / (60 * 60 * 1000));
            sb.append(" hours ago");
        } else if (delta >= 24 * 60 * 60 * 1000) {
            int days = (int) (delta / (24 * 60 * 60 * 1000));
            // 31 or more full days switch to the dd/MM/yy format; exactly 30 days still prints "30
            // days ago".
            if(days > 30){
                sb.append(formatTime(time, Y2M2D2H2M2));
            } else {
                sb.append(days);
                sb.append(" days ago");
            }
        }
        return sb.toString();
    }



    public static String formattime(long time, boolean... useYesterdayHours) {
        StringBuffer sb = new StringBuffer();
        // 要转换的时间
        Calendar toDate = Calendar.getInstance();
        toDate.setTimeInMillis(time);

        // 获取当前系统时间
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(new Date().getTime());
        int minute = now.get(Calendar.MINUTE);
        int Hour = now.get(Calendar.HOUR_OF_DAY);

        int second = now.get(Calendar.SECOND);
        int ms = now.get(Calendar.MILLISECOND);
        // 这个SS代表的是当天0点的时间戳
        long ss = now.getTimeInMillis() - Hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000 - ms;
        // 获取零点0分0秒的时间
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(ss);
        // 对比昨天今天
        int iDate = whichdate(time, ss);

        // 判断要不要显示年份,如果今年不显示
        int flag = toDate.get(Calendar.YEAR);
        // Only a different calendar year adds a prefix: the year number followed by "year ".
        if (flag != now.get(Calendar.YEAR)) {
            sb.append(flag + "year ");
        }
        flag = toDate.get(Calendar.MONTH);
        int thisDay = toDate.get(Calendar.DAY_OF_MONTH);
        String strDay;
        if (thisDay < 10) {
            strDay = "0"+thisDay;
        } else {
            strDay = ""+thisDay;
        }
        // 添加天
        switch (iDate) {
            // 今天
            case 0:
                // Measured from now, not from midnight. A time later than now counts as "just
                // now".
                long delta = now.getTimeInMillis() - time;
                if (delta < 60 * 1000) {
                    sb.append("just now");
                } else if (delta >= 60 * 1000 && delta < 60 * 60 * 1000) {
                    sb.append(delta / (60 * 1000));
                    sb.append(" minutes ago");

                } else if (delta >= 60 * 60 * 1000 && delta < 24 * 60 * 60 * 1000) {
                    sb.append(delta / (60 * 60 * 1000));
                    sb.append(" hours ago");
                }
                break;

            // 昨天
            case 1:
                if (useYesterdayHours != null && useYesterdayHours.length > 0 && useYesterdayHours[0]) {
                    sb.append("yesterday ");
                    // Hour and minute are not zero-padded: 21:05 on the previous day gives
                    // "yesterday 21h5m".
                    sb.append(toDate.get(Calendar.HOUR_OF_DAY) + "h");
                    sb.append(toDate.get(Calendar.MINUTE) + "m");
                } else {
                    sb.append("yesterday ");
                }
                break;

            // 更早
            case 2:
            case 3:
            case 4:
                // All older buckets share one format: the month abbreviation and a two-digit day.
                sb.append(formatTime(time, MMMMDD_US));
                break;

            // 其他
            default:
                break;
        }
        return sb.toString();
    }

    public static int getCurrentDayInWeek() {
        Calendar toDate = Calendar.getInstance();
        // Calendar numbering runs from 1 for Sunday to 7 for Saturday.
        return toDate.get(Calendar.DAY_OF_WEEK);
    }

    /**
     *  返回的int 代表当前日期在一年中的哪一天
     *
     *  @param timeInMillis 传入0或负数时使用当前时间
     *  @return int 当前日期在一年中的哪一天
     *
     */
    public static int getWhichDay(long timeInMillis){
        Calendar calendar = Calendar.getInstance();
        if(timeInMillis > 0){
            calendar.setTimeInMillis(timeInMillis);
        }
        return calendar.get(Calendar.DAY_OF_YEAR);
    }


    public static String formatTime(long time, SimpleDateFormat format) {
        String result = "";
        try {
            result = format.format(new Date(time));
        } catch (Exception e) {

        }
        return result;
    }

    public static int whichdate(long timeGoto, long nowTime) {

        long temp = nowTime - timeGoto;
        // A zero or negative difference means the time is at or after nowTime, and it counts as
        // today.
        if (temp <= 0) {
            return 0;
        } else if (temp > 0 && temp <= (24 * 60 * 60 * 1000)) {
            return 1;
        } else if (temp > (24 * 60 * 60 * 1000) && temp <= (48 * 60 * 60 * 1000)) {
            return 2;
        } else if (temp > 6 * 24 * 60 * 60 * 1000) {
            return 4;
        } else {
            return 3;
        }
    }
}
