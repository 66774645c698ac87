/*
 * Stand-in for ZEGO Express's ZegoVideoConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;

public class ZegoVideoConfig {
    public ZegoVideoCodecID codecID;
}
