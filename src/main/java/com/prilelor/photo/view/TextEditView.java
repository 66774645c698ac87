/*
 * Hosts one OutlinedTextView in a ViewGroup that sizes it either to 80 percent of a reference
 * width or to the text area of a speech bubble. While an EditText is bound by bindEditText, every
 * edit is copied into the text view, and an autofit controller resizes the text, reporting each
 * new size back through the ratio-based setter. finishEditing detaches both and returns the text
 * split into lines as it is laid out. Most other methods pass straight through to the text view.
 */
package com.prilelor.photo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import app.sticky.util.ScreenUtils;
import app.sticky.util.TextLayoutUtils;

import com.prilelor.photo.bubbles.Gson_Bubble;

public class TextEditView extends ViewGroup {

    private OutlinedTextView textView;
    /**
     * The width this view measures to in both modes; fitToSize rescales it.
     */
    private int maxWidth;
    private Gson_Bubble bubble;
    /**
     * Used for measuring only when a bubble is set, and derived from maxWidth and the bubble's
     * aspect.
     */
    private int bubbleHeight;

    private EditText editText;
    private TextWatcher textWatcher;
    private com.prilelor.photo.autofit.AutofitController autofit;
    private com.prilelor.photo.autofit.AutofitController.OnTextSizeChangeListener autofitListener;

    /**
     * Must follow bindEditText, which registers the autofit listener that is removed here.
     */
    public String finishEditing() {

        StringBuilder builder = new StringBuilder();
        // Each line returned for the text view has any embedded newlines removed and then gets
        // exactly one newline; the final one is cut below. Lines "Hello " and "world" give "Hello
        // \nworld".
        for(CharSequence stringBuilder : TextLayoutUtils.getTextLines(textView)) {
            builder.append(stringBuilder.toString().replaceAll("\n", ""));
            builder.append("\n");
        }

        String result = builder.toString();
        if(result.endsWith("\n")) {
            result = result.substring(0, result.length() - 1);
        }

        // Detaching the watcher stops later edits in the released EditText from reaching the text
        // view.
        if(editText != null) {
            editText.removeTextChangedListener(textWatcher);
            editText = null;
        }

        autofit.removeOnTextSizeChangeListener(autofitListener);

        return result;
    }

