/*
 * Stand-in for CameraKit's CameraListener (com.flurgle:camerakit, a fork; not served here):
 * onVideoTaken(File) hears a finished video clip (CameraView's stopRecording hands it on).
 */
package com.flurgle.camerakit;

import java.io.File;

public abstract class CameraListener {

    public void onVideoTaken(File video) {
    }
}
