/*
 * Stand-in for ZEGO Express's ZegoVideoFrameParam (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;

public class ZegoVideoFrameParam {
    public ZegoVideoFrameFormat format;
    public int[] strides;
    public int width;
    public int height;
    public int rotation;
}
