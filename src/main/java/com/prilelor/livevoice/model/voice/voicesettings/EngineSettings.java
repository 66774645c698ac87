/*
 * Declares the operations a voice-chat engine backend must supply: creating and destroying it with
 * a client role, mixing background music and setting its volumes, muting local and remote audio,
 * speaker routing, and joining, leaving and setting roles in a channel. Callers drive the backend
 * only through this type.
 */
package com.prilelor.livevoice.model.voice.voicesettings;

import android.content.Context;

public abstract class EngineSettings {

  public abstract void create(Context context, int clientRole);
  public abstract void destroy();

  public abstract void pauseMusic();
  public abstract void stopMusic();
  public abstract void resumeMusic();
  public abstract void seekMusic(int position);
  public abstract void playMusic(String musicFile);
  public abstract int getMusicPosition();
  public abstract void adjustAudioMixingVolume(int volume);
  public abstract void adjustAudioMixingPlayoutVolume(int volume);
  public abstract void adjustAudioMixingPublishVolume(int volume);
  public abstract void adjustPlaybackSignalVolume(int volume);
  public abstract void adjustRecordingSignalVolume(int volume);

  public abstract void enableLocalAudio(boolean enable);
  public abstract void muteLocalAudioStream(boolean mute);
  /**
   * Returns the backend's int result; the Agora subclass returns 0 when no engine exists.
   */
  public abstract int muteRemoteAudioStream(int uid, boolean mute);
  public abstract void muteAllRemoteAudioStreams(boolean mute);
  public abstract void setEnableSpeakerphone(boolean speaker);
  public abstract void joinChannel(Context context, String channelId, String appId, int uid);
  public abstract void leaveChannel();
  public abstract void kick(String userToken, String channelId);
  public abstract void setChannelProfile(int profile);
  public abstract void setRole(int role);

}
