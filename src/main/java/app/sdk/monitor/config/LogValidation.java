package app.sdk.monitor.config;

import android.text.TextUtils;

/**
 * Which log entries the monitor accepts.
 */
public class LogValidation {

    public static class Rules {

        /**
         * A category is a non-blank name.
         */
        public static boolean isValidCategory(String category) {
            return !TextUtils.isEmpty(category) && !TextUtils.isEmpty(category.trim());
        }

        public static boolean isValidCommonLog(String serviceName) {
            return isValidCategory(serviceName);
        }

        public static boolean isValidServiceMonitor(String serviceName) {
            return isValidCategory(serviceName);
        }
    }
}
