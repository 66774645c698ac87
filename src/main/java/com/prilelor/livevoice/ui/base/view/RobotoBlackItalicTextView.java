/*
 * Text view that sets its typeface to the Roboto black italic face in each of its three
 * constructors, so views built in code or inflated from layouts get the same font.
 */
package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilelor.livevoice.utils.TypeFaceUtils;

public class RobotoBlackItalicTextView extends AppCompatTextView {
    public RobotoBlackItalicTextView(Context context) {
        super(context);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-BlackItalic.ttf"));
    }

    public RobotoBlackItalicTextView(Context context, AttributeSet attrs) {
        // Layout inflation calls this constructor, and setting the typeface after super replaces
        // any font the XML attributes picked.
        super(context, attrs);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-BlackItalic.ttf"));
    }

    public RobotoBlackItalicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-BlackItalic.ttf"));
    }
}
