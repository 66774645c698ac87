package com.prilelor.mamu;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.util.ReflectionHelpers;

/**
 * Runner: the phone's graphics memory, as far as the media stand-ins need it. The GPU is a device and is not rebuilt
 * (GL calls draw nothing here), so what a frame on screen or in an encoder's input surface shows is taken to be the
 * last frame a decoder rendered, unfiltered: a decoder's rendered frame becomes its SurfaceTexture's image (whose
 * frame-available callback fires, as the phone's BufferQueue does), glReadPixels reads it, and a swap into an
 * encoder's input surface hands it to that encoder.
 */
final class DeviceFrames {

    /** The newest decoded frame, RGBA, top row first. */
    private static volatile byte[] rgba;
    private static volatile int width;
    private static volatile int height;

    /** The SurfaceTextures made, by name (a Surface made on one carries its name). */
    static final Map<String, WeakReference<SurfaceTexture>> TEXTURES = new ConcurrentHashMap<>();
    /** The encoders' input surfaces and the codec each one feeds. */
    static final Map<Surface, ShadowFfmpegCodec> INPUT_SURFACES = Collections.synchronizedMap(new IdentityHashMap<>());
    /** The EGL window surfaces made on a Surface. */
    static final Map<Object, Surface> WINDOW_SURFACES = Collections.synchronizedMap(new IdentityHashMap<>());

    private DeviceFrames() {
    }

    /** A decoder rendered a frame onto surface. */
    static void render(Surface surface, byte[] frame, int w, int h) {
        synchronized (DeviceFrames.class) {
            rgba = frame;
            width = w;
            height = h;
        }
        WeakReference<SurfaceTexture> texture = surface == null ? null
                : TEXTURES.get(String.valueOf((Object) ReflectionHelpers.getField(surface, "mName")));
        if (texture == null || texture.get() == null) return;
        try {
            Method post = SurfaceTexture.class.getDeclaredMethod("postEventFromNative", WeakReference.class);
            post.setAccessible(true);
            post.invoke(null, texture);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest frame scaled to w x h (nearest pixel), rows bottom first when bottomUp; black before any frame. */
    static byte[] frame(int w, int h, boolean bottomUp) {
        byte[] src;
        int sw, sh;
        synchronized (DeviceFrames.class) {
            src = rgba;
            sw = width;
            sh = height;
        }
        byte[] out = new byte[w * h * 4];
        if (src == null) {
            for (int i = 3; i < out.length; i += 4) out[i] = (byte) 0xff;
            return out;
        }
        for (int y = 0; y < h; y++) {
            int sy = (bottomUp ? h - 1 - y : y) * sh / h;
            for (int x = 0; x < w; x++) {
                System.arraycopy(src, (sy * sw + x * sw / w) * 4, out, (y * w + x) * 4, 4);
            }
        }
        return out;
    }

    /** A swap on an EGL surface: an encoder's input surface takes the drawn frame. */
    static void swapped(Object eglSurface) {
        Surface surface = WINDOW_SURFACES.get(eglSurface);
        ShadowFfmpegCodec codec = surface == null ? null : INPUT_SURFACES.get(surface);
        if (codec != null) codec.frameDrawn();
    }
}
