/*
 * Text view that sets its typeface to the Roboto regular face in each of its three constructors,
 * whether built in code or inflated from a layout.
 */
package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilelor.livevoice.utils.TypeFaceUtils;

public class RobotoRegularTextView extends AppCompatTextView {
    public RobotoRegularTextView(Context context) {
        super(context);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"));
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs) {
        // Layout inflation calls this constructor, and setting the typeface after super replaces
        // any font the XML attributes picked.
        super(context, attrs);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"));
    }

    public RobotoRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"));
    }
}
