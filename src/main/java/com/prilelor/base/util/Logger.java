package com.prilelor.base.util;

/**
 * LogUtil's logger, under the name some screens import.
 */
public class Logger extends LogUtil.Logger {
}
