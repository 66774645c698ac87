package com.prilelor.mamu.util.tools.musicwave;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Decodes an audio file to PCM and keeps one gain value (the RMS level of the channels' mean,
 * 0..32767) per frame of SAMPLES_PER_FRAME samples; the music bars draw the waveform from them.
 * setCancelled(true) stops a read in progress; release() drops the gains.
 */
public class SoundFile {
    public static final int SAMPLES_PER_FRAME = 1024;

    private static final String[] SUPPORTED_EXTENSIONS = {
            "mp3", "wav", "3gpp", "3gp", "amr", "aac", "m4a", "ogg"};
    private static final long TIMEOUT_US = 10000;

    /**
     * Told the share of the file read so far; returning false cancels the read.
     */
    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    private ProgressListener progressListener;
    private volatile boolean cancelled;
    private int frameCount;
    private int[] frameGains = new int[0];
    private int sampleRate;
    private int channels;

    public static SoundFile create() {
        return new SoundFile();
    }

    /**
     * Reads the file at path; null when its extension is not supported or it has no audio
     * track.
     */
    public static SoundFile create(String path, ProgressListener listener)
            throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }
        String name = file.getName().toLowerCase();
        String[] components = name.split("\\.");
        if (components.length < 2
                || !Arrays.asList(SUPPORTED_EXTENSIONS).contains(components[components.length - 1])) {
            return null;
        }
        SoundFile soundFile = new SoundFile();
        soundFile.progressListener = listener;
        if (!soundFile.readFile(file)) {
            return null;
        }
        return soundFile;
    }

    public String[] getSupportedExtensions() {
        return SUPPORTED_EXTENSIONS;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int[] getFrameGains() {
        return frameGains;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void release() {
        frameCount = 0;
        frameGains = new int[0];
    }

    /**
     * Decodes the file's first audio track. Returns false when it has none; a cancelled read keeps
     * the frames decoded so far.
     */
    public boolean readFile(File file) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(file.getPath());
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                    break;
                }
            }
            if (format == null) {
                return false;
            }
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;

            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();

            GainCollector gains = new GainCollector(Math.max(1, channels));
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean outputDone = false;
            while (!outputDone && !cancelled) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer in = codec.getInputBuffer(inIndex);
                        int size = in == null ? -1 : extractor.readSampleData(in, 0);
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            long time = extractor.getSampleTime();
                            codec.queueInputBuffer(inIndex, 0, size, time, 0);
                            extractor.advance();
                            if (progressListener != null && durationUs > 0
                                    && !progressListener.reportProgress((double) time / durationUs)) {
                                cancelled = true;
                            }
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex >= 0) {
                    ByteBuffer out = codec.getOutputBuffer(outIndex);
                    if (out != null && info.size > 0) {
                        out.position(info.offset);
                        out.limit(info.offset + info.size);
                        gains.add(out.slice().order(ByteOrder.nativeOrder()).asShortBuffer());
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                } else if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    gains.setChannels(Math.max(1, outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)));
                }
            }
            gains.finish();
            frameGains = gains.toArray();
            frameCount = frameGains.length;
            return true;
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception e) {
                    // not started
                }
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Folds interleaved 16-bit samples into one RMS gain per frame.
     */
    private static class GainCollector {
        private int channels;
        private int[] gains = new int[256];
        private int count;
        private double sumSquares;
        private int samplesInFrame;

        GainCollector(int channels) {
            this.channels = channels;
        }

        void setChannels(int channels) {
            this.channels = channels;
        }

        void add(ShortBuffer pcm) {
            while (pcm.remaining() >= channels) {
                int sum = 0;
                for (int c = 0; c < channels; c++) {
                    sum += pcm.get();
                }
                double mean = (double) sum / channels;
                sumSquares += mean * mean;
                if (++samplesInFrame == SAMPLES_PER_FRAME) {
                    finish();
                }
            }
        }

        void finish() {
            if (samplesInFrame == 0) {
                return;
            }
            if (count == gains.length) {
                gains = Arrays.copyOf(gains, count * 2);
            }
            gains[count++] = (int) Math.sqrt(sumSquares / samplesInFrame);
            sumSquares = 0;
            samplesInFrame = 0;
        }

        int[] toArray() {
            return Arrays.copyOf(gains, count);
        }
    }
}
