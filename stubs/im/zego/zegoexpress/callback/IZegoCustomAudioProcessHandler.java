/*
 * Stand-in for ZEGO Express's IZegoCustomAudioProcessHandler (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoCustomAudioProcessHandler {
}
