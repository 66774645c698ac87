/*
 * Stand-in for ZEGO Express's ZegoVideoEncodedFrameParam (im.zego.zegoexpress.entity; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;

public class ZegoVideoEncodedFrameParam {
    public ZegoVideoEncodedFrameFormat format;
    public boolean isKeyFrame;
    public int width;
    public int height;
    public byte[] SEIData;
    public int SEIDataLength;
    public int rotation;
}
