/*
 * Stand-in for Android-PickerView's OptionsPickerView (obfuscated b.d.a.k.b_2 as the app uses it;
 * not served here): one wheel (a platform NumberPicker) of the options given with a(list), each
 * shown by its PickerViewData text or else its toString(). Submit hands the chosen index to the
 * OnOptionsSelectListener.
 */
package b.d.a.k;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import b.d.a.i.e_2;
import pickerview.model.PickerViewData;

public class b_2<T> extends a_2 {
    private final e_2 listener;
    private final NumberPicker wheel;
    private List<T> items = new ArrayList<>();

    public b_2(Context context, Options options, e_2 listener) {
        super(context, options, null);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        content.addView(wheel);
        a(items);
    }

    public void a(List<T> options) {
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
    public void m() {
        if (listener != null && !items.isEmpty()) {
            View submit = a(context.getResources().getIdentifier("btnSubmit", "id", context.getPackageName()));
            listener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
