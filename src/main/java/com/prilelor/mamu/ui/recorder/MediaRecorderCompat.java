/*
 * Records a movie with sound by connecting an AudioRecorder, which captures PCM chunks, to an
 * AvRecorder, which encodes both audio and video and is given the output path. All setters must
 * run before prepare(), which creates both components and the worker threads. start() then starts
 * the codecs and the threads, and stop() shuts them down in a fixed order before releasing the
 * components. An input thread reads PCM, optionally time-stretches it through Sonic, and feeds it
 * to the encoder at real-time pace. Two output threads poll the encoder for finished audio and
 * video buffers until end of stream. The inner threads read the outer sampleRate, channelCount and
 * videoRecorder fields.
 */
package com.prilelor.mamu.ui.recorder;

import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MediaRecorderCompat {
    private static final String TAG = "MediaRecorderCompat";

    // config
    private int bitRate;
    private int frameRate;
    private int width;
    private int height;
    private int sampleRate;
    private int channelCount;
    private int rotation;
    private String outputPath;
    private int iFrameInterval;
    /**
     * Passed to the audio input thread, which time-stretches audio only when this is more than
     * 0.01 away from 1.0; left at 0 if setPlaybackSpeed is never called.
     */
    private float playbackSpeed;

    // components
    private AudioRecorder audioRecorder;
    /**
     * Handles audio as well as video: the threads call feedAudio, drainAudio and drainVideo on it.
     */
    private AvRecorder videoRecorder;

    // threads
    private AudioInputThread audioInputThread;
    private AudioOutputThread audioOutputThread;
    private VideoOutputThread videoOutputThread;

    public void setIFrameInterval(int interval) {
        this.iFrameInterval = interval;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Assumes prepare() succeeded, since videoRecorder, audioRecorder and videoOutputThread are
     * used without null checks. Video end of stream is signalled first so the video drain can
     * finish. The audio input thread is joined before the audio output thread is stopped, so the
     * audio end of stream is already queued when the output thread does its final drain. Returns
     * the result of videoRecorder.stop().
     */
    public boolean stop() {
        long startMs = System.currentTimeMillis();
        videoRecorder.signalVideoEndOfStream();
        if (audioInputThread != null) {
            audioInputThread.signalStop();
            try {
                audioInputThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            audioInputThread = null;
        }
        if (audioOutputThread != null) {
            audioOutputThread.signalStop();
            try {
                audioOutputThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            audioOutputThread = null;
        }
        videoOutputThread.signalStop();
        try {
            videoOutputThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        videoOutputThread = null;
        Log.i(TAG,"stop consumes "+ (System.currentTimeMillis() - startMs));

        // Components are stopped and released only after every thread has been joined, so no
        // thread touches them afterwards.
        audioRecorder.stop();
        audioRecorder.release();
        boolean result = videoRecorder.stop();
        videoRecorder.release();
        return result;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Audio capture is started here, before the video recorder exists; each failure path releases
     * what was already created and returns false.
     */
    public boolean prepare() {
        audioRecorder = new AudioRecorder(sampleRate, channelCount);
        if (!audioRecorder.start()) {
            Log.e(TAG,"AudioRecorder2.prepare failed");
            audioRecorder = null;
            return false;
        }
        // If capture started but is not actually recording, the encoder is prepared without audio
        // and neither audio thread is created.
        boolean useAudio = audioRecorder.isRecording();
        videoRecorder = new AvRecorder(width, height, bitRate, frameRate, iFrameInterval);
        videoRecorder.setOutputPath(outputPath);
        videoRecorder.setOrientationHint(rotation);
        videoRecorder.setSampleRate(sampleRate);
        videoRecorder.setChannelCount(channelCount);
        // Every audio feed is at most chunkSize bytes, because both the read buffer and the Sonic
        // output buffer hold chunkSize/2 shorts.
        videoRecorder.setMaxInputSize(audioRecorder.getChunkSize());
        if (!videoRecorder.prepare(useAudio)) {
            Log.e(TAG,"VideoRecorder.prepare failed");
            audioRecorder.stop();
            audioRecorder.release();
            audioRecorder = null;
            videoRecorder.release();
            videoRecorder = null;
            return false;
        }
        if (useAudio) {
            audioInputThread = new AudioInputThread(audioRecorder, sampleRate, channelCount, audioRecorder.getChunkSize(), playbackSpeed);
            audioOutputThread = new AudioOutputThread(sampleRate, channelCount, audioRecorder.getChunkSize());
        }
        videoOutputThread = new VideoOutputThread(frameRate);

        return true;
    }

    /**
     * Must follow a successful prepare(); the codecs start before the threads so their first feed
     * or drain finds a running encoder.
     */
    public void start() {
        videoRecorder.startCodecs();
        if (audioInputThread != null) {
            audioInputThread.start();
        }
        if (audioOutputThread != null) {
            audioOutputThread.start();
        }
        videoOutputThread.start();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPlaybackSpeed(float speed){
        this.playbackSpeed = speed;
    }
    /**
     * Valid only after prepare(); frames rendered into this surface become the video track.
     */
    public Surface getSurface() {
        return videoRecorder.getInputSurface();
    }

    /**
     * Reads one chunk per cycle and stamps each feed from the count of samples fed so far, not
     * from the wall clock.
     */
    class AudioInputThread extends Thread {
        private long intervalMillis = 0;
        private long startUptimeMillis = 0;
        private long samplesWritten = 0;
        private long startNanos = 0;
        private AudioRecorder audioRecorder;
        private short[] sampleBuffer = null;

        private Lock lock = new ReentrantLock();
        private Condition condition = lock.newCondition();
        private boolean stopRequested = false;

        private float speed = 1.0f;

        /**
         * The sampleRate and channelCount arguments only shape intervalMillis; run() and
         * encodeSamples read the outer fields.
         */
        AudioInputThread(AudioRecorder audioRecorder, int sampleRate, int channelCount, int chunkSize, float speed) {
            super("Audio Input Thread");
            this.audioRecorder = audioRecorder;
            this.speed = speed;
            // chunkSize is in bytes, so the buffer holds chunkSize/2 16-bit samples.
            sampleBuffer = new short[chunkSize/2];
            startUptimeMillis = 0;
            samplesWritten = 0;
            // One chunk's duration in ms: bytes/2 samples, divided by channels*rate, times 1000,
            // rounded. Example: 4096 bytes, 2 channels, 44100 Hz gives 2048000/88200 = 23.22, so
            // 23 ms.
            intervalMillis = (int) (1.0f * chunkSize * 500 / (channelCount * sampleRate) + 0.5);
        }

        /**
         * The flag is set before signalling so that the woken run() loop sees it right after its
         * await returns.
         */
        void signalStop() {
            stopRequested = true;
            lock.lock();
            condition.signal();
            lock.unlock();
        }

        @Override
        public void run() {
            // Accumulates time in nanoseconds, as returned by encodeSamples, and is added to
            // startWhen for each feed.
            long presentationTimeUs = 0;
            long startWhen = System.nanoTime();
            boolean processSpeed = Math.abs(speed - 1.0f) > 0.01f;
            Sonic sonic = null;
            if (processSpeed) {
                sonic = new Sonic(sampleRate, channelCount);
                sonic.setSpeed(speed);
            }
            // Sonic output is drained in pieces no larger than the input chunk, so each feed stays
            // within the encoder's max input size.
            int sonicOutputBufferSize = sampleBuffer.length;
            short[] sonicOutputBuffer = new short[sonicOutputBufferSize];
            ByteBuffer byteBuffer = ByteBuffer.allocate(sonicOutputBufferSize * 2).order(ByteOrder.nativeOrder());
            byte[] byteArray = new byte[sonicOutputBufferSize * 2];
            while (true) {
                if (startNanos == 0) {
                    startNanos = System.nanoTime();
                }
               int read = audioRecorder.readSamples(sampleBuffer, 0, sampleBuffer.length);
               // A failed read is replaced with a full chunk of silence, so audio time keeps
               // advancing.
               if (read <= 0) {
                   Log.e(TAG, "AudioRecorder.readData returns " + read);
                    Arrays.fill(sampleBuffer, (short) 0);
                    read = sampleBuffer.length;
               }
               if (processSpeed) {
                   sonic.writeShortToStream(sampleBuffer, read);
                   // encode every sample the speed changer has ready
                   while (true) {
                       int outputCount = sonic.readShortFromStream(sonicOutputBuffer, sonicOutputBufferSize);
                       if (outputCount == 0) {
                           break;
                       }
                       presentationTimeUs = encodeSamples(presentationTimeUs, byteBuffer, sonicOutputBuffer, outputCount, byteArray, startWhen);
                   }
               } else {
                   presentationTimeUs = encodeSamples(presentationTimeUs, byteBuffer, sampleBuffer, read, byteArray, startWhen);
               }
               // Pacing is anchored to the first cycle: the nth wake is at start + n*interval, so
               // lateness is caught up instead of piling up. Example: start 1000, interval 23,
               // after 3 chunks the target is 1069; at 1075 the sleep is 0.
               long currentTimeMills = SystemClock.uptimeMillis();
               if (startUptimeMillis == 0) {
                   startUptimeMillis = currentTimeMills;
               }
               samplesWritten++;
               long nextAwakeTime = startUptimeMillis + samplesWritten * intervalMillis;
               long sleepTime = nextAwakeTime < currentTimeMills ? 0 : nextAwakeTime - currentTimeMills;
               lock.lock();
               try {
                   // Returns early when signalStop() signals the condition.
                   condition.await(sleepTime, TimeUnit.MILLISECONDS);
               } catch (InterruptedException e) {
                   e.printStackTrace();
               }
               lock.unlock();

               // On stop, flushStream pushes out Sonic's buffered samples and they are encoded
               // before the audio end of stream is signalled.
               if (stopRequested) {
                   if (processSpeed) {
                       sonic.flushStream();
                       while (true) {
                           int outputCount = sonic.readShortFromStream(sonicOutputBuffer, sonicOutputBufferSize);
                           if (outputCount == 0) {
                               break;
                           }
                            presentationTimeUs = encodeSamples(presentationTimeUs, byteBuffer, sonicOutputBuffer, outputCount, byteArray, startWhen);
                       }
                   }
                   videoRecorder.signalAudioEndOfStream();
                   break;
               }
            }
            if (null != sonic) {
                sonic.release();
            }
        }

        /**
         * Converts shorts to native-order bytes and feeds them at startWhen + presentationTimeUs,
         * then returns the time advanced by this chunk's duration. Example: 2048 shorts, 2
         * channels, 44100 Hz add 1e9*2048/44100/2 = 23219954 ns.
         */
        long encodeSamples(long presentationTimeUs, ByteBuffer byteBuffer, short samples[], int length, byte[] byteArray, long startWhen) {
            ((Buffer) byteBuffer).position(0);
            byteBuffer.asShortBuffer().put(samples, 0, length);
            ((Buffer) byteBuffer).position(0);
            length *= 2;
            byteBuffer.get(byteArray, 0, length);
            int ret = videoRecorder.feedAudio(byteArray, length, 1, startWhen + presentationTimeUs, 0);
            // A nonzero result is only logged, and the timestamp still advances.
            if (0 != ret) {
                Log.e(TAG, "fillVoiceBuffer return " + ret);
            }
            return 1000000000L * (length / 2) / sampleRate / channelCount + presentationTimeUs;
        }
    }

    /**
     * Polls the encoder for encoded audio until it reports end of stream or stop is requested.
     */
    class AudioOutputThread extends Thread {
        private int outputCount = 0;
        private int frameIntervalMs = 0;
        private long startUptimeMillis = 0;

        private Lock lock = new ReentrantLock();
        private Condition condition = lock.newCondition();
        private boolean stopRequested = false;

        AudioOutputThread(int sampleRate, int channelCount, int chunkSize) {
            super("Audio Output Thread");
            outputCount = 0;
            startUptimeMillis = 0;
            frameIntervalMs = (int) (chunkSize * 500.0 / (channelCount * sampleRate) + 0.5);
            frameIntervalMs = frameIntervalMs / 2;
        }

        void signalStop() {
            stopRequested = true;
            lock.lock();
            condition.signal();
            lock.unlock();
        }

        @Override
        public void run() {
            int ret = -1;
            while (!stopRequested) {
                try {
                    ret = videoRecorder.drainAudio(0);
                    switch (ret) {
                        case 1: // an output buffer was drained
                            long currentTimeMills = SystemClock.uptimeMillis();
                            if (startUptimeMillis == 0) {
                                startUptimeMillis = currentTimeMills;
                            }
                            outputCount++;
                            break;
                        case 3: // nothing ready yet, wait a little
                            lock.lock();
                            // A 10 ms wait that signalStop() can cut short.
                            condition.await(10L, TimeUnit.MILLISECONDS);
                            lock.unlock();
                            break;
                        case 4: // end of stream
                            Log.i(TAG, "drainAudioBuffer eos");
                            return;
                        case 2: // drain failed
                            Log.e(TAG, "audio DRAIN_OUTPUT_RESULT_FAILED");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // After the stop request, drainAudio(-1) is called again as long as it keeps reporting
            // a drained buffer, so output queued before end of stream is collected.
            do {
                ret = videoRecorder.drainAudio(-1);
            } while (ret == 1);
            if (ret == 4) {
                Log.i(TAG, "drainAudioBuffer eos");
            }
        }
    }

    /**
     * Same polling pattern as the audio output thread, applied to encoded video; stop() signals
     * the video end of stream before it stops this thread.
     */
    class VideoOutputThread extends Thread {
        private int frameCount = 0;
        private long startUptimeMillis = 0;

        private Lock lock = new ReentrantLock();
        private Condition condition = lock.newCondition();
        private boolean stopRequested = false;

        VideoOutputThread(int frameRate) {
            super("Video Output Thread");
            frameCount = 0;
            startUptimeMillis = 0;
            int frameIntervalMs = 1000 / frameRate;
        }

        void signalStop() {
            stopRequested = true;
            lock.lock();
            condition.signal();
            lock.unlock();
        }

        @Override
        public void run() {
            int ret = -1;
            while (!stopRequested) {
                try {
                    ret = videoRecorder.drainVideo(0);
                    switch (ret) {
                        case 1: // an output buffer was drained
                            long currentTimeMills = SystemClock.uptimeMillis();
                            if (startUptimeMillis == 0) {
                                startUptimeMillis = currentTimeMills;
                            }
                            frameCount++;
                            break;
                        case 3: // nothing ready yet, wait a little
                            lock.lock();
                            condition.await(10L, TimeUnit.MILLISECONDS);
                            lock.unlock();
                            break;
                        case 4: // end of stream
                            Log.i(TAG, "drainVideoBuffer eos");
                            return;
                        case 2: // drain failed
                            Log.e(TAG, "video DRAIN_OUTPUT_RESULT_FAILED");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Collects the video output that remains after the stop request, looping while buffers
            // keep arriving.
            do {
                ret = videoRecorder.drainVideo(-1);
            } while (ret == 1);
            if (ret == 4) {
                Log.i(TAG, "drainVideoBuffer eos");
            }
        }
    }
}
