/*
 * Stand-in for CameraKit's CameraListener (com.flurgle:camerakit, a fork; not served here),
 * under the obfuscated name d_2 the app uses: a(File) hears a finished video clip (CameraView's
 * stopRecording hands it on).
 */
package com.flurgle.camerakit;

import java.io.File;

public abstract class d_2 {

    public void a(File video) {
    }
}
