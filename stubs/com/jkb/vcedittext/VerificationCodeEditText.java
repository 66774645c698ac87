/*
 * Stand-in for VerificationCodeEditText (com.justkiddingbaby:vercodeedittext, not served here): a
 * digit field that takes up to four figures, the code length the app's screens check. The app
 * reads the typed code through getText() and its TextWatcher, as with any EditText.
 */
package com.jkb.vcedittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText {
    private static final int FIGURES = 4;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
    }
}
