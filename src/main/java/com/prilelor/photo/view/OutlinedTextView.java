/*
 * Draws text in up to three passes over the inherited TextView drawing: an outline pass with the
 * paint in STROKE style, a shadow pass with a shadow layer, and a fill pass whose paint may carry
 * a bitmap shader. Text size is stored as a ratio of the screen width and applied in pixels, so
 * sizes follow the display; ratios outside 0.01 to 0.1 fall back to 0.06. A bitmap given to
 * setBgImage becomes a tiled or stretched shader once the text has a Layout of non-zero size.
 * Shadow offset and blur are computed from the text size at draw time, according to the shadow
 * degree.
 */
package com.prilelor.photo.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewTreeObserver;

import com.prilelor.photo.typefaces.TypefaceManager;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OutlinedTextView extends ShimmerTextView {

    private static final int STROKE_DEFAULT_COLOR 	= 0xFF000000;
    private static final int SHADOW_DEFAULT_COLOR 	= 0xFF000000;

    /**
     * Fraction of the text size used for the shadow offset and, at degree 1, for its blur. At 64.8
     * px text both come to about 4.7 px.
     */
    private static final float SHADOW_OFFSET_R = 24 / 330f;
    private static final float SHADOW_RADIUS_R = 24 / 330f;

    /**
     * On a 1080 px wide screen these give a default of 64.8 px, a minimum of 10.8 px and a maximum
     * of 108 px.
     */
    private static final float TEXT_SIZE_RATIO = 0.06f;
    private static final float TEXT_MIN_SIZE_RATIO = 0.01f;
    private static final float TEXT_MAX_SIZE_RATIO = 0.1f;

    private static final float STROKE_DEFAULT_WIDTH = 0f;
    private static final int TEXT_DEFAULT_GRAVITY = Gravity.CENTER;
    private static final int TEXT_DEFAULT_SHADOW_DEGREE = 0;
    private static final float TEXT_DEFAULT_SHADOW_RADIUS = 0;

    private float textSizeRatio;
    private float strokeWidth;
    private int strokeColor;
    private Paint.Join strokeJoin;
    private float strokeMiter;
    private int shadowColor;
    private int shadowDegree;
    private float shadowOffsetRatio;
    private float shadowRadiusRatio;
    private float shadowRadius;
    /**
     * -1 means no background resource is selected; resetShimmer sets it back to this value.
     */
    private int bgResourceIndex;
    private int typefaceId;

    private Bitmap bgImage;
    private boolean bgIsGradient;

    private BitmapShader imageShader;
    private BitmapShader gradientShader;
    private int screenWidth;


    public OutlinedTextView(Context context) {
        super(context);

        this.shadowDegree = TEXT_DEFAULT_SHADOW_DEGREE;
        this.shadowRadius = TEXT_DEFAULT_SHADOW_RADIUS;
        this.shadowColor = SHADOW_DEFAULT_COLOR;

        this.strokeColor = STROKE_DEFAULT_COLOR;
        this.strokeWidth = STROKE_DEFAULT_WIDTH;
        this.strokeJoin = Paint.Join.MITER;
        this.strokeMiter = 10f;

        this.typefaceId = TypefaceManager.getInstance(getContext()).getAppTypefaceId();
        this.bgResourceIndex = -1;

        // Captured once here, and used by every conversion between a ratio and pixels.
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        setTextSizeRatio(TEXT_SIZE_RATIO);
        setTextGravity(TEXT_DEFAULT_GRAVITY);
        setPadding(20,20,20,20);
    }

    /**
     * Shaders need the size of the text Layout. Before the first layout the build is therefore
     * deferred to a one-shot global layout listener, which removes itself after it runs.
     */
    private void scheduleShaderUpdate() {

        if(getLayout() == null) {

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    updateShaders();
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
        else {
            updateShaders();
        }
    }

    private void updateShaders() {

        // Invalidates first, so a redraw still happens when the early returns below leave the
        // shaders unchanged.
        invalidate();

        Layout layout = getLayout();
        if(layout == null) {
            return;
        }

        int layoutWidth = layout.getWidth();
        int layoutHeight = layout.getHeight();

        // With zero width or height no shader is built, and the fill pass uses the plain text
        // colour.
        if(layoutWidth == 0 || layoutHeight == 0) {
            return;
        }

        if(bgImage != null) {

            if(bgIsGradient) {
                // The gradient is stretched to exactly the layout size and clamped, so it spans
                // the text block once.
                Bitmap scaled = Bitmap.createScaledBitmap(bgImage, layoutWidth, layoutHeight, false);

                this.gradientShader = new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
            else {
                // A pattern is tiled at its own size in both directions.
                this.imageShader = new BitmapShader(bgImage, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
        }
    }

    /**
     * Prefers the gradient shader. Because setBgImage clears both shaders before rebuilding, at
     * most one of them is set after an update.
     */
    private Shader currentShader() {

        if(gradientShader != null) {
            return gradientShader;
        }

        if(imageShader != null) {
            return imageShader;
        }

        return null;
    }

    /**
     * Turns the shadow off by setting degree 0 and resets its colour to black. The ratios from the
     * last setTextShadowDegree call are kept.
     */
    public void buildShimmerShader() {

        this.shadowDegree = 0;
        this.shadowColor = 0xFF000000;
        invalidate();
    }

    public int getAlignment() {
        return toAlignIndex(getPaint().getTextAlign());
    }

    public Bitmap getBgImage() {
        return bgImage;
    }

    public boolean getBgIsGradient() {
        return bgIsGradient;
    }

    public int getBgResourceIndex() {
        return bgResourceIndex;
    }

    public float getMaxTextSizePx() {
        return screenWidth * TEXT_MAX_SIZE_RATIO;
    }

    public float getMinTextSizePx() {
        return screenWidth * TEXT_MIN_SIZE_RATIO;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getTextAlpha() {
        return getAlpha();
    }

    public int getTextFillColor() {
        return super.getCurrentTextColor();
    }

    public int getTextShadowColor() {
        return shadowColor;
    }

    public int getTextShadowDegree() {
        return shadowDegree;
    }

    public float getTextShadowRadius() {
        return shadowRadius;
    }

    public float getTextSizePx() {
        return super.getTextSize();
    }

    public float getTextSizeRatio() {
        return textSizeRatio;
    }

    public int getTypefaceId() {
        return typefaceId;
    }

    @Override
    public void onDraw(Canvas canvas) {

        canvas.save();

        // Worked example at degree 1 with 64.8 px text: radius is 64.8 × 24/330 ≈ 4.7 px and dx =
        // dy ≈ 4.7 × 0.707 ≈ 3.3 px, a diagonal offset of the same length. Degree 2 gives dy ≈ 4.7
        // px, dx 0 and a radius of about 3.5 px.
        float shadowRadius = getTextSizePx() * shadowRadiusRatio;

        int offsetDegree = shadowDegree;
        float shadowDx = 0;
        float shadowDy = 0;
        switch(offsetDegree) {
            case 0:
                break;
            case 1:
                shadowDy = shadowDx = getTextSizePx() * shadowOffsetRatio * 0.707f;
                break;
            case 2:
                shadowDy = getTextSizePx() * shadowOffsetRatio;
                break;
        }

        // Widths up to 0.05 count as no outline. The outline is drawn first so the later passes
        // paint over its inner half. The stroke colour replaces the text colour only for this pass
        // and the real colour is restored afterwards, with the paint back in FILL style.
        if(strokeWidth > 0.05f) {

            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeJoin(strokeJoin);
            getPaint().setStrokeMiter(strokeMiter);

            int realColor = this.getCurrentTextColor();
            this.setTextColor(strokeColor);

            getPaint().setStrokeWidth(strokeWidth);

            super.onDraw(canvas);

            getPaint().setStyle(Paint.Style.FILL);
            this.setTextColor(realColor);
        }

        // draw the shadow under the content
        if(shadowColor != 0x0 && shadowDegree != 0) {

            // The shadow layer is cleared right after this pass, so the fill pass below draws
            // without a shadow.
            super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);

            super.onDraw(canvas);
            super.setShadowLayer(0f, 0f, 0f, 0);
        }

        // content
        Shader shader = currentShader();
        // A non-null shader paints the glyphs with the bitmap instead of the text colour. It is
        // removed afterwards, so the outline and shadow passes of the next frame draw plain.
        getPaint().setShader(shader);
        super.onDraw(canvas);
        getPaint().setShader(null);


        // Canvas.restore throws IllegalStateException when there is no matching save; that case is
        // ignored so drawing does not fail.
        try {
            canvas.restore();
        } catch(IllegalStateException ex) {}
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A size change makes the scaled gradient stale, so the shaders are rebuilt whenever a
        // background is set.
        if(bgImage != null) {
            scheduleShaderUpdate();
        }
    }

    /**
     * 0 is left, 1 is center and 2 is right; any other index is treated as left.
     */
    public void setAlignment(int alignIndex) {

        Paint.Align align = toPaintAlign(alignIndex);
        getPaint().setTextAlign(align);

        requestLayout();
    }
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setTextAlpha(float alpha) {
        // An out-of-range alpha (TextElement.restoreText passes -1) falls back to opaque, as setTextSizeRatio falls back to its default.
        setAlpha(alpha < 0f || alpha > 1f ? 1f : alpha);
        invalidate();
    }

    /**
     * A plain fill colour drops any background shader, which would otherwise cover the colour in
     * the fill pass.
     */
    public void setTextFillColor(int color) {
        super.setTextColor(color);
        resetShimmer();
    }

    public void setTextGravity(int gravity) {
        setGravity(gravity);
    }

    /**
     * Picking a colour while the shadow is off switches it to degree 1 so the colour becomes
     * visible. A colour of 0 still draws no shadow.
     */
    public void setTextShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;

        if(shadowDegree == 0) {
            setTextShadowDegree(1);
        }

        invalidate();
    }

    /**
     * Degrees other than 0, 1 and 2 keep the previous ratios, and onDraw applies no offset for
     * them.
     */
    public void setTextShadowDegree(int degree) {
        this.shadowDegree = degree;

        switch(degree) {
            case 0:
                this.shadowOffsetRatio = 0;
                this.shadowRadiusRatio = 0;
                break;
            case 1:
                this.shadowOffsetRatio = SHADOW_OFFSET_R;
                this.shadowRadiusRatio = SHADOW_RADIUS_R;
                break;
            case 2:
                this.shadowOffsetRatio = SHADOW_OFFSET_R;
                this.shadowRadiusRatio = 18 / 330f;
                break;
        }


        requestLayout();
        invalidate();
    }

    public void setTextShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }

    /**
     * The size is stored as a ratio, so it is limited the same way as in setTextSizeRatio. On a
     * 1080 px screen, 200 px gives a ratio of 0.185, which is out of range and becomes the default
     * 64.8 px rather than the 108 px maximum.
     */
    public void setTextSizePx(float sizePx) {
        setTextSizeRatio(sizePx / screenWidth);
    }

    public void setTextSizeRatio(float textSizeRatio) {

        // Out-of-range values are replaced by the default, not clamped to the nearest bound.
        if(textSizeRatio < TEXT_MIN_SIZE_RATIO || textSizeRatio > TEXT_MAX_SIZE_RATIO) {
            textSizeRatio = TEXT_SIZE_RATIO;
        }

        this.textSizeRatio = textSizeRatio;
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSizeRatio * screenWidth);
    }

    public void setTypeface(int typefaceId) {
        this.typefaceId = typefaceId;
        super.setTypeface(TypefaceManager.getInstance(getContext()).getTypeface(this.typefaceId));
    }


    private Paint.Align toPaintAlign(int alignIndex) {
        switch(alignIndex) {
            case 0:
                return Paint.Align.LEFT;
            case 1:
                return Paint.Align.CENTER;
            case 2:
                return Paint.Align.RIGHT;
        }
        return Paint.Align.LEFT;
    }

    /**
     * Narrows the return type to String.
     */
    @Override
    public String getText() {
        return super.getText().toString();
    }


    private int toAlignIndex(Paint.Align align) {

        switch(align) {
            case LEFT:
                return 0;
            case CENTER:
                return 1;
            case RIGHT:
                return 2;
        }

        return 0;
    }

    /**
     * Clears the background selection and both shaders, so the fill pass goes back to the text
     * colour.
     */
    public void resetShimmer() {
        this.bgResourceIndex = -1;
        this.bgImage = null;
        this.imageShader = null;
        this.gradientShader = null;
        invalidate();
    }

    public void setStrokeStyle(float width, int color, Paint.Join join, float miter) {
        this.strokeWidth = width;
        this.strokeColor = color;
        this.strokeJoin = join;
        this.strokeMiter = miter;

        invalidate();
    }

    public void setStroke(float width, int color) {
        setStrokeStyle(width, color, Paint.Join.MITER, 10f);
    }

    /**
     * Scales the current ratio by the smaller of the two factors. With a ratio of 0.06 and factors
     * 1.5 and 1.2 the result is 0.072, which is applied and returns true. Factors 2 and 2 give
     * 0.12, above the maximum, so nothing changes and false is returned instead of letting
     * setTextSizeRatio fall back to the default.
     */
    @TargetApi(11)
    public boolean fitToSize(float percentW, float percentH) {

        boolean result = false;
        float newSize = getTextSizeRatio() * Math.min(percentW, percentH);
        if(newSize > TEXT_MAX_SIZE_RATIO || newSize < TEXT_MIN_SIZE_RATIO) {
            result = false;
        }
        else {
            result = true;

            setTextSizeRatio(newSize);
        }

        return result;
    }

    /**
     * Both old shaders are dropped so that a previous image or gradient is not drawn with the new
     * setting.
     */
    public void setBgImage(Bitmap bgImage, boolean bgIsGradient, int bgResourceIndex) {
        this.bgResourceIndex = bgResourceIndex;
        this.bgImage = bgImage;
        this.imageShader = null;
        this.gradientShader = null;

        this.bgIsGradient = bgIsGradient;

        // build the shader now, or after the next layout if the text has none yet
        scheduleShaderUpdate();
    }

    public int getTextBorderColor() {
        return 0;
    }

    public float getTextBorderWidth() {
        return 0f;
    }

    public void setTextBorderColor(int strokeColor) {

    }


    public void setTextBorderWidth(float strokeWidth) {

    }

}
