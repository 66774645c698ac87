package com.prilelor.mamu.util.decoder;

import com.prilelor.mamu.util.thumbnail.VideoBitmapDecoder;

/**
 * The frame grabber of the video thumbnail loaders: the frame at the given time (microseconds),
 * or the retriever's default frame. The same as util.thumbnail.VideoBitmapDecoder.
 */
public class ThumbCache extends VideoBitmapDecoder {

    public ThumbCache() {
        super();
    }

    public ThumbCache(long frameTimeMicros) {
        super(frameTimeMicros);
    }
}
