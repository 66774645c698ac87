package com.prilelor.mamu;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: the phone's MP4 muxer, paired with the encoder stand-in (ShadowFfmpegCodec), whose samples are RGBA
 * pictures: Debian's ffmpeg compresses them to H.264 at the track's frame rate and writes the MP4 file. One video
 * track.
 */
@Implements(MediaMuxer.class)
public class ShadowFfmpegMuxer {

    private String path;
    private MediaFormat track;
    private Process process;
    private OutputStream frames;

    @Implementation
    protected void __constructor__(String path, int format) {
        this.path = path;
    }

    @Implementation
    protected int addTrack(MediaFormat format) {
        if (track != null) throw new IllegalStateException("one track only");
        track = format;
        return 0;
    }

    @Implementation
    protected void setOrientationHint(int degrees) {
    }

    @Implementation
    protected void start() throws IOException {
        if (track == null) throw new IllegalStateException("no track");
        String size = track.getInteger(MediaFormat.KEY_WIDTH) + "x" + track.getInteger(MediaFormat.KEY_HEIGHT);
        String rate = String.valueOf(track.containsKey(MediaFormat.KEY_FRAME_RATE) ? track.getInteger(MediaFormat.KEY_FRAME_RATE) : 30);
        process = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "rawvideo", "-pix_fmt", "rgba", "-s", size,
                "-r", rate, "-i", "-", "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-f", "mp4", path)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        frames = process.getOutputStream();
    }

    @Implementation
    protected void writeSampleData(int trackIndex, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (frames == null) throw new IllegalStateException("muxer not started");
        byte[] sample = new byte[info.size];
        ByteBuffer in = data.duplicate();
        in.limit(info.offset + info.size).position(info.offset);
        in.get(sample);
        try {
            frames.write(sample);
        } catch (IOException e) {
            throw new IllegalStateException("ffmpeg: " + e.getMessage(), e);
        }
    }

    @Implementation
    protected void stop() {
        if (process == null) throw new IllegalStateException("muxer not started");
        try {
            frames.close();
            if (process.waitFor() != 0) throw new IllegalStateException("ffmpeg failed writing " + path);
        } catch (IOException e) {
            throw new IllegalStateException("ffmpeg: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            process = null;
            frames = null;
        }
    }

    @Implementation
    protected void release() {
        if (process != null) process.destroy();
        process = null;
        frames = null;
    }
}
