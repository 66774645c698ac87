/*
 * Stand-in for ZEGO Express's IZegoMixerStopCallback (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoMixerStopCallback {
}
