package com.prilelor.livevoice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Turns an image by a number of degrees around its centre.
 */
public class RotateTransformation extends BitmapTransformation {

    private final float mRotateDegrees;

    public RotateTransformation(Context context, float rotateDegrees) {
        super(context);
        mRotateDegrees = rotateDegrees;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(mRotateDegrees);
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public String getId() {
        return "RotateTransformation.rotate" + mRotateDegrees;
    }
}
