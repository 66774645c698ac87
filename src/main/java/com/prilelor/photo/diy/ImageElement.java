/*
 * Shows a bitmap sticker in an ImageView through a StickerDrawable, either as a plain or animated
 * image through setBitmap or as a texture through setTexture, and keeps its size within a memory
 * budget. The width and height fields hold the content size; fitSize derives them and the view's
 * layout params, shrinking both sides when four bytes per pixel would pass 80% of the maximum
 * drawing cache size. scale applies the same budget but refuses instead of shrinking. Appearance
 * setters store their value and push it into the current drawable when it is a StickerDrawable,
 * and some of them act only in the matching mode.
 */
package com.prilelor.photo.diy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.sticky.util.StickerDrawable;

public class ImageElement extends BaseElement {
   private Bitmap bitmap;
   private int width;
   private int height;
   private int textureFlag;
   private int hue = 0;
   private boolean animated = false;
   private boolean vector = false;
   private float scale = 1.0F;
   private ImageView imageView;
   private int strokeColor = -1;
   /**
    * Percent; drawables receive opacity / 100, so 50 becomes 0.5.
    */
   private int opacity = 100;

   public ImageElement(Context context) {
      super(context, 16);
      this.imageView = new ImageView(context);
      // FIT_XY stretches the drawable to whatever size fitSize gives the view.
      this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      this.imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.imageView.setDrawingCacheEnabled(false);
      this.setView(this.imageView);
      this.setRotatable(true);
      this.setTranslatable(true);
      this.setHorizontallyTranslatable(true);
      this.setVerticallyTranslatable(true);
      this.setScalable(true);
      this.setSelectable(true);
   }

   public int getHue() {
      return this.hue;
   }

   public int getOpacity() {
      return this.opacity;
   }

   public boolean isAnimated() {
      return this.animated;
   }

   public boolean isVector() {
      return this.vector;
   }

   /**
    * Estimates the scaled size at four bytes per pixel; above 80% of the cache limit it returns
    * false and leaves the size unchanged. Otherwise each side is rounded to nearest with +0.5, so
    * 200x100 scaled by 1.5 becomes 300x150, which still passes through fitSize.
    */
   @Override
   public boolean scale(float scaleX, float scaleY) {
      float maxCacheSize = (float)ViewConfiguration.get(this.getContext()).getScaledMaximumDrawingCacheSize();
      int currentWidth = this.width;
      int currentHeight = this.height;
      if (maxCacheSize * 0.8F < (float)currentWidth * scaleX * (float)currentHeight * scaleY * 4.0F) {
         return false;
      } else {
         this.fitSize((int)((float)currentWidth * scaleX + 0.5F), (int)((float)currentHeight * scaleY + 0.5F));
         this.invalidate();
         return true;
      }
   }

   /**
    * Only texture content takes a scale; in bitmap mode the call is ignored. The stored value
    * feeds the next setTexture.
    */
   public void setScale(float scale) {
      if (this.vector) {
         this.scale = scale;
         Drawable drawable = this.imageView.getDrawable();
         if (drawable instanceof StickerDrawable) {
            ((StickerDrawable)drawable).setScale(scale);
         }

         this.invalidate();
      }
   }

   public void setStrokeColor(int strokeColor) {
      if (this.vector) {
         this.strokeColor = strokeColor;
         Drawable drawable = this.imageView.getDrawable();
         if (drawable instanceof StickerDrawable) {
            ((StickerDrawable)drawable).setStrokeColor(strokeColor);
         }

         this.invalidate();
      }
   }

   /**
    * Only animated content takes a hue; setBitmap resets it to 0 for a non-animated bitmap.
    */
   public void setHue(int hue) {
      if (this.animated) {
         this.hue = hue;
         Drawable drawable = this.imageView.getDrawable();
         if (drawable instanceof StickerDrawable) {
            ((StickerDrawable)drawable).setHue(this.hue);
         }

         this.invalidate();
      }
   }

