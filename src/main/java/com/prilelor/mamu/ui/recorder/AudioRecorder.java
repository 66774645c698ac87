package com.prilelor.mamu.ui.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * The microphone as 16-bit PCM for the recorder. start fails only for a format the device cannot
 * record; without the microphone (no permission, busy) it still succeeds, isRecording is false and
 * the video is made without sound.
 */
public class AudioRecorder {

    private static final int CHUNK_SAMPLES = 2048;

    private final int sampleRate;
    private final int channelCount;
    private final int chunkSize;
    private AudioRecord record;

    public AudioRecorder(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.chunkSize = CHUNK_SAMPLES * 2 * Math.max(1, channelCount);
    }

    /** Bytes of one chunk of samples. */
    public int getChunkSize() {
        return chunkSize;
    }

    private int channelMask() {
        return channelCount == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
    }

    public boolean start() {
        int minSize = AudioRecord.getMinBufferSize(sampleRate, channelMask(), AudioFormat.ENCODING_PCM_16BIT);
        if (minSize == AudioRecord.ERROR_BAD_VALUE) {
            return false;
        }
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelMask(),
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, chunkSize * 2));
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                record.startRecording();
            }
        } catch (RuntimeException e) {
            release();
        }
        return true;
    }

    public boolean isRecording() {
        return record != null && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    /** Reads up to length samples into buffer at offset; the count read, or a negative error. */
    public int readSamples(short[] buffer, int offset, int length) {
        if (!isRecording()) {
            return -1;
        }
        return record.read(buffer, offset, length);
    }

    public void stop() {
        if (isRecording()) {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public void release() {
        if (record != null) {
            record.release();
            record = null;
        }
    }
}
