/*
 * Stand-in for ZEGO Express's ZegoANSMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    DEFAULT(0);

    private final int value;

    ZegoANSMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
