package com.prilelor.mamu;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Runner: Robolectric's GLES20 stand-in, plus glReadPixels reading what is on the surface: the newest decoded frame
 * (see DeviceFrames), GL's rows bottom first.
 */
@Implements(GLES20.class)
public class ShadowFrameGles extends ShadowGLES20 {

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        if (format != GLES20.GL_RGBA || !(pixels instanceof ByteBuffer)) return;
        ByteBuffer out = (ByteBuffer) pixels;
        byte[] frame = DeviceFrames.frame(width, height, true);
        int at = out.position();
        out.put(frame, 0, Math.min(frame.length, out.remaining()));
        out.position(at);
    }
}
