/*
 * Loads fonts from the app's assets by list position and keeps the two most recently used in an
 * LRU cache. One shared instance is built on the first getInstance call. A position is
 * bounds-checked into mTypefaces, and the entry's name is looked up in the cache before the font
 * is created from assets. App and meme fonts are fetched the same way, using their stored ids as
 * positions.
 */
package com.prilelor.photo.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LruCache;
import android.widget.ImageView;

import com.prilelor.base.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class TypefaceManager {

    private static TypefaceManager sInstance = null;

    private Context mContext;

    private List<Gson_Typeface> mTypefaces;

    private LruCache<String, Typeface> mCache;

    /**
     * LruCache counts each entry as one by default, so this holds two typefaces and a third name
     * evicts the least recently used.
     */
    private static final int MAX_CACHE_SIZE = 2;

    private int mTypefaceIdOfApp;
    private int mTypefaceIdOfMeme;

    private TypefaceManager(Context context) {
        // Holding the application context keeps a caller's activity context from being retained by
        // the static instance.
        mContext = context.getApplicationContext();

        mTypefaces = new ArrayList<Gson_Typeface>();
        mCache = new LruCache<String, Typeface>(MAX_CACHE_SIZE);
    }

    /**
     * Returns null for a null entry or name, or when createFromAsset throws; failures are not
     * cached, so the next call tries the asset again.
     */
    private Typeface getTypeface(Gson_Typeface typeface) {
        if (typeface != null && typeface.name != null) {
            Typeface tf = mCache.get(typeface.name);
            if (tf != null) {
                return tf;
            }

            try {
                tf = Typeface.createFromAsset(mContext.getAssets(), typeface.name);
                mCache.put(typeface.name, tf);
                return tf;
            } catch (RuntimeException re) {
                LogUtil.logger.log("TypefaceManager getTypeface met an exception:" + re);
            }
        }

        return null;
    }

    /**
     * Out-of-range positions, negatives included, give null, which getTypeface turns into a null
     * typeface.
     */
    private Gson_Typeface getTypefaceByIndex(int index) {
        if (index >= 0 && index < mTypefaces.size()) {
            return mTypefaces.get(index);
        }
        return null;
    }

    public Typeface getAppTypeface() {
        return getTypeface(mTypefaceIdOfApp);
    }

    public int getAppTypefaceId() {
        return mTypefaceIdOfApp;
    }

    public int getCount() {
        return mTypefaces.size();
    }

    public Typeface getMemeTypeface() {
        return getTypeface(mTypefaceIdOfMeme);
    }

    public int getMemeTypefaceId() {
        return mTypefaceIdOfMeme;
    }

    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static TypefaceManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TypefaceManager(context);
        }
        return sInstance;
    }

    public Typeface getTypeface(int position) {
        return getTypeface(getTypefaceByIndex(position));
    }

    public void showTypefaceThumbnail(int position, ImageView imageView, boolean selected) {
    }
}
