package com.prilelor.mamu;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;

/**
 * Runner: Robolectric's EGL14 stand-in, plus what the phone's EGL does with a window surface made on a Surface: a
 * swap posts the drawn frame to that Surface's consumer (an encoder's input surface, see DeviceFrames).
 */
@Implements(EGL14.class)
public class ShadowFrameEgl extends ShadowEGL14 {

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs, int offset) {
        EGLSurface surface = ShadowEGL14.eglCreateWindowSurface(display, config, window, attribs, offset);
        if (window instanceof Surface) DeviceFrames.WINDOW_SURFACES.put(surface, (Surface) window);
        return surface;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        DeviceFrames.swapped(surface);
        return ShadowEGL14.eglSwapBuffers(display, surface);
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        DeviceFrames.WINDOW_SURFACES.remove(surface);
        return true;
    }
}
