/*
 * Stand-in for ZEGO Express's ZegoOrientation (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoOrientation {
    ORIENTATION_0(0);

    private final int value;

    ZegoOrientation(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
