/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.a_2, the front object of a GPUImage fork that no registry
 * serves (the GPUImage-like class that owns the renderer, the GLSurfaceView and the filter). Written from
 * the calls of its subclass GpuVideoRenderer: a(Bitmap) sets the image, a(GLSurfaceView) attaches the
 * view, a(filter) sets the filter, c() requests a redraw and b() returns the renderer, whose a(Runnable) /
 * b(Runnable) queue tasks before / after the next draw, a() deletes the image and a(filter) swaps the
 * filter on the GL thread. The renderer is gpuimage-library's GPUImageRenderer; every draw of the filter
 * goes through onDrawFrame(int, FloatBuffer, FloatBuffer), which a subclass may override.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.nio.FloatBuffer;

public class a_2 {
    private final Renderer renderer;
    private GLSurfaceView glSurfaceView;
    private GPUImageFilter filter;

    public a_2(Context context) {
        filter = new GPUImageFilter();
        renderer = new Renderer(filter);
    }

    /**
     * Renders into the view on demand: GLES 2, RENDERMODE_WHEN_DIRTY.
     */
    public void a(GLSurfaceView view) {
        glSurfaceView = view;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(renderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceView.requestRender();
    }

    public void a(GPUImageFilter filter) {
        renderer.a(filter);
        c();
    }

    public void a(Bitmap bitmap) {
        renderer.setImageBitmap(bitmap, false);
        c();
    }

    public Renderer b() {
        return renderer;
    }

    public void c() {
        if (glSurfaceView != null) {
            glSurfaceView.requestRender();
        }
    }

    /**
     * Draws the current filter over the image texture; called by the renderer on the GL thread.
     */
    protected void onDrawFrame(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        if (filter != null && filter.isInitialized()) {
            filter.onDraw(textureId, cubeBuffer, textureBuffer);
        }
    }

    public class Renderer extends GPUImageRenderer {
        Renderer(GPUImageFilter filter) {
            super(new DrawFilter(filter));
        }

        /** Runs the task on the GL thread before the next draw. */
        public void a(Runnable task) {
            runOnDraw(task);
        }

        /** Runs the task on the GL thread after the next draw. */
        public void b(Runnable task) {
            runOnDrawEnd(task);
        }

        public void a() {
            deleteImage();
        }

        public void a(GPUImageFilter filter) {
            a_2.this.filter = filter;
            setFilter(new DrawFilter(filter));
        }
    }

    /**
     * What the renderer holds as its filter: it initialises, sizes and destroys the real filter with
     * itself, and hands each draw to onDrawFrame.
     */
    private class DrawFilter extends GPUImageFilter {
        private final GPUImageFilter target;

        DrawFilter(GPUImageFilter target) {
            this.target = target;
        }

        @Override
        public void onInit() {
            super.onInit();
            target.init();
        }

        @Override
        public void onOutputSizeChanged(int width, int height) {
            super.onOutputSizeChanged(width, height);
            target.onOutputSizeChanged(width, height);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (target.isInitialized()) {
                target.destroy();
            }
        }

        @Override
        public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
            onDrawFrame(textureId, cubeBuffer, textureBuffer);
        }
    }
}
