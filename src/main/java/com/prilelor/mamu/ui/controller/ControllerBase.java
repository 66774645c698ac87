/*
 * Base for editor tab controllers. Each controller holds the editor activity and lazily builds a
 * tab item view and a content view. The item view takes its icon and title from two parallel
 * tables indexed by tab position. The content view comes from the subclass's createView on first
 * request. Lifecycle and playback hooks are empty defaults, and onDestroy only sets the released
 * flag.
 */
package com.prilelor.mamu.ui.controller;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilelor.base.model.ICreatable;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.mamu.ui.view.MediaViewFactory;
import com.prilelor.video.R;

public abstract class ControllerBase implements ICreatable, ModuleRegistry {
    /**
     * Parallel to iconIds: positions 0 to 3 pick a matching title and icon, so both arrays must
     * keep the same order and length. A position outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] titleIds = {R.string.edit_tab_edit, R.string.edit_tab_volume, R.string.edit_tab_filter, R.string.edit_tab_theme};

    private static final int[] iconIds = {R.drawable.element_edit, R.drawable.play_music, R.drawable.thumb_pager_filter_enabled, R.drawable.bg_frame_theme};

    protected ActivityVideoEditor editor;
    private View rootView;
    private View contentView;
    private boolean selected;
    protected boolean released;

    ControllerBase(ActivityVideoEditor editor) {
        this.editor = editor;
    }

    /**
     * The view is built once; later calls return the cached view whatever position they pass, so
     * the first position decides the icon and title.
     */
    public final View getItemView(int position) {
        if (rootView == null) {
            RelativeLayout layout = (RelativeLayout) MediaViewFactory.inflate(editor, R.layout.layout_control_item);
            ImageView iconView = (ImageView) layout.findViewById(R.id.control_item_icon);
            TextView titleView = (TextView) layout.findViewById(R.id.control_item_text);

            iconView.setImageResource(iconIds[position]);
            titleView.setText(titleIds[position]);

            rootView = layout;
        }
        return rootView;
    }

    public final View getContentView() {
        if (contentView == null) {
            // createView runs at most once per controller.
            contentView = createView();
        }
        return contentView;
    }

    /**
     * rootView is set only in getItemView, so getItemView must have run first. A call with the
     * current state does nothing.
     */
    public final void setItemSelected(boolean selected) {
        if (this.selected != selected) {
            rootView.findViewById(R.id.control_item_icon).setSelected(selected);
            rootView.findViewById(R.id.control_item_text).setSelected(selected);
            this.selected = selected;
        }
    }

    public void onSelectChanged(boolean selected) {
    }

    public abstract View createView();

    @Override
    public void onCreate(Handler mainThreadHandler, Handler backgroundHandler) {
    }

    public void onPlayChanged(boolean playing) {
    }

    @Override
    public void onDestroy() {
        released = true;
    }

    /** setItemSelected under the editor's name for it. */
    public final void setSelected2(boolean selected) {
        setItemSelected(selected);
    }

    /** getContentView under the editor's name for it. */
    public final View getView2() {
        return getContentView();
    }
}
