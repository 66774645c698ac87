/*
 * Stand-in for YY hymedia's RenderTexture (com.yy.hymedia.gpuimage.gles, no published artifact),
 * written for the in-tree SkinBeautyFilter: a GL texture that a pass can render into.
 */
package com.yy.hymedia.gpuimage.gles;

import static android.opengl.GLES20.*;

public class RenderTexture {
    private final int target;
    private int textureId;
    private int width;
    private int height;

    public RenderTexture(int target) {
        this.target = target;
        int[] ids = new int[1];
        glGenTextures(1, ids, 0);
        textureId = ids[0];
    }

    public int getTextureId() {
        return textureId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Gives the texture storage of the given size and format (contents undefined). */
    public void allocate(int width, int height, int format) {
        glBindTexture(target, textureId);
        glTexImage2D(target, 0, format, width, height, 0, format, GL_UNSIGNED_BYTE, null);
        glTexParameteri(target, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glTexParameteri(target, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameteri(target, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameteri(target, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        glBindTexture(target, 0);
        this.width = width;
        this.height = height;
    }

    /** Binds the framebuffer with this texture as its colour target, sized to the texture. */
    public void attachToFramebuffer(int framebufferId) {
        glBindFramebuffer(GL_FRAMEBUFFER, framebufferId);
        glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, target, textureId, 0);
        glViewport(0, 0, width, height);
    }

    public void release() {
        if (textureId != 0) {
            glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
}
