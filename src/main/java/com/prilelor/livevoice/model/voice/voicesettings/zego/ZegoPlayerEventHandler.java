/*
 * Reacts to media player state changes by logging each update. When playback reaches the end, it
 * asks the shared VoiceEngine to play the next track, with the application context, and posts
 * event code 3 on the app event bus.
 */
package com.prilelor.livevoice.model.voice.voicesettings.zego;

import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public class ZegoPlayerEventHandler extends IZegoMediaPlayerEventHandler {

    @Override
    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
        super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode);

        Utils.LogD("ZegoDebug", "State : " + state.value());

        // Every other state is only logged, so continuous playback relies on this branch alone.
        if (state == ZegoMediaPlayerState.PLAY_ENDED) {

            VoiceEngine.Companion.get().playNextMusic(LiveVoiceApplication.getDefaultApplication());
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, false));
        }
    }
}
