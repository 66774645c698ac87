package com.prilelor.mamu.dialog.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * The kind of texture a TextureDrawer samples: a plain 2D texture or an external (camera/video)
 * one.
 */
public class GlTexture {

    public enum TextureTarget {
        TEXTURE_2D(GLES20.GL_TEXTURE_2D),
        TEXTURE_EXTERNAL(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);

        final int glTarget;

        TextureTarget(int glTarget) {
            this.glTarget = glTarget;
        }
    }

    private final TextureTarget target;

    public GlTexture(TextureTarget target) {
        this.target = target;
    }

    public int getGlTarget() {
        return target.glTarget;
    }

    public boolean isExternal() {
        return target == TextureTarget.TEXTURE_EXTERNAL;
    }
}
