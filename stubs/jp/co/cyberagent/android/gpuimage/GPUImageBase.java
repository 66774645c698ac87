/*
 * Stand-in for the front object of a GPUImage fork that no registry serves (the GPUImage-like class
 * that owns the renderer, the GLSurfaceView and the filter; obfuscated, so its real name is unknown).
 * It is named GPUImageBase because the app only extends it (GpuVideoRenderer) and the served library
 * already has its own GPUImage in this package. Its members carry the names GPUImage and
 * GPUImageRenderer give the same roles: setImage(Bitmap) sets the image, setGLSurfaceView attaches
 * the view, setFilter sets the filter, requestRender requests a redraw and getRenderer returns the
 * renderer, whose runOnDraw / runOnDrawEnd queue tasks before / after the next draw, deleteImage
 * deletes the image and setFilter swaps the filter on the GL thread. The renderer is
 * gpuimage-library's GPUImageRenderer; every draw of the filter goes through
 * onDrawFrame(int, FloatBuffer, FloatBuffer), which a subclass may override.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import java.nio.FloatBuffer;

public class GPUImageBase {
    private final Renderer renderer;
    private GLSurfaceView glSurfaceView;
    private GPUImageFilter filter;

    public GPUImageBase(Context context) {
        filter = new GPUImageFilter();
        renderer = new Renderer(filter);
    }

    /**
     * Renders into the view on demand: GLES 2, RENDERMODE_WHEN_DIRTY.
     */
    public void setGLSurfaceView(GLSurfaceView view) {
        glSurfaceView = view;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(renderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceView.requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        renderer.setFilter(filter);
        requestRender();
    }

    public void setImage(Bitmap bitmap) {
        renderer.setImageBitmap(bitmap, false);
        requestRender();
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public void requestRender() {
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

        /**
         * Runs the task on the GL thread before the next draw. GPUImageRenderer keeps this and
         * runOnDrawEnd protected; they are public here for GpuVideoRenderer, in another package.
         */
        @Override
        public void runOnDraw(Runnable task) {
            super.runOnDraw(task);
        }

        /** Runs the task on the GL thread after the next draw. */
        @Override
        public void runOnDrawEnd(Runnable task) {
            super.runOnDrawEnd(task);
        }

        @Override
        public void setFilter(GPUImageFilter filter) {
            GPUImageBase.this.filter = filter;
            super.setFilter(new DrawFilter(filter));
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
