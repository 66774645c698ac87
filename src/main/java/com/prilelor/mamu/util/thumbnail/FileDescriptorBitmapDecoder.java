/*
 * Adapts the video frame decoder to Glide's ResourceDecoder interface: it takes a file descriptor,
 * has VideoBitmapDecoder grab a frame using the stored pool and decode format, and wraps the
 * bitmap as a pooled BitmapResource.
 */
package com.prilelor.mamu.util.thumbnail;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public class FileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    private final BitmapPool bitmapPool;
    private final VideoBitmapDecoder videoDecoder;
    private com.bumptech.glide.load.DecodeFormat options;

    public FileDescriptorBitmapDecoder(VideoBitmapDecoder videoDecoder, BitmapPool bitmapPool, com.bumptech.glide.load.DecodeFormat options) {
        this.videoDecoder = videoDecoder;
        this.bitmapPool = bitmapPool;
        this.options = options;
    }

    @Override
    public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height) throws IOException {
        Bitmap bitmap = videoDecoder.decode(source, bitmapPool, width, height, options);
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // This string goes into Glide's cache keys for decoded results, so changing it changes
        // which cached entries match.
        return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap";
    }
}
