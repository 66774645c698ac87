/*
 * Stand-in for ZEGO Express's IZegoIMSendBroadcastMessageCallback (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBroadcastMessageCallback {
}
