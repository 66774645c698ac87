/*
 * Loads three Roboto weights from the system fonts directory into a static cache keyed by file
 * name, and answers lookups from that cache. When a font file can't be loaded, the platform's
 * default or default-bold typeface is stored in its place. getInstance creates one shared instance
 * lazily, without synchronization. The constructor is public, and each construction reloads the
 * fonts into the same static map.
 */
package com.prilelor.mamu.util.helper;

import android.graphics.Typeface;
import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

public class FontManager {

    private static final String fontDir = Environment.getRootDirectory() + "/fonts/";

    private static FontManager instance;

    public static FontManager getInstance() {
        if (instance == null)
            instance = new FontManager();
        return instance;
    }

    /**
     * The map is shared by all instances. Its keys are font file names such as
     * "Roboto-Medium.ttf", not family names.
     */
    private static Map<String, Typeface> fontCache = new HashMap<>();

    public FontManager() {
        loadFonts();
    }


    /**
     * Each font has its own try block, so one failed load doesn't skip the rest. Medium falls back
     * to DEFAULT_BOLD rather than DEFAULT.
     */
    public void loadFonts() {
        try {//加载粗体字
            Typeface bold = Typeface.createFromFile(fontDir + "Roboto-Bold.ttf");
            fontCache.put("Roboto-Bold.ttf", bold);
        } catch (Exception e) {
            fontCache.put("Roboto-Bold.ttf", Typeface.DEFAULT_BOLD);
        }


        try {//加载中等字体
            Typeface semiBold = Typeface.createFromFile(fontDir + "Roboto-Medium.ttf");
            fontCache.put("Roboto-Medium.ttf", semiBold);
        } catch (Exception e) {
            fontCache.put("Roboto-Medium.ttf", Typeface.DEFAULT_BOLD);
        }

        try {//加载常规字体
            Typeface regular = Typeface.createFromFile(fontDir + "Roboto-Regular.ttf");
            fontCache.put("Roboto-Regular.ttf", regular);
        } catch (Exception e) {
            fontCache.put("Roboto-Regular.ttf", Typeface.DEFAULT);
        }
    }

    /**
     * A name that was never loaded, or null, gives Typeface.DEFAULT, so callers never receive
     * null.
     */
    public Typeface getFont(String name) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) return Typeface.DEFAULT;
        return typeface;
    }

    /**
     * The same as getFont.
     */
    public Typeface getTypeface(String name) {
        return getFont(name);
    }
}
