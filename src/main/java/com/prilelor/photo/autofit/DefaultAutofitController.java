package com.prilelor.photo.autofit;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Picks the largest size whose wrapped text stays within the width and the line limit (a binary
 * search to half a pixel).
 */
public class DefaultAutofitController extends AutofitController {

    public static DefaultAutofitController create(TextView textView) {
        return new DefaultAutofitController(textView);
    }

    protected DefaultAutofitController(TextView textView) {
        super(textView);
    }

    @Override
    protected float fitSize(CharSequence text, float width, float min, float max, int maxLines) {
        if (text == null || text.length() == 0) {
            return max;
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        if (fits(paint, text, width, max, maxLines)) {
            return max;
        }
        float low = min;
        float high = max;
        while (high - low > 0.5f) {
            float mid = (low + high) / 2;
            if (fits(paint, text, width, mid, maxLines)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return low;
    }

    private static boolean fits(TextPaint paint, CharSequence text, float width, float size, int maxLines) {
        paint.setTextSize(size);
        int w = Math.max(1, (int) width);
        StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w).build();
        } else {
            layout = new StaticLayout(text, paint, w, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        }
        if (layout.getLineCount() > maxLines) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }
}
