/*
 * Stand-in for ZEGO Express's ZegoVideoFrameFormat (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoFrameFormat {
    DEFAULT(0);

    private final int value;

    ZegoVideoFrameFormat(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
