/*
 * Supplies ActivityPage2 with five layout ids, in order: error, loading, 0, empty and offline. It
 * builds the page from the given activity and LoadingConfig.
 */
package com.prilelor.mamu.dialog;

import android.app.Activity;

import com.prilelor.base.ui.ActivityPage2;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.video.R;

public class DefaultLoadingView extends ActivityPage2 {
    public DefaultLoadingView(Activity activity, LoadingConfig dialogConfig) {
        super(activity, dialogConfig);
    }

    @Override
    public int[] getStateLayoutIds() {
        return new int[]{R.layout.ui_default_error, R.layout.ui_default_loading, 0, R.layout.ui_default_empty, R.layout.ui_default_offline};
    }
}
