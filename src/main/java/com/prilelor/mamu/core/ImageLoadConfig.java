package com.prilelor.mamu.core;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.prilelor.mamu.component.ImageTransforms;

/**
 * Shared image loading settings of the media lists.
 */
public class ImageLoadConfig {

    /**
     * The default transformation of media thumbnails: the picture covers its square cell (centre
     * crop).
     */
    public static BitmapTransformation getBitmapLoaderDefault() {
        return ImageTransforms.cover();
    }
}
