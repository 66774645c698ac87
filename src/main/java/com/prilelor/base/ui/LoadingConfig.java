/*
 * Callback contract implemented by the base activities and fragments. It supplies the model,
 * builds the view for a UI state, receives timer ticks, popups and state change notifications.
 * Nested types report permission outcomes and state changes.
 */
package com.prilelor.base.ui;

import android.view.View;

import com.prilelor.base.model.ModelBase;

import java.util.List;

public interface LoadingConfig {
    interface PermissionCallback {
        void onGranted();

        /**
         * Receives the permissions that were refused.
         */
        void onDenied(List<String> permissions);
    }

    public ModelBase getModel();

    public View setupUiForState(int state);
    public void onTime();
    public void hidePopup(final int tag);
    public void showPopup(final int tag, String title, String msg, final boolean cancel);

    public void onUiStateDidChange(int oldState, int newState);
    public void onUiStateWillChange(int oldState, int newState);
    interface StateListener {
        void onStateChanged(LoadingConfig page,int oldState, int newState);
    }
}
