/*
 * A clickable span whose click does nothing and which only restyles its text: link color, no
 * underline, and fake bold turned on or off by the constructor flag.
 */
package com.prilelor.livevoice.ui.base.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextCanBoldSpan extends ClickableSpan {


    private boolean isBoldText;

    public TextCanBoldSpan(boolean isBoldText) {
        this.isBoldText = isBoldText;
    }


    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies the link color and underline, and the next two lines override the
        // underline.
        super.updateDrawState(ds);
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);

        if (isBoldText) {
            ds.setFakeBoldText(true);
        } else {
            ds.setFakeBoldText(false);
        }

    }
}
