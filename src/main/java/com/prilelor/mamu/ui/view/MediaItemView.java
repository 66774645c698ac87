/*
 * Contract for one media cell: its view, and bind to show a MediaItem in it.
 */
package com.prilelor.mamu.ui.view;

import android.view.View;

import com.prilelor.photo.modules.MediaItem;

public interface MediaItemView {
	View getView();
	void bind(MediaItem item);
}
