/*
 * Stand-in for ZEGO Express's ZegoAudioEffectPlayerInternalImpl (im.zego.zegoexpress.internal;
 * ZEGO Express is not served here): makes the audio effect players the engine hands out.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;

public class ZegoAudioEffectPlayerInternalImpl {

    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return new ZegoAudioEffectPlayer();
    }

    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer player) {
    }
}
