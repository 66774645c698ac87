package com.prilelor.base.util;

import java.util.Locale;

public class TimeFormatter {

    /**
     * Milliseconds as an ffmpeg time, "HH:mm:ss.SSS": 90500 gives "00:01:30.500".
     */
    public static String format(long ms) {
        if (ms < 0) {
            ms = 0;
        }
        long hours = ms / 3600000;
        long minutes = ms / 60000 % 60;
        long seconds = ms / 1000 % 60;
        long millis = ms % 1000;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis);
    }

    /**
     * Seconds as "mm:ss" (minutes keep counting past 59): 75 gives "01:15".
     */
    public static String formatSeconds(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatDuration(int seconds) {
        return formatSeconds(seconds);
    }
}
