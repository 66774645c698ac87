package com.prilelor.photo.autofit;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Keeps a TextView's text size between a minimum and a maximum so its text fits the view's width
 * in at most maxLines lines. While enabled it refits whenever the text or the view's size changes;
 * each change of size is applied to the view and reported to the listeners. How the size is found
 * is up to the subclass.
 */
public abstract class AutofitController {

    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    protected final TextView textView;
    private boolean enabled;
    private boolean fitting;
    private float minTextSize;
    private float maxTextSize;
    private int maxLines = 1;
    private float textSize;
    private final ArrayList<OnTextSizeChangeListener> listeners = new ArrayList<>();

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            autofit();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (right - left != oldRight - oldLeft) {
                autofit();
            }
        }
    };

    protected AutofitController(TextView textView) {
        this.textView = textView;
        float size = textView.getTextSize();
        textSize = size;
        maxTextSize = size;
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, textView.getResources().getDisplayMetrics());
    }

    /**
     * The size in pixels that makes text fit width pixels in at most maxLines lines, between min
     * and max.
     */
    protected abstract float fitSize(CharSequence text, float width, float min, float max, int maxLines);

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            textView.addTextChangedListener(textWatcher);
            textView.addOnLayoutChangeListener(layoutListener);
            autofit();
        } else {
            textView.removeTextChangedListener(textWatcher);
            textView.removeOnLayoutChangeListener(layoutListener);
            applySize(textSize);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMaxTextSize(int unit, float size) {
        maxTextSize = toPx(unit, size);
        autofit();
    }

    public void setMinTextSize(int unit, float size) {
        minTextSize = toPx(unit, size);
        autofit();
    }

    public void setMaxLines(int lines) {
        maxLines = Math.max(1, lines);
        autofit();
    }

    /**
     * The size the text has when autofit is off, and the largest it gets while on.
     */
    public void setTextSize(int unit, float size) {
        textSize = toPx(unit, size);
        if (enabled) {
            autofit();
        } else {
            applySize(textSize);
        }
    }

    public void addOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        listeners.remove(listener);
    }

    private float toPx(int unit, float size) {
        return TypedValue.applyDimension(unit, size, textView.getResources().getDisplayMetrics());
    }

    private void autofit() {
        if (!enabled || fitting) {
            return;
        }
        float width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            return;
        }
        float max = Math.min(maxTextSize, textSize > 0 ? textSize : maxTextSize);
        float min = Math.min(minTextSize, max);
        applySize(fitSize(textView.getText(), width, min, max, maxLines));
    }

    private void applySize(float size) {
        float old = textView.getTextSize();
        if (size <= 0 || Math.abs(size - old) < 0.5f) {
            return;
        }
        fitting = true;
        try {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } finally {
            fitting = false;
        }
        for (OnTextSizeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onTextSizeChange(size, old);
        }
    }
}
