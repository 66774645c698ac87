package com.prilelor.mamu.ui.recorder;

/**
 * Changes the speed of 16-bit PCM for the recorder's fast and slow modes: samples go in
 * (writeShortToStream), and come out speed times faster (readShortFromStream), by resampling
 * each channel (the pitch moves with the speed). flushStream() flushes what is left at the end,
 * release() frees the buffers. The public names are those of the Sonic library.
 */
public class Sonic {

    private final int channelCount;
    private float speed = 1f;
    private short[] input = new short[0];
    private int inputFrames;
    /** Position in input frames of the next output frame. */
    private double position;
    private short[] output = new short[0];
    private int outputSamples;
    private boolean flushed;

    public Sonic(int sampleRate, int channelCount) {
        this.channelCount = Math.max(1, channelCount);
    }

    /** Sets the speed (2 plays twice as fast). */
    public void setSpeed(float speed) {
        if (speed > 0) {
            this.speed = speed;
        }
    }

    /** Adds length samples (all channels interleaved) of buffer. */
    public void writeShortToStream(short[] buffer, int length) {
        int frames = length / channelCount;
        if ((inputFrames + frames) * channelCount > input.length) {
            short[] bigger = new short[(inputFrames + frames) * channelCount * 2];
            System.arraycopy(input, 0, bigger, 0, inputFrames * channelCount);
            input = bigger;
        }
        System.arraycopy(buffer, 0, input, inputFrames * channelCount, frames * channelCount);
        inputFrames += frames;
        process();
    }

    private void process() {
        // The last input frame is kept to interpolate against the next samples, unless flushed.
        int usable = flushed ? inputFrames : inputFrames - 1;
        while (position < usable) {
            int frame = (int) position;
            double frac = position - frame;
            ensureOutput(outputSamples + channelCount);
            for (int c = 0; c < channelCount; c++) {
                int s0 = input[frame * channelCount + c];
                int s1 = frame + 1 < inputFrames ? input[(frame + 1) * channelCount + c] : s0;
                output[outputSamples++] = (short) Math.round(s0 + (s1 - s0) * frac);
            }
            position += speed;
        }
        int consumed = Math.min((int) position, inputFrames);
        if (consumed > 0) {
            System.arraycopy(input, consumed * channelCount, input, 0, (inputFrames - consumed) * channelCount);
            inputFrames -= consumed;
            position -= consumed;
        }
    }

    private void ensureOutput(int size) {
        if (size > output.length) {
            short[] bigger = new short[size * 2];
            System.arraycopy(output, 0, bigger, 0, outputSamples);
            output = bigger;
        }
    }

    /** Moves up to maxLength ready samples into buffer; the count moved, 0 when none is ready. */
    public int readShortFromStream(short[] buffer, int maxLength) {
        int count = Math.min(maxLength - maxLength % channelCount, outputSamples);
        System.arraycopy(output, 0, buffer, 0, count);
        System.arraycopy(output, count, output, 0, outputSamples - count);
        outputSamples -= count;
        return count;
    }

    /** Makes the samples still held ready to read (the input has ended). */
    public void flushStream() {
        flushed = true;
        process();
    }

    /** Frees the buffers. */
    public void release() {
        input = new short[0];
        output = new short[0];
        inputFrames = 0;
        outputSamples = 0;
        position = 0;
    }
}
