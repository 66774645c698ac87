package com.prilelor.base.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * GlideImageLoader under the names some screens use.
 */
public class ImageLoader extends GlideImageLoader {

    public interface LoadListener extends GlideImageLoader.LoadCompleteListener {
    }

    /**
     * Loads the url into the view, cropped to a circle; the listener hears when it is done,
     * loaded or failed.
     */
    public static void load(Context context, ImageView imageView, String url, LoadListener listener) {
        loadWithCallbackAfterView(context, imageView, url, listener);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadWithFade(context, url, imageView);
    }
}