   /**
    * Opacity applies in every mode and is also used when setBitmap or setTexture builds the next
    * drawable.
    */
   public void setOpacity(int opacity) {
      this.opacity = opacity;
      Drawable drawable = this.imageView.getDrawable();
      if (drawable instanceof StickerDrawable) {
         ((StickerDrawable)drawable).setOpacity((float)opacity / 100.0F);
      }

      this.invalidate();
   }

   public int getStrokeColor() {
      return this.strokeColor;
   }

   public float getScale() {
      return this.scale;
   }

   // Shrinks the size so the drawing cache stays within the allowed limit.
   public void fitSize(int newWidth, int newHeight) {
      float maxCacheSize = (float)ViewConfiguration.get(this.getContext()).getScaledMaximumDrawingCacheSize();
      float needed = (float)(newWidth * newHeight * 4);
      int fittedWidth = newWidth;
      int fittedHeight = newHeight;
      if (maxCacheSize * 0.8F < needed) {
         // Both sides are multiplied by the square root of budget over need, so the byte estimate
         // falls to the budget and the aspect ratio is kept: a 1,000,000-byte budget and 1000x500
         // (2,000,000 bytes) give a factor of about 0.707 and 707x353. From here the variable
         // holds that factor, not the cache size.
         maxCacheSize = (float)Math.sqrt((double)((maxCacheSize * 0.8F) / needed));
         fittedWidth = (int)((float)newWidth * maxCacheSize);
         fittedHeight = (int)((float)newHeight * maxCacheSize);
      }

      // The stored sizes never drop below 10, while the layout params add 10 pixels to each fitted
      // side.
      this.width = Math.max(10, fittedWidth);
      this.height = Math.max(10, fittedHeight);
      ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
      if (layoutParams == null) {
         layoutParams = new ViewGroup.LayoutParams(fittedWidth + 10, fittedHeight + 10);
      } else {
         layoutParams.width = fittedWidth + 10;
         layoutParams.height = fittedHeight + 10;
      }

      this.imageView.setLayoutParams(layoutParams);
   }

   /**
    * Switches to bitmap mode: vector is cleared, and hue is reset unless the bitmap is animated. A
    * null bitmap updates only these flags; the previous drawable and size stay.
    */
   public void setBitmap(Bitmap bitmap, boolean animated) {
      this.bitmap = bitmap;
      this.vector = false;
      this.animated = animated;
      if (!animated) {
         this.hue = 0;
      }

      if (bitmap != null) {
         this.width = bitmap.getWidth();
         this.height = bitmap.getHeight();
         this.fitSize(this.width, this.height);
         ImageView view = this.imageView;
         Bitmap source = this.bitmap;
         // The drawable gets the current hue only for animated content, and the current opacity as
         // a fraction.
         int drawableHue;
         if (this.animated) {
            drawableHue = this.hue;
         } else {
            drawableHue = 0;
         }

         StickerDrawable drawable = new StickerDrawable(source, 5.0F, drawableHue, null, null, 0.0F, 0, true, 1.0F, (float)this.opacity / 100.0F);
         view.setImageDrawable(drawable);
      }

      this.invalidate();
   }

   /**
    * Switches to texture mode; the drawable takes the stored textureFlag, scale, stroke colour and
    * opacity, and setScale and setStrokeColor values are stored only when they were called in
    * vector mode. The size is fitted after the drawable is set, and only for a non-null bitmap.
    */
   public void setTexture(Bitmap bitmap, String texture) {
      this.bitmap = bitmap;
      this.vector = true;
      this.animated = false;
      ImageView view = this.imageView;
      StickerDrawable drawable = new StickerDrawable(this.bitmap, 5.0F, this.textureFlag, texture, this.scale, this.strokeColor, false, 1.0F, (float)this.opacity / 100.0F);
      view.setImageDrawable(drawable);
      Bitmap current = this.bitmap;
      if (current != null) {
         this.fitSize(current.getWidth(), this.bitmap.getHeight());
      }

      this.invalidate();
   }
}
