package com.prilelor.mamu.ui.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The recorder's encoders and file: H.264 video drawn into an input surface, AAC audio fed as PCM,
 * both written into one MP4. The drain calls return DRAINED (an output buffer was written),
 * FAILED, TRY_LATER (nothing ready, or the file waits for the other track) or END_OF_STREAM.
 * The input thread, the two output threads and the caller use it at once; the file is shared
 * under a lock.
 */
public class AvRecorder {

    private static final String TAG = "AvRecorder";

    public static final int DRAINED = 1;
    public static final int FAILED = 2;
    public static final int TRY_LATER = 3;
    public static final int END_OF_STREAM = 4;

    private static final int AUDIO_BITRATE = 128000;

    private final int width;
    private final int height;
    private final int bitRate;
    private final int frameRate;
    private final int iFrameInterval;
    private String outputPath;
    private int orientationHint;
    private int sampleRate = 44100;
    private int channelCount = 1;
    private int maxInputSize;

    private MediaCodec videoEncoder;
    private MediaCodec audioEncoder;
    private Surface inputSurface;
    private MediaMuxer muxer;
    private final Object muxerLock = new Object();
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean useAudio;
    private boolean muxerStarted;
    private boolean wroteSamples;
    private final MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();
    private final MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();

    public AvRecorder(int width, int height, int bitRate, int frameRate, int iFrameInterval) {
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /** Degrees the player turns the video (the camera's orientation). */
    public void setOrientationHint(int degrees) {
        this.orientationHint = degrees;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /** Bytes of the largest PCM chunk fed at once. */
    public void setMaxInputSize(int maxInputSize) {
        this.maxInputSize = maxInputSize;
    }

    public boolean prepare(boolean useAudio) {
        this.useAudio = useAudio;
        try {
            MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
            videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
            videoEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            videoEncoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = videoEncoder.createInputSurface();

            if (useAudio) {
                MediaFormat audioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);
                audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, AUDIO_BITRATE);
                if (maxInputSize > 0) {
                    audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
                }
                audioEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                audioEncoder.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            }

            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(orientationHint);
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "prepare failed", e);
            release();
            return false;
        }
    }

    public void startCodecs() {
        videoEncoder.start();
        if (audioEncoder != null) {
            audioEncoder.start();
        }
    }

    public Surface getInputSurface() {
        return inputSurface;
    }

    /**
     * Queues length bytes of PCM taken at timeNs (System.nanoTime based), waiting at most
     * timeoutMs for an input buffer. 0 when queued, -1 when no buffer was free, -2 on failure.
     */
    public int feedAudio(byte[] data, int length, int timeoutMs, long timeNs, int flags) {
        if (audioEncoder == null) {
            return -2;
        }
        try {
            int index = audioEncoder.dequeueInputBuffer(timeoutMs * 1000L);
            if (index < 0) {
                return -1;
            }
            ByteBuffer buffer = audioEncoder.getInputBuffer(index);
            buffer.clear();
            int size = Math.min(length, buffer.remaining());
            buffer.put(data, 0, size);
            audioEncoder.queueInputBuffer(index, 0, size, timeNs / 1000, flags);
            return 0;
        } catch (RuntimeException e) {
            Log.e(TAG, "feedAudio failed", e);
            return -2;
        }
    }

    public void signalAudioEndOfStream() {
        if (audioEncoder == null) {
            return;
        }
        try {
            int index = audioEncoder.dequeueInputBuffer(-1);
            if (index >= 0) {
                audioEncoder.queueInputBuffer(index, 0, 0, System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "signalAudioEndOfStream failed", e);
        }
    }

    public void signalVideoEndOfStream() {
        try {
            videoEncoder.signalEndOfInputStream();
        } catch (RuntimeException e) {
            Log.e(TAG, "signalVideoEndOfStream failed", e);
        }
    }

    /** timeoutUs: 0 does not wait, -1 waits for output. */
    public int drainVideo(long timeoutUs) {
        return drain(videoEncoder, videoInfo, true, timeoutUs);
    }

    public int drainAudio(long timeoutUs) {
        if (audioEncoder == null) {
            return END_OF_STREAM;
        }
        return drain(audioEncoder, audioInfo, false, timeoutUs);
    }

    private int drain(MediaCodec codec, MediaCodec.BufferInfo info, boolean video, long timeoutUs) {
        if (codec == null) {
            return FAILED;
        }
        synchronized (muxerLock) {
            // Output waits until the file has every track, so the first frames are not lost.
            if ((video ? videoTrack : audioTrack) >= 0 && !muxerStarted) {
                return TRY_LATER;
            }
        }
        try {
            int index = codec.dequeueOutputBuffer(info, timeoutUs);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return TRY_LATER;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                synchronized (muxerLock) {
                    if (video) {
                        videoTrack = muxer.addTrack(codec.getOutputFormat());
                    } else {
                        audioTrack = muxer.addTrack(codec.getOutputFormat());
                    }
                    if (videoTrack >= 0 && (!useAudio || audioTrack >= 0)) {
                        muxer.start();
                        muxerStarted = true;
                    }
                }
                return TRY_LATER;
            }
            if (index < 0) {
                return TRY_LATER;
            }
            ByteBuffer data = codec.getOutputBuffer(index);
            boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            if (!config && info.size > 0 && data != null) {
                synchronized (muxerLock) {
                    if (muxerStarted) {
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        muxer.writeSampleData(video ? videoTrack : audioTrack, data, info);
                        wroteSamples = true;
                    }
                }
            }
            codec.releaseOutputBuffer(index, false);
            return (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 ? END_OF_STREAM : DRAINED;
        } catch (RuntimeException e) {
            Log.e(TAG, "drain failed", e);
            return FAILED;
        }
    }

    /** Stops the encoders and closes the file; true when the file holds a playable recording. */
    public boolean stop() {
        boolean result = false;
        try {
            if (videoEncoder != null) {
                videoEncoder.stop();
            }
            if (audioEncoder != null) {
                audioEncoder.stop();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "stop encoders failed", e);
        }
        synchronized (muxerLock) {
            if (muxer != null && muxerStarted) {
                try {
                    muxer.stop();
                    result = wroteSamples;
                } catch (RuntimeException e) {
                    Log.e(TAG, "stop muxer failed", e);
                }
                muxerStarted = false;
            }
        }
        return result;
    }

    public void release() {
        if (videoEncoder != null) {
            videoEncoder.release();
            videoEncoder = null;
        }
        if (audioEncoder != null) {
            audioEncoder.release();
            audioEncoder = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        synchronized (muxerLock) {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
                muxer = null;
            }
        }
    }
}