    public TextEditView(Context context, int autoFitMode, int widthFor80) {
        super(context);

        // A widthFor80 of 1000 gives 800. Zero or a negative value falls back to the screen width.
        maxWidth = Math.round(0.8f * (widthFor80 > 0 ? widthFor80 : ScreenUtils.getScreenWidth()));

        textView = new OutlinedTextView(context);

        // Mode 2 uses the ratio controller, enabled. Mode 1 uses the default controller, disabled.
        // Any other value uses the default controller, enabled.
        if(autoFitMode == 2) {
            autofit = com.prilelor.photo.autofit.RatioAutofitController.create(textView);
            autofit.setEnabled(true);
        }
        else if(autoFitMode == 1) {
            autofit = com.prilelor.photo.autofit.DefaultAutofitController.create(textView);
            autofit.setEnabled(false);
        }
        else {
            autofit = com.prilelor.photo.autofit.DefaultAutofitController.create(textView);
            autofit.setEnabled(true);
        }

        addView(textView);

        // The starting text size becomes the upper limit and the view's minimum becomes the lower
        // limit, with maxLines set to 3.
        autofit.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSizePx());
        autofit.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getMinTextSizePx());
        autofit.setMaxLines(3);

        // Any size whose ratio falls outside the text view's range is replaced by the default size
        // inside setTextSizePx.
        autofitListener = new com.prilelor.photo.autofit.AutofitController.OnTextSizeChangeListener() {

            @Override
            public void onTextSizeChange(float textSize, float oldTextSize) {

                // apply the size chosen by autofit through the ratio-based setter
                textView.setTextSizePx(textSize);
            }
        };

        textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Replaces the whole text on every change, rather than applying only the changed
                // range.
                textView.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    public int getAlignment() {
        return textView.getAlignment();
    }

    public Bitmap getBgImage() {
        return textView.getBgImage();
    }

    public boolean getBgIsGradient() {
        return textView.getBgIsGradient();
    }

    public int getBgResourceIndex() {
        return textView.getBgResourceIndex();
    }

    public Bitmap getShimmerImage() {
        return textView.getShimmerImage();
    }

    public int getShimmerResourceIndex() {
        return textView.getShimmerResourceIndex();
    }

    public String getText() {
        return textView.getText();
    }

    public float getTextAlpha() {
        return textView.getTextAlpha();
    }

    public int getTextBorderColor() {
        return textView.getTextBorderColor();
    }

    public float getTextBorderWidth() {
        return textView.getTextBorderWidth();
    }

    public int getTextFillColor() {
        return textView.getTextFillColor();
    }

    public int getTextShadowColor() {
        return textView.getTextShadowColor();
    }

    public int getTextShadowDegree() {
        return textView.getTextShadowDegree();
    }

    public float getTextShadowRadius() {
        return textView.getTextShadowRadius();
    }

    public float getTextSizePx() {
        return textView.getTextSizePx();
    }

    public float getTextSizeRatio() {
        return textView.getTextSizeRatio();
    }

    public float getTextStrokeWidth() {
        return textView.getStrokeWidth();
    }

    public View getTextView() {
        return textView;
    }

    public int getTypefaceId() {
        return textView.getTypefaceId();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int width = r - l;
        int height = b - t;

        int textLeft = 0;
        int textTop = 0;

        int textWidth = textView.getMeasuredWidth();
        int textHeight = textView.getMeasuredHeight();

        // With a bubble, the text box starts at the bubble's left and top insets: in an 800 × 600
        // view with ratioLeft 0.1 and ratioTop 0.2 it starts at 80, 120. Without a bubble it is
        // centred, and since it was measured at this view's width its left edge is normally 0.
        if(bubble != null) {

            textLeft = Math.round(width * bubble.ratioLeft);
            textTop = Math.round(height * bubble.ratioTop);
            textView.layout(textLeft, textTop, textLeft + textWidth, textTop + textHeight);
        }
            else {
            textLeft = (width - textWidth) / 2;
            textTop = (height - textHeight) / 2;
            textView.layout(textLeft, textTop, textLeft + textWidth, textTop + textHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The incoming width spec is ignored, so the width is always maxWidth.
        int widthMeasure = maxWidth;
        int heightMeasure = bubbleHeight;

        if(bubble == null) {
            // Without a bubble, the text gets the full width and the parent's height spec, and
            // this view takes the text's measured height.
            textView.measure(MeasureSpec.makeMeasureSpec(widthMeasure, MeasureSpec.EXACTLY), heightMeasureSpec);

            int newHeightMeasure = textView.getMeasuredHeight();
            setMeasuredDimension(widthMeasure, newHeightMeasure);
        }
        else {

            // Example: at 800 × 600 with insets of 0.1 left and right and 0.2 top and bottom, the
            // text is measured at exactly 640 × 360.
            int textWidth = Math.round(widthMeasure * (1.0f - bubble.ratioLeft - bubble.ratioRight));
            int textHeight = Math.round(heightMeasure * (1.0f - bubble.ratioTop - bubble.ratioBottom));
            textView.measure(MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(textHeight, MeasureSpec.EXACTLY));
            setMeasuredDimension(widthMeasure, heightMeasure);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Hides the soft keyboard when the window loses focus while an EditText is bound.
        if(!hasWindowFocus) {

            if(editText != null) {

                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    public void setAlignment(int alignment) {
        textView.setAlignment(alignment);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextAlpha(float textAlpha) {
        textView.setTextAlpha(textAlpha);
    }

    public void setTextBorderColor(int textBorderColor) {
        textView.setTextBorderColor(textBorderColor);
    }

    public void setTextBorderWidth(float textBorderWidth) {
        textView.setTextBorderWidth(textBorderWidth);
    }

    public void setTextFillColor(int textFillColor) {
        textView.setTextFillColor(textFillColor);
    }

    public void setTextGravity(int textGravity) {
        textView.setTextGravity(textGravity);
    }

    public void setTextShadowColor(int textShadowColor) {
        textView.setTextShadowColor(textShadowColor);
    }

    public void setTextShadowDegree(int textShadowDegree) {
        textView.setTextShadowDegree(textShadowDegree);
    }

    public void setTextShadowRadius(float textShadowRadius) {
        textView.setTextShadowRadius(textShadowRadius);
    }

    public void setTextSizePx(float textSizePx) {
        textView.setTextSizePx(textSizePx);
    }

    public void setTextSizeRatio(float textSizeRatio) {
        textView.setTextSizeRatio(textSizeRatio);
    }

    public void setTextStrokeColor(int textStrokeColor) {
        textView.setStrokeColor(textStrokeColor);
    }

    public void setTextStrokeWidth(float textStrokeWidth) {
        textView.setStrokeWidth(textStrokeWidth);
    }

    public void setTypefaceId(int textFontId) {
        textView.setTypeface(textFontId);
    }

    /**
     * Newlines are removed because line breaks come from layout wrapping and are added back by
     * finishEditing. The cursor is placed at the end, and autofit starts from the text view's
     * current size before its listener is added.
     */
    public void bindEditText(EditText editText, String text) {

        text = text.replaceAll("\n", "");

        editText.setText(text);
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(this.textWatcher);
        this.editText = editText;

        autofit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSizePx());
        autofit.addOnTextSizeChangeListener(this.autofitListener);
    }


    public void resetShadow() {
        textView.buildShimmerShader();
    }

    public void setBgImage(Bitmap bgImage, boolean bgAsGradient, int bgResourceIndex) {
        textView.setBgImage(bgImage, bgAsGradient, bgResourceIndex);
    }

    /**
     * On success the view width is scaled by the same factor as the text: a maxWidth of 800 with
     * factors 1.2 and 1.5 becomes 960. A bubble's height is then recomputed from its aspect.
     */
    public boolean fitToSize(float width, float height) {

        boolean result = textView.fitToSize(width, height);

        if(result) {

            float sizeRatio = Math.min(width, height);

            maxWidth = Math.round(maxWidth * sizeRatio);

            if(bubble != null) {
                bubbleHeight = Math.round(maxWidth * bubble.height / bubble.width);
            }
        }

        return result;
    }

    public void setStroke(float strokeWidth, int strokeColor) {
        textView.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Replaces any earlier bubble; measuring and layout use it from the next pass.
     */
    public void applyBubble(Gson_Bubble bubble) {
        this.bubble = bubble;

        // set the width/height ratio from bubble image
        this.bubbleHeight = Math.round(maxWidth * bubble.height / bubble.width);

        textView.setPadding(4,4,4,4);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // before the background load starts.
        textView.setTextFillColor(Color.parseColor(bubble.textColor));

        // load background image
        Glide.with(getContext().getApplicationContext())
                .load(bubble.name)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    // Integer.MIN_VALUE for both sizes asks Glide for the bitmap at its original
                    // size. The bitmap arrives asynchronously and becomes this view's background,
                    // stretched over the whole view including the insets.
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        setBackgroundDrawable(new BitmapDrawable(resource));
                    }
                });

    }
}
