package com.prilelor.mobile.netroid.toolbox;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageLoader {
    // Two maps are created at class load and not kept
    static {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public interface ImageListener {
    }

    /**
     * @param url            The URL to load.
     * @param imageListener The listener for the image.
     * @param maxWidth       The maximum width.
     * @param maxHeight      The maximum height.
     */
    public abstract ImageContainer getImageResized(String url, final ImageListener imageListener,
            int maxWidth, int maxHeight);

    /**
     * @param url            The URL to load.
     * @param imageListener The listener for the image.
     */
    public abstract ImageContainer getImage(String url,
            final ImageListener imageListener);

    /**
     * Each method here always throws a NullPointerException when called.
     */
    public class ImageContainer {

        public void cancelRequest() {
            throw null;
        }

        public String getRequestUrl() {
            throw null;
        }

    }

    /**
     * Keyed by URL; getBitmap returning null is how a cache miss shows up in callers of this
     * interface.
     */
    public interface ImageCache {
        public Bitmap getBitmap(String url);

        public void putBitmap(String url, Bitmap bitmap);
    }
}
