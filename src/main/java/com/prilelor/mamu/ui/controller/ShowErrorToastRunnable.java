/*
 * Posted to the UI handler by VideoExportObserver.onCommandError to show the save_error toast
 * through the owning controller's activity context.
 */
package com.prilelor.mamu.ui.controller;

import com.prilelor.base.util.ToastUtil;
import com.prilelor.video.R;

class ShowErrorToastRunnable implements Runnable {
    final VideoExportObserver exporter;

    ShowErrorToastRunnable(VideoExportObserver exporter) {
        this.exporter = exporter;
    }

    @Override
    public void run() {
        ToastUtil.show(
                exporter.owner.activity.getApplicationContext(),
                R.string.save_error);
    }
}
