/*
 * Splits a TextView's text into the lines its current Layout produced, returning an empty list
 * when the view has no layout yet.
 */
package app.sticky.util;

import android.text.Layout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextLayoutUtils {
    public static List<CharSequence> getTextLines(TextView tv) {
        List<CharSequence> result = new ArrayList<>();
        Layout layout = tv.getLayout();
        if (layout != null) {
            int mLineCount = layout.getLineCount();
            CharSequence text = layout.getText();

            int index = 0;
            // Collect each line of text as laid out
            for (int i = 0; i < mLineCount; i++) {
                int mLineEndIndex = layout.getLineEnd(i);
                // Each slice runs from the previous line's end to this one's, so trailing spaces
                // or a newline stay with their line.
                result.add(text.subSequence(index, mLineEndIndex));
                index = mLineEndIndex;
            }
        }
        return result;
    }
}
