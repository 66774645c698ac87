/*
 * Stand-in for ZEGO Express's ZegoCustomAudioProcessConfig (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public class ZegoCustomAudioProcessConfig {
    public int samples;
    public ZegoAudioChannel channel;
    public ZegoAudioSampleRate sampleRate;
}
