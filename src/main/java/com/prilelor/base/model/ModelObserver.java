package com.prilelor.base.model;

/**
 * Called once on the UI thread when background setup ends.
 */
public interface ModelObserver {
	void onInitialized();
}
