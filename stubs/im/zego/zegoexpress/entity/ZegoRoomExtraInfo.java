/*
 * Stand-in for ZEGO Express's ZegoRoomExtraInfo (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
}
