/*
 * Stand-in for YY hymedia's GpuFilter base (com.yy.hymedia.gpuimage, no published artifact),
 * written for the in-tree SkinBeautyFilter: a filter with its own pass-through program
 * (attributes "position" / "inputTextureCoordinate", sampler "inputImageTexture"), an output size,
 * the input texture target, and tasks queued to run on the GL thread before the next draw.
 */
package com.yy.hymedia.gpuimage;

import android.opengl.GLES11Ext;

import com.yy.hymedia.gpuimage.gles.GpuProgram;

import java.nio.FloatBuffer;
import java.util.LinkedList;

import static android.opengl.GLES20.*;

public class GpuFilter {
    private final String vertexShader;
    private final String fragmentShader;
    private final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    private GpuProgram program;
    private boolean initialized;

    protected int textureTarget = GL_TEXTURE_2D;
    protected boolean textureTargetConfigured;
    protected int outputWidth;
    protected int outputHeight;

    public GpuFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void setExternalTexture(boolean external) {
        textureTarget = external ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GL_TEXTURE_2D;
        textureTargetConfigured = true;
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /** Must run on the GL thread. */
    public void init() {
        program = new GpuProgram();
        initialized = program.load(vertexShader, fragmentShader);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void runOnDraw(Runnable task) {
        synchronized (pendingTasks) {
            pendingTasks.addLast(task);
        }
    }

    protected void runPendingTasks() {
        while (true) {
            Runnable task;
            synchronized (pendingTasks) {
                task = pendingTasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    /** Draws the texture through the filter's own program into the bound framebuffer. */
    public void render(int textureId, FloatBuffer aPosition, FloatBuffer aTextureCoord) {
        runPendingTasks();
        if (!initialized) {
            return;
        }
        program.use();
        aPosition.position(0);
        program.setVertexAttribute("position", 2, GL_FLOAT, false, 0, aPosition);
        aTextureCoord.position(0);
        program.setVertexAttribute("inputTextureCoordinate", 2, GL_FLOAT, false, 0, aTextureCoord);
        program.setTexture("inputImageTexture", 0, textureId, textureTarget);
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        glBindTexture(textureTarget, 0);
    }

    public void release() {
        if (program != null) {
            program.destroy();
            program = null;
        }
        initialized = false;
    }
}
