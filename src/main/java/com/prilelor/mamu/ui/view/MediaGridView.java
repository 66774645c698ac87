/*
 * Contract for a media grid that is also a ModuleRegistry: it exposes its root view, its
 * AbsListView, its adapter, and a way to make new per-item views.
 */
package com.prilelor.mamu.ui.view;

import android.view.View;
import android.widget.AbsListView;

import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.adapter.MediaAdapter;

public interface MediaGridView extends ModuleRegistry {
    enum ViewStyle {
        eViewStyleGrid,
        eViewStyleMax,
    }

    View getView();
    AbsListView getAdapterView();
    MediaAdapter getAdapter();
    MediaItemView getMediaItemView();
}
