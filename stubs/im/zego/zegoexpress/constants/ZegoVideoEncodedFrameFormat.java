/*
 * Stand-in for ZEGO Express's ZegoVideoEncodedFrameFormat (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoEncodedFrameFormat {
    DEFAULT(0);

    private final int value;

    ZegoVideoEncodedFrameFormat(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
