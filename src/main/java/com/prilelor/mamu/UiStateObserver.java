package com.prilelor.mamu;

import com.prilelor.base.model.IModuleItem;

/**
 * A screen that follows module item operations and is told before and after its UI state
 * (loading, content, empty, error) changes.
 */
public interface UiStateObserver extends IModuleItem.ItemObserver {

    void onUiStateWillChange(int oldState, int newState);

    void onUiStateDidChange(int oldState, int newState);
}
