package com.prilelor.livevoice.utils;

import java.util.Locale;

/**
 * Countdown and duration texts.
 */
public class TimeUtils {

    /**
     * e.g. 3725 gives "01:02:05"; hours are not wrapped at 24.
     */
    public static String seconds2HHMMSS(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /**
     * e.g. 125 gives "02:05"; minutes are not wrapped at 60.
     */
    public static String seconds2MMSS(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * The shortest of the two: "MM:SS" under an hour, "HH:MM:SS" from an hour on.
     */
    public static String timeTextFromSeconds(int seconds) {
        return seconds >= 3600 ? seconds2HHMMSS(seconds) : seconds2MMSS(seconds);
    }
}
