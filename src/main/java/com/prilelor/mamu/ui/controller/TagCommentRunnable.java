/*
 * Run on the Engine executor by VideoExportObserver after an export finishes; it passes the
 * export's source and output paths to MetaDataUtils.tag4FunCommentForDownload.
 */
package com.prilelor.mamu.ui.controller;

import com.prilelor.mamu.util.mp4.MetaDataUtils;

class TagCommentRunnable implements Runnable {
    final VideoExportObserver exporter;

    TagCommentRunnable(VideoExportObserver exporter) {
        this.exporter = exporter;
    }

    @Override
    public void run() {
        MetaDataUtils.tag4FunCommentForDownload(
                exporter.sourcePath,
                exporter.outputPath, null);
    }
}
