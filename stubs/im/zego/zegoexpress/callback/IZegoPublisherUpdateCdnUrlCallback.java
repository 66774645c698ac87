/*
 * Stand-in for ZEGO Express's IZegoPublisherUpdateCdnUrlCallback (im.zego.zegoexpress.callback; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.callback;

public interface IZegoPublisherUpdateCdnUrlCallback {
}
