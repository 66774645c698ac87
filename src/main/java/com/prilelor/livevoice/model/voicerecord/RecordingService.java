/*
 * Android service that records microphone audio to one fixed MP4 file on external storage. Each
 * start command begins a recording and posts a start event carrying the start time. onDestroy
 * stops it, saves the elapsed milliseconds to preferences and posts a stop event. START_STICKY
 * lets the system restart the service, which starts recording again.
 */
package com.prilelor.livevoice.model.voicerecord;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.io.File;

public class RecordingService extends Service {

    private static final String LOG_TAG = "RecordingService";
    private String mFileName = null;
    private String mFilePath = null;

    private MediaRecorder mRecorder = null;

    /**
     * Wall-clock start time, e.g. a start at 1,000 and a stop at 6,500 give 5,500 ms elapsed.
     */
    private long mStartingTimeMillis = 0;
    private long mElapsedMillis = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onDestroy() {
        if (mRecorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startRecording();
        return START_STICKY;
    }
    /**
     * Every recording overwrites the same file, and mkdirs creates the SoundRecorder folder if it
     * is missing.
     */
    public void setFileNameAndPath(){
        mFileName = "Voice_Record.mp4";

        mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        mFilePath += "/SoundRecorder/" + mFileName;

        new File(mFilePath).getParentFile().mkdirs();
    }
    /**
     * MediaRecorder needs source, output format, output file and encoder set in this order before
     * prepare and start. Audio is mono AAC at 44.1 kHz and 192 kbps.
     */
    public void startRecording() {
        try {
            setFileNameAndPath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioChannels(1);

            mRecorder.setAudioSamplingRate(44100);
            mRecorder.setAudioEncodingBitRate(192000);
            mRecorder.prepare();
            mRecorder.start();
            mStartingTimeMillis = System.currentTimeMillis();
            EventBus.getEventBus().sendEvent(EventInfo.startRecord(mStartingTimeMillis));
        } catch (Exception e) {
            // On any failure the unstarted recorder is released and cleared, so a later
            // stopRecording is not called on it.
            Log.e(LOG_TAG, "prepare() failed");
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
        }
    }
    /**
     * A failing stop is only logged, for example when too little audio was captured; the recorder
     * is still released and the elapsed time still saved.
     */
    public void stopRecording() {
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "stop() failed");
        }
        mElapsedMillis = (System.currentTimeMillis() - mStartingTimeMillis);

        mRecorder.release();
        GeneralPreference.setRecordEllipse(mElapsedMillis);
        mRecorder = null;
        EventBus.getEventBus().sendEvent(EventInfo.stopRecord());
   }
}
