package com.prilelor.mamu.util.thumbnail;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import b.e.a.p.e_2;

import com.bumptech.glide.load.engine.k;
import com.bumptech.glide.load.engine.m.c_2;

import java.io.IOException;

/**
 * Decodes a file descriptor into one video frame through VideoBitmapDecoder, then wraps the bitmap
 * together with bitmapPool.
 */
public class FileDescriptorBitmapDecoder implements e_2<ParcelFileDescriptor, Bitmap> {
    private final c_2 bitmapPool;
    private final VideoBitmapDecoder videoDecoder;
    private b.e.a.p.a_2 options;

    public FileDescriptorBitmapDecoder(VideoBitmapDecoder videoDecoder, c_2 bitmapPool, b.e.a.p.a_2 options) {
        this.videoDecoder = videoDecoder;
        this.bitmapPool = bitmapPool;
        this.options = options;
    }

    @Override
    public k<Bitmap> a(ParcelFileDescriptor source, int width, int height) throws IOException {
        // width and height are passed through, but VideoBitmapDecoder does not use them, so the
        // frame keeps its native size.
        Bitmap bitmap = videoDecoder.a(source, bitmapPool, width, height, options);
        return com.bumptech.glide.load.resource.bitmap.c_2.a(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap";
    }
}
