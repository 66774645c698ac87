/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view; not served
 * here): one wheel (a platform NumberPicker) of the options given with setPicker(list), each
 * shown by its PickerViewData text or else its toString(). Submit hands the chosen index to the
 * OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import pickerview.model.PickerViewData;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener listener) {
        super(context, options, null);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        content.addView(wheel);
        setPicker(items);
    }

    public void setPicker(List<T> options) {
        items = options != null ? options : new ArrayList<>();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                T item = items.get(i);
                texts[i] = item instanceof PickerViewData
                        ? ((PickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setValue(0);
    }

    @Override
    public void returnData() {
        if (listener != null && !items.isEmpty()) {
            View submit = findViewById(context.getResources().getIdentifier("btnSubmit", "id", context.getPackageName()));
            listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
