/*
 * Stand-in for ZEGO Express's ZegoPlayerVideoLayer (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoPlayerVideoLayer {
    DEFAULT(0);

    private final int value;

    ZegoPlayerVideoLayer(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
