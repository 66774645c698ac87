package com.prilelor.base.util;

/**
 * The language settings kept in PrefsUtil, under the name the module items use.
 */
public class LanguageUtil extends PrefsUtil {
}
