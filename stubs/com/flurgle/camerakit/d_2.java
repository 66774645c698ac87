/*
 * Stand-in for CameraKit's CameraListener (com.flurgle:camerakit, a fork; not served here),
 * under the obfuscated name d_2 the app uses: a(File) hears a finished video clip. With no
 * camera in this host it is never called.
 */
package com.flurgle.camerakit;

import java.io.File;

public abstract class d_2 {

    public void a(File video) {
    }
}
