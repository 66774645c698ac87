package com.prilelor.livevoice.ui.view.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field of a room's four-digit password: digits only, at most four, shown masked.
 */
public class PasswordInput extends AppCompatEditText {

    public static final int LENGTH = 4;

    public PasswordInput(Context context) {
        super(context);
        init();
    }

    public PasswordInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }
}
