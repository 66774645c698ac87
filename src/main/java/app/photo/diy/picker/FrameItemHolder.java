package app.photo.diy.picker;

import android.view.View;

/**
 * A holder for initialize views of list item and bind data
 */

public interface FrameItemHolder {

    View getView();

    /**
     * Frame is null for cells beyond the loaded frames.
     */
    void bind(int position, DiyFrame frame);
}
