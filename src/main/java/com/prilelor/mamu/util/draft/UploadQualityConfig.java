/*
 * Holds process-wide static settings for video upload and recording. quality moves among "high",
 * "mid" and "low" through downgradeQuality, driven by a retry count, and through
 * updateQualityBySize, driven by a file size. selectQuality then picks the caller's variant for
 * the current level and records its name in qualityName. Numeric settings use -1 for unset, the
 * bitrate and size getters fall back to defaults for any non-positive value, and release puts the
 * common-config values back to -1.
 */
package com.prilelor.mamu.util.draft;

import android.text.TextUtils;
import android.util.Log;

public class UploadQualityConfig {
    // 重试次数超过threshold后降档
    public static String quality = "high";
    public static String qualityName = "original";
    public static int threshold = 2;
    public static long lowSizeThreshold = -1;
    public static long highSizeThreshold = -1;
    public static int bitrate = -1;
    public static int highBitrate = -1;
    /**
     * Stays empty until setSessionId stores the number as text.
     */
    private static String sessionId = "";

    public static String getSessionId() {
        return sessionId;
    }

    public static boolean isUploadable() {
        return true;
    }

    public static void logCanUpload(boolean canUpload) {
        Log.d("UploadDebug", "Can upload video : " + canUpload);
    }

    /**
     * A zero or negative stored value gives 2500000; getBitrate works the same way with 2000000.
     */
    public static int getHighBitrate() {
        return highBitrate > 0 ? highBitrate : 2500000;
    }

    public static void setUploadEnabled(boolean uploadEnabled) {
    }

    public static String getQualityName() {
        return qualityName;
    }

    public static void setSessionId(long sessionId) {
        UploadQualityConfig.sessionId = String.valueOf(sessionId);
    }

    public static int getBitrate() {
        return bitrate > 0 ? bitrate : 2000000;
    }

    public static void setHighBitrate(int highBitrate) {
        UploadQualityConfig.highBitrate = highBitrate;
    }

    /**
     * Steps down one level only when retry exceeds threshold. With the default threshold 2, retry
     * 3 turns high into mid and mid into low, while retry 2 changes nothing. Any other value,
     * including low, becomes low.
     */
    public static void downgradeQuality(int retry) {
        if (retry > threshold) {
            if (quality.equals("low")) {

            }

            switch (quality) {
                case "high":
                    quality = "mid";

                    break;
                case "mid":
                    quality = "low";
                    break;
                default:
                    quality = "low";
            }
        }
    }

    public static void setThreshold(int threshold) {
        UploadQualityConfig.threshold = threshold;
    }

    public static void setBitrate(int bitrate) {
        UploadQualityConfig.bitrate = bitrate;
    }

    /**
     * An empty quality returns fallback with qualityName set to original. An unknown quality
     * returns fallback and leaves qualityName unchanged. Example: quality mid with an empty
     * midQuality returns fallback and sets qualityName to original.
     */
    public static String selectQuality(String fallback, String highQuality, String midQuality,
        String lowQuality) {
        String result = fallback;
        if (TextUtils.isEmpty(quality)) {
            qualityName = "original";
        } else {
            if (quality.equals("high")) {
                result = highQuality;
                qualityName = "high";
            } else if (quality.equals("mid")) {
                result = midQuality;
                qualityName = "mid";
            } else if (quality.equals("low")) {
                result = lowQuality;
                qualityName = "low";
            } else {
                result = fallback;
            }

            if (TextUtils.isEmpty(result)) {
                result = fallback;
                qualityName = "original";
            }
        }

        return result;
    }

    /**
     * Thresholds that are not positive default to 204800 bytes (200 * 1024) and 1048000 bytes.
     * Example: 500000 bytes falls between them and gives mid, 100000 gives low and 2000000 gives
     * high.
     */
    public static void updateQualityBySize(long fileSize) {
        long lowThreshold = lowSizeThreshold > 0 ? lowSizeThreshold : 200 * 1024;
        long highThreshold = highSizeThreshold > 0 ? highSizeThreshold : 1048000L;
        if (fileSize < lowThreshold) {
            quality = "low";
        } else if (fileSize >= lowThreshold && fileSize < highThreshold) {
            if (quality.equals("mid")) {

            }

            quality = "mid";
        } else if (fileSize >= highThreshold) {
            quality = "high";
        }
    }

    // Settings from the common config: the download speeds (bytes per second) that separate slow,
    // normal and fast networks, the recording bitrates and the frozen time; -1 means not set.
    public static long videoLowSpeed = -1;
    public static long videoHighSpeed = -1;
    private static int maxRecordBitrate = -1;
    private static int maxRecordBitrateInFaster = -1;
    private static int frozenTime = -1;

    public static void setMaxRecordBitrate(int maxRecordBitrate) {
        UploadQualityConfig.maxRecordBitrate = maxRecordBitrate;
    }

    public static void setMaxRecordBitrateInFaster(int maxRecordBitrateInFaster) {
        UploadQualityConfig.maxRecordBitrateInFaster = maxRecordBitrateInFaster;
    }

    public static void setFrozenTime(int frozenTime) {
        UploadQualityConfig.frozenTime = frozenTime;
    }

    /**
     * Drops the settings from the common config when the main page closes; with resetQuality the
     * chosen quality goes back to "high" too.
     */
    public static void release(boolean resetQuality) {
        videoLowSpeed = -1;
        videoHighSpeed = -1;
        maxRecordBitrate = -1;
        maxRecordBitrateInFaster = -1;
        frozenTime = -1;
        if (resetQuality) {
            quality = "high";
            qualityName = "original";
        }
    }
}
