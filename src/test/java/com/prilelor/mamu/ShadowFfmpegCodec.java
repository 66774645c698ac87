package com.prilelor.mamu;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: the phone's video codecs, a device. A decoder takes the already-decoded RGBA samples of the extractor
 * stand-in (ShadowFfmpegExtractor) and renders them onto its output surface (DeviceFrames); an encoder fed through
 * its input surface takes each frame swapped into that surface as an RGBA sample of its configured size, with times
 * at its frame rate, for the muxer stand-in (ShadowFfmpegMuxer), which compresses them with ffmpeg. Buffer-to-buffer
 * use is not part of it, and there is no audio codec (making one fails, as on a phone without it).
 */
@Implements(MediaCodec.class)
public class ShadowFfmpegCodec {

    private static final int INPUT_BUFFERS = 2;

    private static final class Sample {
        final byte[] data;
        final long timeUs;
        final int flags;

        Sample(byte[] data, long timeUs, int flags) {
            this.data = data;
            this.timeUs = timeUs;
            this.flags = flags;
        }
    }

    private boolean encoder;
    private int width;
    private int height;
    private int fps = 30;
    private Surface surface;
    private Surface inputSurface;
    private ByteBuffer[] inputs;
    private final ArrayDeque<Integer> freeInputs = new ArrayDeque<>();
    private final ArrayDeque<Sample> pending = new ArrayDeque<>();
    private final java.util.Map<Integer, Sample> dequeued = new java.util.HashMap<>();
    private int nextOutput;
    private boolean formatSent;
    private long framesIn;

    @Implementation
    protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
        if (!nameIsType || !name.startsWith("video/")) throw new IllegalArgumentException("no codec " + name);
        this.encoder = encoder;
    }

    @Implementation
    protected void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        width = format.getInteger(MediaFormat.KEY_WIDTH);
        height = format.getInteger(MediaFormat.KEY_HEIGHT);
        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) fps = Math.max(1, format.getInteger(MediaFormat.KEY_FRAME_RATE));
        this.surface = surface;
        int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : width * height * 4;
        inputs = new ByteBuffer[INPUT_BUFFERS];
        for (int i = 0; i < INPUT_BUFFERS; i++) inputs[i] = ByteBuffer.allocate(size);
    }

    @Implementation
    protected Surface createInputSurface() {
        inputSurface = new Surface();
        DeviceFrames.INPUT_SURFACES.put(inputSurface, this);
        return inputSurface;
    }

    @Implementation
    protected synchronized void start() {
        flush();
    }

    @Implementation
    protected synchronized void flush() {
        pending.clear();
        dequeued.clear();
        freeInputs.clear();
        for (int i = 0; i < INPUT_BUFFERS; i++) freeInputs.add(i);
    }

    @Implementation
    protected synchronized void stop() {
        pending.clear();
        dequeued.clear();
    }

    @Implementation
    protected void release() {
        if (inputSurface != null) DeviceFrames.INPUT_SURFACES.remove(inputSurface);
        stop();
    }

    @Implementation
    protected int dequeueInputBuffer(long timeoutUs) {
        synchronized (this) {
            Integer index = freeInputs.poll();
            if (index != null) {
                inputs[index].clear();
                return index;
            }
        }
        pause(timeoutUs);
        return MediaCodec.INFO_TRY_AGAIN_LATER;
    }

    @Implementation
    protected ByteBuffer getInputBuffer(int index) {
        return inputs[index];
    }

    @Implementation
    protected synchronized void queueInputBuffer(int index, int offset, int size, long timeUs, int flags) {
        byte[] data = new byte[size];
        ByteBuffer in = inputs[index].duplicate();
        in.limit(offset + size).position(offset);
        in.get(data);
        pending.add(new Sample(data, timeUs, flags));
        freeInputs.add(index);
    }

    @Implementation
    protected void signalEndOfInputStream() {
        synchronized (this) {
            pending.add(new Sample(new byte[0], framesIn * 1000000L / fps, MediaCodec.BUFFER_FLAG_END_OF_STREAM));
        }
    }

    /** A frame was drawn and swapped into this encoder's input surface. */
    void frameDrawn() {
        byte[] frame = DeviceFrames.frame(width, height, false);
        synchronized (this) {
            pending.add(new Sample(frame, framesIn++ * 1000000L / fps, 0));
        }
    }

    @Implementation
    protected int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        synchronized (this) {
            if (encoder && !formatSent) {
                formatSent = true;
                return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
            }
            Sample sample = pending.poll();
            if (sample != null) {
                int index = nextOutput++ & 0xffff;
                dequeued.put(index, sample);
                info.set(0, sample.data.length, sample.timeUs, sample.flags);
                return index;
            }
        }
        pause(timeoutUs);
        return MediaCodec.INFO_TRY_AGAIN_LATER;
    }

    @Implementation
    protected synchronized ByteBuffer getOutputBuffer(int index) {
        Sample sample = dequeued.get(index);
        return sample == null ? null : ByteBuffer.wrap(sample.data);
    }

    @Implementation
    protected synchronized MediaFormat getOutputFormat() {
        MediaFormat format = MediaFormat.createVideoFormat("video/raw", width, height);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        return format;
    }

    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        Sample sample;
        synchronized (this) {
            sample = dequeued.remove(index);
        }
        if (render && sample != null && sample.data.length > 0 && !encoder) {
            DeviceFrames.render(surface, sample.data, width, height);
        }
    }

    private static void pause(long timeoutUs) {
        if (timeoutUs <= 0) return;
        try {
            Thread.sleep(Math.max(1, Math.min(timeoutUs / 1000, 20)));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
