/*
 * Builds and caches five Roboto typefaces read from the system fonts folder, each falling back to
 * a built-in typeface when its file cannot be loaded. The map is static, so every constructor call
 * runs init again and overwrites the same shared entries. getInstance creates one shared instance
 * on first use, and getTypeFace reads from the map.
 */
package com.prilelor.livevoice.utils;

import android.graphics.Typeface;
import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

public class TypeFaceUtils {

    public static final String ROBOTO_BLACK_ITALIC = "Roboto-BlackItalic.ttf";
    public static final String ROBOTO_BOLD = "Roboto-Bold.ttf";
    public static final String ROBOTO_BOLD_CONDENSED_ITALIC = "RobotoCondensed-BoldItalic.ttf";
    public static final String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
    public static final String ROBOTO_REGULAR = "Roboto-Regular.ttf";

    /**
     * Environment.getRootDirectory is the system partition, usually "/system", which gives paths
     * such as "/system/fonts/Roboto-Bold.ttf".
     */
    private static final String FONT_URL = Environment.getRootDirectory() + "/fonts/";
    private static Map<String, Typeface> mTypeFaceMap = new HashMap<>();

    private static TypeFaceUtils mInstance;

    public TypeFaceUtils() {
        init();
    }

    public static TypeFaceUtils getInstance() {
        if (mInstance == null) {
            mInstance = new TypeFaceUtils();
        }
        return mInstance;
    }

    /**
     * Names not put in by init, including null, return Typeface.DEFAULT rather than null.
     */
    public Typeface getTypeFace(final String name) {
        Typeface typeface = mTypeFaceMap.get(name);
        if (typeface == null) {
            return Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Each font has its own try, so one missing file does not stop the rest from loading. Bold and
     * medium fall back to DEFAULT_BOLD, and the other three fall back to DEFAULT.
     */
    public void init() {
        try {
            mTypeFaceMap.put(ROBOTO_BOLD, Typeface.createFromFile(FONT_URL + ROBOTO_BOLD));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BOLD, Typeface.DEFAULT_BOLD);
        }

        try {
            mTypeFaceMap.put(ROBOTO_MEDIUM, Typeface.createFromFile(FONT_URL + ROBOTO_MEDIUM));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_MEDIUM, Typeface.DEFAULT_BOLD);
        }

        try {
            mTypeFaceMap.put(ROBOTO_REGULAR, Typeface.createFromFile(FONT_URL + ROBOTO_REGULAR));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_REGULAR, Typeface.DEFAULT);
        }

        try {
            mTypeFaceMap.put(ROBOTO_BOLD_CONDENSED_ITALIC, Typeface.createFromFile(FONT_URL + ROBOTO_BOLD_CONDENSED_ITALIC));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BOLD_CONDENSED_ITALIC, Typeface.DEFAULT);
        }

        try {
            mTypeFaceMap.put(ROBOTO_BLACK_ITALIC, Typeface.createFromFile(FONT_URL + ROBOTO_BLACK_ITALIC));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BLACK_ITALIC, Typeface.DEFAULT);
        }
    }

}
