/*
 * Stand-in for ZEGO Express's ZegoVideoFlipMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVideoFlipMode {
    DEFAULT(0);

    private final int value;

    ZegoVideoFlipMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
