/*
 * Extracts one video frame as a Bitmap from a file descriptor with MediaMetadataRetriever, which a
 * replaceable factory creates. A negative frame time, the default, lets the retriever choose the
 * frame; otherwise the frame closest to that time in microseconds is taken.
 */
package com.prilelor.mamu.util.thumbnail;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public class VideoBitmapDecoder implements com.bumptech.glide.load.resource.bitmap.BitmapDecoder<ParcelFileDescriptor> {
    /**
     * One factory instance is shared by every decoder built through the public constructors.
     */
    private static final RetrieverFactory defaultRetrieverFactory = new RetrieverFactory();
    private RetrieverFactory retrieverFactory;
    private long frameTimeMicros;

    public VideoBitmapDecoder() {
        this(defaultRetrieverFactory, -1L);
    }

    public VideoBitmapDecoder(long frameTimeMicros) {
        this(defaultRetrieverFactory, frameTimeMicros);
    }

    VideoBitmapDecoder(RetrieverFactory retrieverFactory, long frameTimeMicros) {
        this.retrieverFactory = retrieverFactory;
        this.frameTimeMicros = frameTimeMicros;
    }

    public Bitmap decode(ParcelFileDescriptor resource, BitmapPool pool, int outWidth, int outHeight, com.bumptech.glide.load.DecodeFormat options) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = retrieverFactory.create();
        Bitmap result = null;
        try {
            mediaMetadataRetriever.setDataSource(resource.getFileDescriptor());

            // For example, 2000000 asks for the frame nearest the two-second mark.
            if (frameTimeMicros >= 0) {
                result = mediaMetadataRetriever.getFrameAtTime(frameTimeMicros, MediaMetadataRetriever.OPTION_CLOSEST);
            } else {
                result = mediaMetadataRetriever.getFrameAtTime();
            }
        } finally {
            // The retriever is released and the descriptor closed even when extraction throws, so
            // the caller must not reuse the descriptor afterwards.
            mediaMetadataRetriever.release();
            resource.close();
        }
        return result;
    }

    @Override
    public String getId() {
        return "VideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
    }

    static class RetrieverFactory {
        public MediaMetadataRetriever create() {
            return new MediaMetadataRetriever();
        }
    }
}
