package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels in rows that wrap (or one row with setSingleLine), one TextView per data item. At most
 * one label is selected: a tap selects the label, or clears it when it was the selected one, and
 * then reports the label, its data and its position to the click listener.
 */
public class LabelView extends ViewGroup {

    /** The text a label shows for its data. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface LabelClickListener {
        /** label.isSelected() already tells the new state. */
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelClickListener extends LabelClickListener {
    }

    private final List<Object> labels = new ArrayList<>();
    private LabelClickListener clickListener;
    private ColorStateList textColor;
    private Drawable labelBackground;
    private int labelBackgroundRes;
    private boolean singleLine;
    private final int spacing;
    private final int padH;
    private final int padV;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = (int) (8 * density);
        padH = (int) (12 * density);
        padV = (int) (5 * density);
    }

    /** The labels show the items' text (toString). */
    public void setLabels(List<String> data) {
        setLabels(data, (label, position, item) -> item);
    }

    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        setLabels(data, provider, false);
    }

    /**
     * With keepSelection the label selected before stays selected when its position still exists;
     * otherwise no label is selected afterwards.
     */
    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider, boolean keepSelection) {
        int[] selected = keepSelection ? getSelects() : new int[0];
        removeAllViews();
        labels.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                T item = data.get(i);
                labels.add(item);
                TextView label = newLabel(i);
                label.setText(provider != null ? provider.getLabelText(label, i, item) : String.valueOf(item));
                addView(label);
            }
        }
        setSelects(selected);
    }

    public <T> void bindLabels(List<T> data, LabelTextProvider<T> provider) {
        setLabels(data, provider);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) labels;
    }

    private TextView newLabel(final int position) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(padH, padV, padH, padV);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setSingleLine(true);
        if (textColor != null) {
            label.setTextColor(textColor);
        }
        applyBackground(label);
        label.setOnClickListener(v -> {
            boolean select = !v.isSelected();
            clearAllSelect();
            v.setSelected(select);
            if (clickListener != null) {
                clickListener.onLabelClick((TextView) v, labels.get(position), position);
            }
        });
        return label;
    }

    private void applyBackground(TextView label) {
        if (labelBackground != null) {
            Drawable.ConstantState state = labelBackground.getConstantState();
            label.setBackground(state != null ? state.newDrawable().mutate() : labelBackground);
        } else if (labelBackgroundRes != 0) {
            label.setBackgroundResource(labelBackgroundRes);
        } else {
            label.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.label_bg));
        }
    }

    public void setOnLabelClickListener(LabelClickListener listener) {
        this.clickListener = listener;
    }

    /** Selects the labels at these positions (the first one, as one label at most is selected). */
    public void setSelects(int[] positions) {
        clearAllSelect();
        if (positions != null && positions.length > 0) {
            View label = getChildAt(positions[0]);
            if (label != null) {
                label.setSelected(true);
            }
        }
    }

    public int[] getSelects() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                return new int[]{i};
            }
        }
        return new int[0];
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /** The bottom edge of the selected label inside this view, 0 when none is selected. */
    public int getSingleSelectedLabelHeight() {
        int[] selected = getSelects();
        return selected.length > 0 ? getChildAt(selected[0]).getBottom() : 0;
    }

    public void setLabelTextColor(ColorStateList color) {
        this.textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        this.labelBackground = drawable;
        this.labelBackgroundRes = 0;
        for (int i = 0; i < getChildCount(); i++) {
            applyBackground((TextView) getChildAt(i));
        }
    }

    public void setLabelBackgroundDrawable(int resId) {
        this.labelBackground = null;
        this.labelBackgroundRes = resId;
        for (int i = 0; i < getChildCount(); i++) {
            applyBackground((TextView) getChildAt(i));
        }
    }

    /** All labels in one row; the ones that do not fit are cut off. */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (!singleLine && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!singleLine && x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
