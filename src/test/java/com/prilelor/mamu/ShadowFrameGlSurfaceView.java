package com.prilelor.mamu;

import android.opengl.GLSurfaceView;

import java.util.ArrayDeque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Runner: Robolectric's GLSurfaceView stand-in, plus a render thread in place of the view's own GL thread (that one
 * needs the phone's EGL10, which Robolectric can't reach). As on the phone, queued events run on it, and once the
 * view is attached and laid out it calls the renderer's onSurfaceCreated / onSurfaceChanged (the view's size), then
 * onDrawFrame on each requestRender (or about 60 times a second when continuous). GL draws nothing here
 * (ShadowFrameGles reads back the last decoded frame); the renderer's GL10 argument is null. As the view's own
 * thread, it draws nothing while the view is paused (onPause returns once a frame being drawn is done) or detached.
 */
@Implements(GLSurfaceView.class)
public class ShadowFrameGlSurfaceView extends ShadowGLSurfaceView {
    @RealObject private GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    private RenderThread thread;
    private boolean detaching;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        startThread();
    }

    private void startThread() {
        thread = new RenderThread();
        thread.start();
    }

    @Implementation
    protected void setRenderMode(int mode) {
        renderMode = mode;
        if (thread != null) thread.requestRender();
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void requestRender() {
        if (thread != null) thread.requestRender();
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        if (thread != null) thread.queue(event);
    }

    @Implementation
    protected void onPause() {
        if (thread != null) thread.pause(true);
    }

    @Implementation
    protected void onResume() {
        if (thread != null) thread.pause(false);
    }

    @Implementation
    protected void onAttachedToWindow() {
        if (thread == null && renderer != null) startThread();
        view.post(() -> {
            if (thread != null && view.isAttachedToWindow()) thread.surface(view.getWidth(), view.getHeight());
        });
    }

    @Implementation
    protected void onDetachedFromWindow() {
        // GLSurfaceView's own part calls SurfaceView's, which lands here again.
        if (detaching) return;
        if (thread != null) thread.exit();
        thread = null;
        detaching = true;
        try {
            reflector(Reflector.class, view).onDetachedFromWindow();
        } finally {
            detaching = false;
        }
    }

    @ForType(GLSurfaceView.class)
    interface Reflector {
        @Direct
        void onDetachedFromWindow();
    }

    private final class RenderThread extends Thread {
        private final ArrayDeque<Runnable> events = new ArrayDeque<>();
        private int width;
        private int height;
        private boolean sized;
        private boolean dirty = true;
        private boolean exit;
        private boolean paused;
        private boolean drawing;

        RenderThread() {
            super("GLThread " + view.getId());
            setDaemon(true);
        }

        synchronized void queue(Runnable event) {
            events.add(event);
            notifyAll();
        }

        synchronized void requestRender() {
            dirty = true;
            notifyAll();
        }

        synchronized void surface(int w, int h) {
            if (w <= 0 || h <= 0) return;
            width = w;
            height = h;
            sized = false;
            dirty = true;
            notifyAll();
        }

        /** Pauses or resumes drawing; a pause waits for a frame being drawn on this thread to end. */
        synchronized void pause(boolean pause) {
            paused = pause;
            dirty = true;
            notifyAll();
            while (pause && drawing && Thread.currentThread() != this) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        void exit() {
            synchronized (this) {
                exit = true;
                notifyAll();
            }
            if (Thread.currentThread() != this) {
                try {
                    join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        @Override
        public void run() {
            boolean created = false;
            while (true) {
                Runnable event;
                boolean resize;
                int w;
                int h;
                synchronized (this) {
                    while (!exit && events.isEmpty() && !(width > 0 && !paused && (dirty || !sized
                            || renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY))) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (exit) return;
                    event = events.poll();
                    resize = event == null && !sized;
                    sized |= event == null;
                    if (event == null) dirty = false;
                    drawing = event == null;
                    w = width;
                    h = height;
                }
                if (event != null) {
                    event.run();
                    continue;
                }
                if (!created) {
                    renderer.onSurfaceCreated(null, null);
                    created = true;
                }
                try {
                    if (resize) renderer.onSurfaceChanged(null, w, h);
                    renderer.onDrawFrame(null);
                } finally {
                    synchronized (this) {
                        drawing = false;
                        notifyAll();
                    }
                }
                if (renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
                    try {
                        Thread.sleep(16);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
