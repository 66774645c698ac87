package com.prilelor.base.util;

/**
 * The text checks of StringUtils, under the name some screens use.
 */
public class StringUtil extends StringUtils {
}
