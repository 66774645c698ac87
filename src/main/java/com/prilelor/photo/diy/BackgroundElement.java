/*
 * Fills the back layer of the stage with a bitmap, stretched or tiled, drawn in an image view
 * sized at construction. The constructor switches off selection, scaling, rotation, removal and
 * both moves, so touch cannot change it. Each setBitmap builds a new drawable, shows it and asks
 * the attached manager to commit.
 */
package com.prilelor.photo.diy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import com.prilelor.photo.view.BackgroundImageView;

public class BackgroundElement extends BaseElement {
    private Bitmap bitmap;
    private BitmapDrawable drawable;
    private boolean tiled = false;
    BackgroundImageView imageView;


    public BackgroundElement(Context context, int width, int height) {
        // Passes 8 as the element type that getType returns.
        super(context, 8);
        imageView = new BackgroundImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        imageView.setLayoutParams(layoutParams);
        addContentView(imageView);
        setSelectable(false);
        setScalable(false);
        setRotatable(false);
        setRemovable(false);
        setHorizontalTranslatable(false);
        setVerticalTranslatable(false);
    }

    /**
     * The fields are set first because buildDrawable reads them; the commit is skipped when no
     * manager is attached.
     */
    private void applyBitmap(Bitmap bitmap, boolean tiled) {
        this.bitmap = bitmap;
        this.tiled = tiled;
        buildDrawable();
        imageView.setImageDrawable(drawable);
        if(getListener() != null) {
            getListener().notifyCommit();
        }
    }

    private void buildDrawable() {
        // Tiling repeats the bitmap at its own size in both directions; otherwise Gravity.FILL
        // stretches one copy over the whole view.
        if (tiled) {
            drawable = new BitmapDrawable(bitmap);
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        } else {
            drawable = new BitmapDrawable(bitmap);
            drawable.setGravity(Gravity.FILL);
        }
        drawable.setFilterBitmap(true);
    }

    public void setBitmap(Bitmap bitmap) {
        setBitmap(bitmap, false);
    }

    public void setBitmap(Bitmap bitmap, boolean tiled) {
        applyBitmap(bitmap, tiled);
    }

    /**
     * Edits the params set in the constructor and sets them again so the view is laid out anew.
     */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayer() {
        /** 背景层永远在后面 */
        return 0;
    }
}
