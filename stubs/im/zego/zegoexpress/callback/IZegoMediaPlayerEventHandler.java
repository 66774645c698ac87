/*
 * Stand-in for ZEGO Express's IZegoMediaPlayerEventHandler (im.zego.zegoexpress.callback; ZEGO
 * Express is not served here).
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public abstract class IZegoMediaPlayerEventHandler {

    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
    }
}
