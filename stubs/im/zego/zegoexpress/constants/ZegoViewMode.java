/*
 * Stand-in for ZEGO Express's ZegoViewMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FILL(0),
    ASPECT_FIT(1);

    private final int value;

    ZegoViewMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
