package com.prilelor.mamu.dialog.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * An EGL surface over an Android Surface, e.g. a video encoder's input: each swapBuffers sends
 * one frame, stamped with the time given to setPresentationTime (nanoseconds).
 */
public class EglWindowSurface {
    private EglContext eglContext;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private Surface surface;
    private final boolean releaseSurface;

    /**
     * @param releaseSurface whether release also releases the Surface
     */
    public EglWindowSurface(EglContext eglContext, Surface surface, boolean releaseSurface) {
        this.eglContext = eglContext;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        eglSurface = eglContext.createWindowSurface(surface);
    }

    public void makeCurrent() {
        eglContext.makeCurrent(eglSurface);
    }

    public boolean swapBuffers() {
        return eglContext.swapBuffers(eglSurface);
    }

    public void setPresentationTime(long nsecs) {
        eglContext.setPresentationTime(eglSurface, nsecs);
    }

    public void release() {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            eglContext.releaseSurface(eglSurface);
            eglSurface = EGL14.EGL_NO_SURFACE;
        }
        if (releaseSurface && surface != null) {
            surface.release();
        }
        surface = null;
    }
}
