/*
 * Posted to the UI handler by VideoExportObserver.onCommandRunOver to show the saved_to_gallery
 * toast through the owning controller's activity context.
 */
package com.prilelor.mamu.ui.controller;

import com.prilelor.base.util.ToastUtil;
import com.prilelor.video.R;

class ShowSavedToastRunnable implements Runnable {
    final VideoExportObserver exporter;

    ShowSavedToastRunnable(VideoExportObserver exporter) {
        this.exporter = exporter;
    }

    @Override
    public void run() {
        ToastUtil.show(
                exporter.owner.activity.getApplicationContext(),
                R.string.saved_to_gallery);
    }
}
