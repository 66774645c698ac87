/*
 * Stand-in for ZEGO Express's IZegoIMSendCustomCommandCallback (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoIMSendCustomCommandCallback {
}
