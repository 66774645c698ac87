/*
 * Text view that sets its typeface to the condensed Roboto bold italic face in each of its three
 * constructors, so views built in code or from layouts get the same font.
 */
package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilelor.livevoice.utils.TypeFaceUtils;

public class RobotoBoldCondensedItalicTextView extends AppCompatTextView {
    public RobotoBoldCondensedItalicTextView(Context context) {
        super(context);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("RobotoCondensed-BoldItalic.ttf"));
    }

    public RobotoBoldCondensedItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("RobotoCondensed-BoldItalic.ttf"));
    }

    public RobotoBoldCondensedItalicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The style passed as defStyleAttr is applied by super first, so its font setting is
        // replaced by the call below.
        super(context, attrs, defStyleAttr);
        setTypeface(TypeFaceUtils.getInstance().getTypeFace("RobotoCondensed-BoldItalic.ttf"));
    }
}
