package com.prilelor.video;

import com.prilelor.base.model.IObserver;

/**
 * Events of an FFmpegCommand, from queued to its end (run over, error or canceled). FFmpegKit
 * passes them to its attached observers on the UI handler; a command passes them to the observer
 * given to execute.
 */
public interface FFmpegKitObserver extends IObserver {
    void onCommandQueued(FFmpegCommand command);

    void onCommandRunning(FFmpegCommand command);

    /**
     * progress is 0..100 over all argument lists of the command.
     */
    void onCommandProgress(FFmpegCommand command, int progress);

    void onCommandRunOver(FFmpegCommand command);

    void onCommandError(FFmpegCommand command, int errCode, String errMsg);

    void onCommandCanceled(FFmpegCommand command);
}
