package com.prilelor.mamu.dialog.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

/**
 * An offscreen (pbuffer) EGL surface of a fixed size; create makes it and makes it current, so
 * GL calls on this thread draw into it.
 */
public class EglSurface {
    private final EglContext eglContext;
    private final int width;
    private final int height;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    public EglSurface(EglContext eglContext, int width, int height) {
        this.eglContext = eglContext;
        this.width = width;
        this.height = height;
    }

    public void create() {
        if (eglSurface == EGL14.EGL_NO_SURFACE) {
            eglSurface = eglContext.createOffscreenSurface(width, height);
        }
        eglContext.makeCurrent(eglSurface);
    }

    public void release() {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            eglContext.releaseSurface(eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
    }
}
