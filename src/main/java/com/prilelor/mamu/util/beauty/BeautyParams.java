package com.prilelor.mamu.util.beauty;

/**
 * The beautifier's parameter id for each slot of BitmapProcessor's beauty values (17 slots).
 */
public class BeautyParams {

    public static final int[] PARAM_TYPES = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17
    };
}
