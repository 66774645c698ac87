package com.prilelor.video;

/**
 * A job of ffmpeg argument lists run one after another on FFmpegKit's execute worker.
 */
public interface IFFmpegCommand extends Runnable {
    /**
     * Adds one argument list ("ffmpeg", "-i", ...) and returns this for chaining.
     */
    IFFmpegCommand withCommand(String[] command);

    /**
     * Queues the command; the observer hears its events on the UI handler.
     */
    boolean execute(FFmpegKitObserver observer);

    boolean execute();

    void cancel(boolean deleteOutputs);

    void cancel();

    /**
     * Takes a queued command off the worker; false when it already runs or was canceled.
     */
    boolean stop();

    boolean isCompleted();

    String[] command();

    int token();

    int progress();

    int errCode();

    String errMessage();

    int runningCommandIndex();

    void onProgressTick();

    /**
     * The files the command writes, or null when it writes into outputFolder.
     */
    String[] outputFiles();

    String outputFolder();
}
