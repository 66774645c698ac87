package app.sticky.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.photo.core.util.PathUtils;

/**
 * Draws an image sticker of the photo editor inside a margin of padding pixels. A picture sticker
 * can be tinted by rotating its hue; a shaped photo is cut to its mask (SVG path data, fitted to
 * the drawable) and outlined with a border of the given color and width (in dp). Opacity applies
 * to everything.
 */
public class StickerDrawable extends Drawable {
    private final Bitmap bitmap;
    private final float padding;
    private final float imageScale;

    private int hue;
    private float borderWidth;
    private int borderColor;
    private float opacity;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path rawMask;
    private final RectF rawMaskBounds = new RectF();
    private final Path mask = new Path();
    private final Matrix matrix = new Matrix();
    private final RectF content = new RectF();
    private final Rect src = new Rect();

    /**
     * @param bitmap      the picture
     * @param padding     margin around the picture, in pixels
     * @param hue         hue rotation in degrees
     * @param maskPath    shape the picture is cut to, or null for the whole picture
     * @param texture     a picture to fill the shape with instead of bitmap, or null
     * @param borderWidth width of the shape's border, in dp
     * @param borderColor color of the border; 0 for none
     * @param animated    a picture sticker (its hue can be changed by the editor)
     * @param imageScale  share of the inner area the picture fills (1 fills it)
     * @param opacity     0 (invisible) to 1 (opaque)
     */
    public StickerDrawable(Bitmap bitmap, float padding, int hue, String maskPath, Bitmap texture, float borderWidth,
                           int borderColor, boolean animated, float imageScale, float opacity) {
        this.bitmap = texture != null ? texture : bitmap;
        this.padding = padding;
        this.hue = hue;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.imageScale = imageScale > 0 ? imageScale : 1f;
        this.opacity = opacity;
        this.rawMask = maskPath != null ? PathUtils.parsePath(maskPath, rawMaskBounds) : null;
        borderPaint.setStyle(Paint.Style.STROKE);
        updatePaints();
    }

    public StickerDrawable(Bitmap bitmap, float padding, int hue, String maskPath, float borderWidth,
                           int borderColor, boolean animated, float imageScale, float opacity) {
        this(bitmap, padding, hue, maskPath, null, borderWidth, borderColor, animated, imageScale, opacity);
    }

    public void setScale(float borderWidth) {
        this.borderWidth = borderWidth;
        updatePaints();
        invalidateSelf();
    }

    public void setStrokeColor(int borderColor) {
        this.borderColor = borderColor;
        updatePaints();
        invalidateSelf();
    }

    public void setHue(int hue) {
        this.hue = hue;
        updatePaints();
        invalidateSelf();
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        updatePaints();
        invalidateSelf();
    }

    private void updatePaints() {
        int alpha = Math.round(Math.max(0f, Math.min(1f, opacity)) * 255);
        bitmapPaint.setAlpha(alpha);
        bitmapPaint.setColorFilter(hue % 360 != 0 ? hueFilter(hue) : null);
        borderPaint.setColor(borderColor);
        borderPaint.setAlpha(Math.round(alpha * (((borderColor >>> 24) & 0xff) / 255f)));
        borderPaint.setStrokeWidth(borderWidth * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Rotates colors about the gray axis by the angle, keeping their lightness.
     */
    private static ColorFilter hueFilter(int degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * -0.283f, 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        Rect bounds = getBounds();
        content.set(bounds.left + padding, bounds.top + padding, bounds.right - padding, bounds.bottom - padding);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float inset = (1f - imageScale) / 2f;
        RectF dst = new RectF(content.left + content.width() * inset, content.top + content.height() * inset,
                content.right - content.width() * inset, content.bottom - content.height() * inset);
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

        if (rawMask == null || rawMask.isEmpty() || rawMaskBounds.width() <= 0 || rawMaskBounds.height() <= 0) {
            canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
            return;
        }
        // The mask is fitted to the inner area, keeping its proportions and centred.
        float scale = Math.min(content.width() / rawMaskBounds.width(), content.height() / rawMaskBounds.height());
        matrix.setTranslate(-rawMaskBounds.centerX(), -rawMaskBounds.centerY());
        matrix.postScale(scale, scale);
        matrix.postTranslate(content.centerX(), content.centerY());
        rawMask.transform(matrix, mask);

        int save = canvas.save();
        canvas.clipPath(mask);
        canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
        canvas.restoreToCount(save);
        if (borderColor != 0 && borderWidth > 0) {
            canvas.drawPath(mask, borderPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap != null ? bitmap.getWidth() + Math.round(2 * padding) : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() + Math.round(2 * padding) : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        setOpacity(alpha / 255f);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
