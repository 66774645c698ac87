/*
 * Stand-in for ZEGO Express's IZegoAudioDataHandler (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoAudioDataHandler {
}
