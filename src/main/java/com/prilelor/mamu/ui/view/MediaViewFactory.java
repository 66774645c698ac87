/*
 * Inflates layouts and builds media grid views; whatever style is asked for, the grid is an
 * OutsideTouchListView built with the given adapter type and slideshow controller. inflate and
 * create only forward to inflateLayout and createView.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.adapter.MediaAdapter;
import com.prilelor.mamu.ui.controller.SlideshowController;

public class MediaViewFactory {
    /** Same as inflateLayout. */
    public static View inflate(Context context, int resourceId) {
        return inflateLayout(context, resourceId);
    }

    public static View inflateLayout(Context context, int resourceId) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        try {
            // Inflating with a null root leaves the view unattached, so layout params from the XML
            // root are not applied and the caller must size it.
            view = layoutInflater.inflate(resourceId, null);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.Logger.logError("ViewFactory makeViewByLayout met an exception:"+e);
        }
        return view;
    }

    public static MediaGridView createView(final Context context, final MediaGridView.ViewStyle style,
                                           MediaAdapter.AdapterType itemListener, SlideshowController controller) {
        switch (style) {
            case eViewStyleGrid:
            // Sharing the case with default sends eViewStyleMax, and any other style, to the same
            // grid.
            default:
                return new OutsideTouchListView(context, itemListener, controller);
        }
    }

    /** createView under the name the media center uses for it. */
    public static MediaGridView create(final Context context, final MediaGridView.ViewStyle style,
                                       MediaAdapter.AdapterType itemListener, SlideshowController controller) {
        return createView(context, style, itemListener, controller);
    }
}
