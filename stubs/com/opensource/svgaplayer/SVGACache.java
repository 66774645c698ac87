/*
 * Stand-in for SVGAPlayer's SVGACache object (com.opensource.svgaplayer, not served here). With
 * Type.FILE, downloaded movies are kept as <cache dir>/svga/<md5 of the URL>.svga and read back
 * from there; with Type.DEFAULT nothing is kept and every load downloads again. isDefaultCache()
 * tells whether this is the default (no file) cache, buildCacheKey(url) gives a URL's cache key
 * (MD5 hex), buildSvgaFile(key) the cache file for a key and isCached(key) whether that file
 * exists (never for the default cache).
 */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {
    public static final SVGACache INSTANCE = new SVGACache();

    volatile Type type = Type.DEFAULT;
    volatile File cacheDir;

    private SVGACache() {
    }

    public enum Type {
        DEFAULT,
        FILE
    }

    public void onCreate(Context context, Type type) {
        this.type = type;
        this.cacheDir = new File(context.getCacheDir(), "svga");
    }

    public boolean isDefaultCache() {
        return type == SVGACache.Type.DEFAULT;
    }

    public String buildCacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder();
            for (byte b : digest) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public File buildSvgaFile(String key) {
        File dir = cacheDir;
        if (dir == null) {
            throw new IllegalStateException("SVGACache.onCreate was not called");
        }
        dir.mkdirs();
        return new File(dir, key + ".svga");
    }

    public boolean isCached(String key) {
        return !isDefaultCache() && buildSvgaFile(key).exists();
    }
}
