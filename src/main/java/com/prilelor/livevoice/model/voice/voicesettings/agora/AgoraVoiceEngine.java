/*
 * Implements EngineSettings on top of the Agora RtcEngine held in mRtcEngine. create builds the
 * engine once, with a handler that receives its callbacks, then applies channel profile, client
 * role and volume indication. Every other method forwards to the engine only while it exists, so
 * calls made before create or after destroy do nothing and getters return 0. destroy clears the
 * field and releases the SDK engine, after which create can build a new one.
 */
package com.prilelor.livevoice.model.voice.voicesettings.agora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import com.prilelor.livevoice.model.voice.voicesettings.EngineSettings;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Utils;

import io.agora.rtc.RtcEngine;

import java.io.File;

public class AgoraVoiceEngine extends EngineSettings {

  /**
   * Null until create succeeds and again after destroy, which is why each method checks it.
   */
  public RtcEngine mRtcEngine;

  @Override
  public void adjustAudioMixingPlayoutVolume(int volume) {
    if (mRtcEngine != null) {
      mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
    }
  }

  @Override
  public void adjustAudioMixingPublishVolume(int volume) {
    if (mRtcEngine != null) {
      mRtcEngine.adjustAudioMixingPublishVolume(volume);
    }
  }

  @Override
  public void adjustAudioMixingVolume(int volume) {
    if (mRtcEngine != null) {
      mRtcEngine.adjustAudioMixingVolume(volume);
    }
  }

  @Override
  public void adjustPlaybackSignalVolume(int volume) {
    if (mRtcEngine != null) {
      Utils.LogD("Voice : " + volume);
      mRtcEngine.adjustPlaybackSignalVolume(volume);
    }
  }

  @Override
  public void adjustRecordingSignalVolume(int volume) {
    if (mRtcEngine != null) {
      mRtcEngine.adjustRecordingSignalVolume(volume);
    }
  }

  /**
   * Returns early when an engine already exists, so a repeated call keeps the first role; setRole
   * changes it. Any exception is rethrown as a RuntimeException without its cause.
   */
  @SuppressLint("InvalidWakeLockTag") @Override
  public void create(Context context, int clientRole) {

    try {

      if (mRtcEngine != null) {
        return;
      }

      mRtcEngine =
          RtcEngine.create(context, "", new AgoraVoiceEngineHandler(context.getApplicationContext()));
      // These calls come after the assignment because each is a no-op while mRtcEngine is null.
      setChannelProfile(1);
      setRole(clientRole);
      enableAudioVolumeIndication();

      if (mRtcEngine != null) {
        // The log goes to agoralog/agora-rtc.log under Android/data/<package> on external storage.
        mRtcEngine.setLogFile(Environment.getExternalStorageDirectory() + File.separator
            + "Android/data/" + context.getPackageName() + "/agoralog/"
            + "agora-rtc.log");
      }
    } catch (Exception e) {
      throw new RuntimeException("Need to init rtc engine");
    }
  }

  /**
   * Clears the field before calling RtcEngine.destroy(), which runs even if no engine was created.
   */
  @Override
  public void destroy() {
    if (mRtcEngine != null) {
      mRtcEngine = null;
    }
    RtcEngine.destroy();
  }

  /**
   * Requests volume reports every 500 ms with smoothing 3; they arrive in
   * AgoraVoiceEngineHandler.onAudioVolumeIndication.
   */
  public void enableAudioVolumeIndication() {
    if (mRtcEngine != null) {
      mRtcEngine.enableAudioVolumeIndication(500, 3, false);
    }
  }

  @Override
  public void enableLocalAudio(boolean enable) {
    if (mRtcEngine != null) {
      mRtcEngine.enableLocalAudio(enable);
    }
  }

  @Override
  public int getMusicPosition() {
    if (mRtcEngine != null) {
      return mRtcEngine.getAudioMixingCurrentPosition();
    }
    return 0;
  }

  /**
   * Not part of EngineSettings, so callers need the concrete type; returns 0 without an engine.
   */
  public int getMusicTotalPosition() {
    if (mRtcEngine != null) {
      return mRtcEngine.getAudioMixingDuration();
    }
    return 0;
  }

  @Override
  public void joinChannel(Context context, String channelId, String appId, int uid) {
    if (mRtcEngine != null) {
      mRtcEngine.setAudioProfile(0, 1);
      mRtcEngine.joinChannel(channelId, appId, "", uid);
    }
  }

  @Override
  public void leaveChannel() {
    if (mRtcEngine != null) {
      mRtcEngine.leaveChannel();
    }
  }

  @Override
  public void muteAllRemoteAudioStreams(boolean mute) {
    if (mRtcEngine != null) {
      mRtcEngine.muteAllRemoteAudioStreams(mute);
    }
  }

  @Override
  public void muteLocalAudioStream(boolean mute) {
    if (mRtcEngine != null) {
      // An account flagged by isBadMan stays muted whatever mute is passed.
      if (AccountManager.get().isBadMan()) {
        mRtcEngine.muteLocalAudioStream(true);
      } else {
        mRtcEngine.muteLocalAudioStream(mute);
      }
    }
  }

  @Override
  public int muteRemoteAudioStream(int uid, boolean mute) {
    if (mRtcEngine != null) {
      return mRtcEngine.muteRemoteAudioStream(uid, mute);
    }
    return 0;
  }

  @Override
  public void pauseMusic() {
    if (mRtcEngine != null) {
      mRtcEngine.pauseAudioMixing();
    }
  }

  @Override
  public void playMusic(String musicFile) {
    if (mRtcEngine != null) {
      mRtcEngine.startAudioMixing(musicFile, false, false, 1);
    }
  }

  @Override
  public void resumeMusic() {
    if (mRtcEngine != null) {
      mRtcEngine.resumeAudioMixing();
    }
  }

  @Override
  public void seekMusic(int position) {
    if (mRtcEngine != null) {
      mRtcEngine.setAudioMixingPosition(position);
    }
  }

  @Override
  public void setChannelProfile(int profile) {
    if (mRtcEngine != null) {
      mRtcEngine.setChannelProfile(profile);
    }
  }

  @Override
  public void setEnableSpeakerphone(boolean speaker) {
    if (mRtcEngine != null) {
      mRtcEngine.setEnableSpeakerphone(speaker);
    }
  }

  @Override
  public void setRole(int role) {
    if (mRtcEngine != null) {
      mRtcEngine.setClientRole(role);
    }
  }

  @Override
  public void stopMusic() {
    if (mRtcEngine != null) {
      mRtcEngine.stopAudioMixing();
    }
  }

  @Override public void kick(String userToken, String channelId) {

  }
}
