package app.photo.diy.picker;

import android.view.View;

/**
 * An interface for frame picker view: {@link HListView} or {@link GridView}
 */

public interface FramePicker {

    FrameAdapter getAdapter();

    View getView();

    /**
     * Called by FrameAdapter when a view is not recycled.
     */
    FrameItemHolder createHolder();
}
