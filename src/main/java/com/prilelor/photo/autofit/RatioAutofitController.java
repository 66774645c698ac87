package com.prilelor.photo.autofit;

import android.text.TextPaint;
import android.widget.TextView;

/**
 * Shrinks the size in proportion to how much the widest typed line is wider than the view, so
 * every line keeps its own line break.
 */
public class RatioAutofitController extends AutofitController {

    public static RatioAutofitController create(TextView textView) {
        return new RatioAutofitController(textView);
    }

    protected RatioAutofitController(TextView textView) {
        super(textView);
    }

    @Override
    protected float fitSize(CharSequence text, float width, float min, float max, int maxLines) {
        if (text == null || text.length() == 0) {
            return max;
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        paint.setTextSize(max);
        float widest = 0;
        for (String line : text.toString().split("\n")) {
            widest = Math.max(widest, paint.measureText(line));
        }
        if (widest <= width) {
            return max;
        }
        return Math.max(min, max * width / widest);
    }
}
