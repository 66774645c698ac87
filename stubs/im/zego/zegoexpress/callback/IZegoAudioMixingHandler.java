/*
 * Stand-in for ZEGO Express's IZegoAudioMixingHandler (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoAudioMixingHandler {
}
