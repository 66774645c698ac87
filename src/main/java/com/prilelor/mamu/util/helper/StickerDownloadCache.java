/*
 * Keeps the list of downloaded sticker identifiers in memory and mirrors it to preferences under
 * the key "down_load_sticker". The singleton is created lazily, without synchronization, and loads
 * the saved list once. addSticker and clear are synchronized on the instance; each changes the
 * list and then writes the whole list back. Duplicates are not filtered.
 */
package com.prilelor.mamu.util.helper;

import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class StickerDownloadCache {
    private static StickerDownloadCache instance;
    private List<String> stickers;

    public static StickerDownloadCache getInstance() {
        if (instance == null) {
            instance = new StickerDownloadCache();
        }
        return instance;
    }

    private StickerDownloadCache() {
        stickers = new ArrayList<>();
        if (stickers == null || stickers.size() == 0) {
            // Loads the saved list once, when the singleton is built. A null result is replaced
            // with an empty list, so stickers is never null afterward.
            stickers = PrefsUtil.loadObjectWithKey(AppBase.getInstance(),
                    new TypeToken<List<String>>() {
                    }.getType(),
                    "down_load_sticker");
            if (stickers == null) stickers = new ArrayList<>();
        }
    }


    public void release() {

    }


    /**
     * Every add rewrites the full list to preferences, so the cost of a write grows with the
     * list's length.
     */
    public synchronized void addSticker(String sticker) {
        stickers.add(sticker);
        PrefsUtil.<List<String>>putObject(AppBase.getInstance(),
                stickers, new TypeToken<List<String>>() {
                }.getType(),
                "down_load_sticker");
    }

    /**
     * Forgets every downloaded sticker, in memory and in prefs.
     */
    public synchronized void clear() {
        stickers.clear();
        PrefsUtil.<List<String>>putObject(AppBase.getInstance(),
                stickers, new TypeToken<List<String>>() {
                }.getType(),
                "down_load_sticker");
    }
}
