package com.prilelor.base.util;

/**
 * BitmapSaver under the name some screens use.
 */
public class BitmapUtil extends BitmapSaver {
}
