/*
 * Stand-in for ZEGO Express's IZegoMediaPlayerSeekToCallback (im.zego.zegoexpress.callback; ZEGO
 * Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
