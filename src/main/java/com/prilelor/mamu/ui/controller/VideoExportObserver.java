/*
 * Receives the FFmpeg callbacks for the logo export that saveAndBroadcast starts, holding the
 * controller plus the source and output paths. When the run is over it hides the popup, tags the
 * output on the Engine executor and records source to output in ShareController's cache, so later
 * saves just copy. It then broadcasts ACTION_ON_NEW_MEDIA and posts the saved toast. An error
 * hides the popup and posts the error toast, a cancel only hides the popup, and the progress,
 * queued and running callbacks do nothing.
 */
package com.prilelor.mamu.ui.controller;

import android.content.Intent;

import com.prilelor.base.engine.Engine;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKitObserver;

class VideoExportObserver implements FFmpegKitObserver {
    final ControllerShare owner;
    final String outputPath;
    final String sourcePath;

    VideoExportObserver(ControllerShare owner, String outputPath, String sourcePath) {
        this.owner = owner;
        this.outputPath = outputPath;
        this.sourcePath = sourcePath;
    }

    @Override
    public void onCommandCanceled(FFmpegCommand fFmpegCommand) {
        owner.hidePopupForActivity();
    }

    @Override
    public void onCommandError(FFmpegCommand fFmpegCommand, int i, String s) {
        owner.hidePopupForActivity();
        owner.model.uiHandler().post(new ShowErrorToastRunnable(this));

    }

    @Override
    public void onCommandProgress(FFmpegCommand fFmpegCommand, int i) {

    }

    @Override
    public void onCommandQueued(FFmpegCommand fFmpegCommand) {

    }

    @Override
    public void onCommandRunning(FFmpegCommand fFmpegCommand) {

    }

    @Override
    public void onCommandRunOver(FFmpegCommand fFmpegCommand) {
        owner.hidePopupForActivity();
        final String savedPath = outputPath;
        Intent intent = new Intent(ControllerShare.ACTION_ON_NEW_MEDIA);
        intent.putExtra(ControllerShare.EXTRA_MEDIA_PATH, savedPath);
        Engine.getInstance().getExecutor().execute(new TagCommentRunnable(this));
        ShareController.cacheConvertedPath(sourcePath, outputPath);
        owner.activity.sendBroadcast(intent);

        owner.model.uiHandler().post(new ShowSavedToastRunnable(this));
    }
}
