package com.prilelor.mamu;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: the phone's media extractor for a file's video track, by Debian's ffprobe and ffmpeg. The phone's
 * demuxer hands out compressed samples that its hardware decoder turns into pictures; here ffmpeg does both in one
 * child process, so each sample is already a decoded RGBA picture (in the coded orientation, as a decoder gives it)
 * and the decoder stand-in (ShadowFfmpegCodec) passes it on. Sample times follow the track's frame rate from the
 * seek point. Only the video track is listed.
 */
@Implements(MediaExtractor.class)
public class ShadowFfmpegExtractor {

    private String path;
    private MediaFormat format;
    private int width;
    private int height;
    private double fps;
    private boolean selected;
    private Process process;
    private DataInputStream frames;
    private long startUs;
    private long index;
    private byte[] sample;
    private boolean ended;

    @Implementation
    protected void setDataSource(String path) throws IOException {
        if (!new File(path).isFile()) throw new IOException("no file " + path);
        String[] probe = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=codec_name,width,height,avg_frame_rate:format=duration", "-of", "default=nw=1", path);
        String codec = null, rate = null, duration = null;
        for (String line : probe) {
            String[] kv = line.split("=", 2);
            if (kv.length < 2) continue;
            switch (kv[0]) {
                case "codec_name": codec = kv[1]; break;
                case "width": width = Integer.parseInt(kv[1]); break;
                case "height": height = Integer.parseInt(kv[1]); break;
                case "avg_frame_rate": rate = kv[1]; break;
                case "duration": duration = kv[1]; break;
                default: break;
            }
        }
        this.path = path;
        if (codec == null || width <= 0 || height <= 0) return;
        String[] r = rate == null ? new String[] {"0"} : rate.split("/");
        fps = r.length == 2 && Double.parseDouble(r[1]) > 0 ? Double.parseDouble(r[0]) / Double.parseDouble(r[1]) : 0;
        if (fps <= 0) fps = 25;
        format = MediaFormat.createVideoFormat("h264".equals(codec) ? MediaFormat.MIMETYPE_VIDEO_AVC : "video/" + codec, width, height);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, width * height * 4);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, (int) Math.round(fps));
        if (duration != null && !"N/A".equals(duration)) {
            format.setLong(MediaFormat.KEY_DURATION, (long) (Double.parseDouble(duration) * 1000000));
        }
    }

    @Implementation
    protected int getTrackCount() {
        return format == null ? 0 : 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        if (format == null || index != 0) throw new IllegalArgumentException("no track " + index);
        return format;
    }

    @Implementation
    protected void selectTrack(int index) {
        getTrackFormat(index);
        selected = true;
    }

    @Implementation
    protected void unselectTrack(int index) {
        selected = false;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return current() == null ? -1 : 0;
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        byte[] data = current();
        if (data == null) return -1;
        buffer.position(offset);
        buffer.put(data);
        buffer.position(offset);
        buffer.limit(offset + data.length);
        return data.length;
    }

    @Implementation
    protected long getSampleTime() {
        return current() == null ? -1 : startUs + (long) (index * 1000000 / fps);
    }

    @Implementation
    protected int getSampleFlags() {
        return current() == null ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
    }

    @Implementation
    protected boolean advance() {
        if (current() == null) return false;
        sample = null;
        index++;
        return current() != null;
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        close();
        startUs = Math.max(0, timeUs);
        index = 0;
        ended = false;
    }

    @Implementation
    protected void release() {
        close();
    }

    /** The sample at the read position, read from ffmpeg when first asked; null at the end. */
    private byte[] current() {
        if (!selected || ended) return null;
        if (sample != null) return sample;
        try {
            if (process == null) {
                process = new ProcessBuilder("ffmpeg", "-v", "error", "-noautorotate",
                        "-ss", String.format(Locale.ROOT, "%.3f", startUs / 1e6), "-i", path,
                        "-map", "0:v:0", "-f", "rawvideo", "-pix_fmt", "rgba", "-")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                frames = new DataInputStream(process.getInputStream());
            }
            byte[] data = new byte[width * height * 4];
            frames.readFully(data);
            sample = data;
        } catch (EOFException e) {
            ended = true;
            close();
        } catch (IOException e) {
            throw new IllegalStateException("ffmpeg: " + e.getMessage(), e);
        }
        return sample;
    }

    private void close() {
        sample = null;
        if (process != null) {
            process.destroy();
            process = null;
            frames = null;
        }
    }

    /** Runs a command and answers its output lines (also the retriever's). */
    static String[] run(String... command) throws IOException {
        Process probe = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (InputStream in = probe.getInputStream()) {
            String out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            probe.waitFor();
            return out.split("\n");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
