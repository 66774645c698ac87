package com.prilelor.mamu.component;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prilelor.base.AppBase;

/**
 * Bitmap transformations shared by the image lists.
 */
public class ImageTransforms {

    /**
     * Scales the image to cover the target and crops what overflows (centre crop).
     */
    public static BitmapTransformation cover() {
        return new CenterCrop(AppBase.getInstance());
    }
}
