package com.prilelor.mamu.util.decoder;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.prilelor.mamu.util.thumbnail.FileDescriptorBitmapDecoder;

/**
 * Glide decoder from a video's file descriptor to a thumbnail bitmap; the same as
 * util.thumbnail.FileDescriptorBitmapDecoder.
 */
public class VideoThumbDecoder extends FileDescriptorBitmapDecoder {

    public VideoThumbDecoder(ThumbCache thumbCache, BitmapPool bitmapPool, DecodeFormat format) {
        super(thumbCache, bitmapPool, format);
    }
}
