package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that, collapsed, shows at most a few lines ending in an ellipsis. A tap on a text that
 * does not fit toggles collapsed and expanded (and tells the callback); a tap on a text that fits
 * runs the content click.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public interface Callback {
        void onCollapseChanged(boolean isCollapse);
    }

    public interface ContentClick {
        void onContentClick();
    }

    private boolean collapse = true;
    private Callback callback;
    private ContentClick contentClick;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshText();
    }

    public void setCollapse(boolean collapse) {
        this.collapse = collapse;
        refreshText();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setContentClick(ContentClick contentClick) {
        this.contentClick = contentClick;
    }

    /** Applies the collapse state to the current text and width. */
    public void refreshText() {
        setMaxLines(collapse ? COLLAPSED_LINES : Integer.MAX_VALUE);
        setEllipsize(collapse ? TextUtils.TruncateAt.END : null);
    }

    private boolean isCut() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > COLLAPSED_LINES || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (isCut() || !collapse) {
                collapse = !collapse;
                refreshText();
                if (callback != null) {
                    callback.onCollapseChanged(collapse);
                }
            } else if (contentClick != null) {
                contentClick.onContentClick();
            }
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
