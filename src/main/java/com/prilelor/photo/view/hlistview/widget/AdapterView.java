package com.prilelor.photo.view.hlistview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Adapter;

/**
 * Base of the horizontal lists: an android AdapterView whose item clicks go to this package's
 * OnItemClickListener.
 */
public abstract class AdapterView<T extends Adapter> extends android.widget.AdapterView<T> {

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private OnItemClickListener itemClickListener;

    public AdapterView(Context context) {
        super(context);
    }

    public AdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Reports a click on the item at position; false when nobody listens.
     */
    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (itemClickListener == null) {
            return super.performItemClick(view, position, id);
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        if (view != null) {
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED);
        }
        itemClickListener.onItemClick(this, view, position, id);
        return true;
    }
}
