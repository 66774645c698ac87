package com.prilelor.base.model;

import android.view.View;

/**
 * Something that owns a view and can release it.
 */
public interface IViewable {
	
	View view();

	void destroyView();
	
}
