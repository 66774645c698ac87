package com.prilelor.base.util;

/**
 * The same event reports as AnalyticsUtils, under the name some screens use.
 */
public class Analytics extends AnalyticsUtils {
}
