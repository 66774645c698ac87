/*
 * Stand-in for ZEGO Express's ZegoVideoCodecID (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecID {
    DEFAULT(0);

    private final int value;

    ZegoVideoCodecID(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
