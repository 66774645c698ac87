/*
 * Stand-in for ZEGO Express's IZegoMediaPlayerLoadResourceCallback (im.zego.zegoexpress.callback;
 * ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
