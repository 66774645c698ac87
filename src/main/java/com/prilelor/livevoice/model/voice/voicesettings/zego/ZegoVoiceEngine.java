/*
 * Adapts the Zego Express SDK to the app's EngineSettings contract, holding one engine and one
 * media player for background music. create builds the engine once, turns on gain control, echo
 * cancellation, noise suppression and sound level monitoring, unmutes the speaker and creates the
 * player. joinChannel logs into a room and rebuilds the player if leaveChannel has destroyed it.
 * The stream, mute and music methods check for a null engine or player first, so calls made before
 * create or after destroy do nothing.
 */
package com.prilelor.livevoice.model.voice.voicesettings.zego;

import android.content.Context;

import com.prilelor.livevoice.model.voice.voicesettings.EngineSettings;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoUser;

public class ZegoVoiceEngine extends EngineSettings {

    /**
     * Plays music that is mixed into the outgoing stream. It is null until createPlayer succeeds,
     * and null again after leaveChannel or destroy.
     */
    private ZegoMediaPlayer mRtcPlayer;

    public ZegoExpressEngine mRtcEngine;

    /**
     * Kept from joinChannel so that leaveChannel logs out of the same room.
     */
    private String mRoomId;

    @Override
    public void create(Context context, int channelProfile) {

        // Repeated create calls are ignored until destroy clears the engine.
        if (mRtcEngine != null) {
            return;
        }

        long appID = 0L;
        String appSign = "YOUR_ZEGO_APP_SIGN";

        boolean isTestEnv = false;
        ZegoScenario scenario = ZegoScenario.COMMUNICATION;

        // Engine events go to a new ZegoVoiceEngineHandler, and the application context is used
        // rather than the context passed in.
        mRtcEngine = ZegoExpressEngine.createEngine(appID, appSign, isTestEnv, scenario, LiveVoiceApplication.getDefaultApplication(), new ZegoVoiceEngineHandler());

        // The player check keeps an existing player from being replaced.
        if (mRtcEngine != null && mRtcPlayer == null) {

            // 打开自动增益
            mRtcEngine.enableAGC(true);

            // 打开回声消除
            mRtcEngine.enableAEC(true);

            // 打开噪声抑制
            mRtcEngine.enableANS(true);

            // 打开麦克风声音大小监测
            mRtcEngine.startSoundLevelMonitor();

            // Passing false unmutes the speaker, so remote audio is heard as soon as the engine
            // exists.
            muteAllRemoteAudioStreams(false);

            createPlayer(context);
        }
    }

    /**
     * Routes player state updates to ZegoPlayerEventHandler so finished tracks advance, and
     * enables aux so the music is mixed into the published stream. It is called from create, and
     * from joinChannel after leaveChannel dropped the player.
     */
    private void createPlayer(Context context) {
        mRtcPlayer = mRtcEngine.createMediaPlayer();

        if (mRtcPlayer != null) {
            mRtcPlayer.setEventHandler(new ZegoPlayerEventHandler());

            // 开启辅流功能
            mRtcPlayer.enableAux(true);

            // 设置混音时的伴音音量大小. adjustAudioMixingPlayoutVolume does nothing while
            // mRtcPlayer is null, so the volume is applied once the player exists.
            adjustAudioMixingPlayoutVolume(GeneralPreference.getMusicVolume(context));
        }
    }

    @Override
    public void destroy() {
        // Both references are cleared so a later create call builds a fresh engine and player.
        ZegoExpressEngine.destroyEngine(null);
        mRtcEngine = null;
        mRtcPlayer = null;
    }

    @Override
    public void setChannelProfile(int profile) {

    }

    @Override
    public void setRole(int role) {

    }

    /**
     * mRoomId is stored even when no engine exists. The user is identified by the stored fun id
     * and user name; channel and uid are not read.
     */
    @Override
    public void joinChannel(Context context, String channel, String roomId, int uid) {

        mRoomId = roomId;

        if (mRtcEngine != null) {

            ZegoUser user = new ZegoUser(GeneralPreference.getFunId(context), GeneralPreference.getUserName(context));

            mRtcEngine.loginRoom(roomId, user);

            if (mRtcPlayer == null) {
                createPlayer(context);
            }
        }
    }

    @Override
    public void kick(String channel, String userAccount) {

    }

    /**
     * The player is destroyed before logging out of mRoomId; without an engine, nothing happens.
     */
    @Override
    public void leaveChannel() {

        if (mRtcEngine != null) {

            if (mRtcPlayer != null) {
                // mRtcPlayer is cleared after this; joinChannel creates a new one.
                mRtcEngine.destroyMediaPlayer(mRtcPlayer);
                mRtcPlayer = null;
            }

            mRtcEngine.logoutRoom(mRoomId);
        }
    }

