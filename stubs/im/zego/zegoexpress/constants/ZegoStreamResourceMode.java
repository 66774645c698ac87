/*
 * Stand-in for ZEGO Express's ZegoStreamResourceMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT(0);

    private final int value;

    ZegoStreamResourceMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
