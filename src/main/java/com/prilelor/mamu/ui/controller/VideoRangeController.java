package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.os.Handler;

import com.danmaku.media.ijkplayer.IjkVideoView;
import com.prilelor.mamu.ui.view.TrimmerView;

/**
 * Plays the part of the video chosen in the cropper's trimmer over and over: lengthMs from
 * startMs, then from startMs again, moving the trimmer's play line along.
 */
public class VideoRangeController {

    private static final long TICK_MS = 50;

    private final Activity activity;
    private final IjkVideoView videoView;
    private final TrimmerView trimmer;
    private Handler uiHandler;
    private int startMs;
    private int endMs;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || activity.isFinishing()) {
                return;
            }
            int position = videoView.getCurrentPosition();
            if (position >= endMs || position < startMs) {
                videoView.seekTo(startMs);
                position = startMs;
            }
            trimmer.setProgress(position);
            uiHandler.postDelayed(this, TICK_MS);
        }
    };

    public VideoRangeController(Activity activity, IjkVideoView videoView, TrimmerView trimmer) {
        this.activity = activity;
        this.videoView = videoView;
        this.trimmer = trimmer;
    }

    /** The ui handler drives the play line; the worker handler is not needed here. */
    public void onCreate(Handler workerHandler, Handler uiHandler) {
        this.uiHandler = uiHandler;
    }

    public void playRange(int startMs, int lengthMs) {
        this.startMs = Math.max(0, startMs);
        this.endMs = this.startMs + Math.max(0, lengthMs);
        videoView.seekTo(this.startMs);
        videoView.start();
        playing = true;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(tick);
            uiHandler.post(tick);
        }
    }

    public void pausePlayback() {
        playing = false;
        if (uiHandler != null) {
            uiHandler.removeCallbacks(tick);
        }
        videoView.pause();
    }

    public void onDestroy() {
        pausePlayback();
        videoView.release(true);
    }
}