    @Override
    public void enableLocalAudio(boolean enabled) {

    }

    /**
     * Controls the microphone, not the speaker: true unmutes it and false mutes it.
     */
    @Override
    public void setEnableSpeakerphone(boolean enabled) {

        if (mRtcEngine != null) {

            mRtcEngine.muteMicrophone(!enabled);
        }
    }

    /**
     * Pulls a remote stream by its id; the call is ignored until create has run.
     */
    public void startPlayingStream(String streamId) {

        if (mRtcEngine != null) {

            mRtcEngine.startPlayingStream(streamId);
        }
    }

    public void stopPlayingStream(String streamId) {

        if (mRtcEngine != null) {

            mRtcEngine.stopPlayingStream(streamId);
        }
    }

    /**
     * Speaker muting and sound level monitoring change together, so level updates only run while
     * remote audio is audible.
     */
    @Override
    public void muteAllRemoteAudioStreams(boolean muted) {

        if (mRtcEngine != null) {

            Utils.LogD("ZegoDebug", "开始拉取音频流 : " + muted);

            mRtcEngine.muteSpeaker(muted);

            if (muted) {
                mRtcEngine.stopSoundLevelMonitor();
            } else {
                mRtcEngine.startSoundLevelMonitor();
            }
        }
    }

    /**
     * Unmuting publishes under the user's fun id as the stream id, but only when AccountManager's
     * isBadMan returns false. Muting, or a true isBadMan, stops publishing instead.
     */
    @Override
    public void muteLocalAudioStream(boolean muted) {

        boolean openMic = !muted;

        Utils.LogD("ZegoDebug", "OpenMic : " + openMic + "  Publish Audio : " + openMic);

        if (mRtcEngine != null) {

            Utils.LogD("ZegoDebug", "开始推音频流 : " + !muted);

            if (!muted && !AccountManager.get().isBadMan()) {

                mRtcEngine.startPublishingStream(GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
            } else {
                mRtcEngine.stopPublishingStream();
            }
        }
    }

    /**
     * The uid becomes the stream id as its decimal text, e.g. 1024 becomes "1024". The method
     * returns 0 whether or not an engine exists.
     */
    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {

        if (mRtcEngine != null) {

            mRtcEngine.mutePlayStreamAudio(uid + "", muted);
        }

        return 0;
    }

    @Override
    public void adjustPlaybackSignalVolume(int volume) {

    }

    @Override
    public void adjustRecordingSignalVolume(int volume) {

    }

    /**
     * Sets the music volume heard on this device; volumes set before the player exists are lost.
     */
    @Override
    public void adjustAudioMixingPlayoutVolume(int volume) {

        if (mRtcPlayer != null) {

            mRtcPlayer.setPlayVolume(volume);
        }
    }

    /**
     * Sets the music volume heard by others in the published stream.
     */
    @Override
    public void adjustAudioMixingPublishVolume(int volume) {

        if (mRtcPlayer != null) {

            mRtcPlayer.setPublishVolume(volume);
        }
    }

    /**
     * Stops the current track first, then loads the url asynchronously and starts only when the
     * callback reports error code 0. A failed load leaves the player stopped.
     */
    @Override
    public void playMusic(String url) {

        if (mRtcPlayer != null) {
            mRtcPlayer.stop();

            mRtcPlayer.loadResource(url, errorCode -> {

                if (errorCode == 0) {
                    mRtcPlayer.start();
                }
            });
        }
    }

    @Override
    public void stopMusic() {

        if (mRtcPlayer != null) {
            mRtcPlayer.stop();
        }
    }

    @Override
    public void pauseMusic() {

        if (mRtcPlayer != null) {
            mRtcPlayer.pause();
        }
    }

    @Override
    public void resumeMusic() {

        if (mRtcPlayer != null) {
            mRtcPlayer.resume();
        }
    }

    /**
     * The player's progress is cast from long to int, and 0 is returned without a player.
     */
    @Override
    public int getMusicPosition() {

        if (mRtcPlayer != null) {
            return (int) mRtcPlayer.getCurrentProgress();
        }

        return 0;
    }

    public int getMusicTotalPosition() {

        if (mRtcPlayer != null) {
            return (int) mRtcPlayer.getTotalDuration();
        }

        return 0;
    }

    /**
     * Seeks asynchronously to the given millisecond offset; the seek result is not checked.
     */
    @Override
    public void seekMusic(int milliseconds) {

        if (mRtcPlayer != null) {

            mRtcPlayer.seekTo(milliseconds, errorCode -> {

            });
        }
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {

    }
}
