/*
 * Stand-in for ZEGO Express's ZegoAECMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoAECMode {
    DEFAULT(0);

    private final int value;

    ZegoAECMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
