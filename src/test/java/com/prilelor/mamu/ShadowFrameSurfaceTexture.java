package com.prilelor.mamu;

import android.graphics.SurfaceTexture;

import java.lang.ref.WeakReference;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: a SurfaceTexture's native side, only as far as knowing it: each one is listed (DeviceFrames) so that a
 * Surface made on it (which carries the texture's name) leads a decoder's rendered frames back to it.
 */
@Implements(SurfaceTexture.class)
public class ShadowFrameSurfaceTexture {

    @Implementation
    protected void nativeInit(boolean isDetached, int texName, boolean singleBufferMode, WeakReference<SurfaceTexture> weakSelf) {
        SurfaceTexture texture = weakSelf.get();
        if (texture != null) DeviceFrames.TEXTURES.put(texture.toString(), weakSelf);
    }
}
