/*
 * Stand-in for ZEGO Express's ZegoAudioConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;

public class ZegoAudioConfig {
    public int bitrate;
    public ZegoAudioChannel channel;
    public ZegoAudioCodecID codecID;
}
