/*
 * Stand-in for ZEGO Express's IZegoPublisherSetStreamExtraInfoCallback (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoPublisherSetStreamExtraInfoCallback {
}
