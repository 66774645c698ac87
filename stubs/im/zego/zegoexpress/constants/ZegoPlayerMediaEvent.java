/*
 * Stand-in for ZEGO Express's ZegoPlayerMediaEvent (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
    DEFAULT(0);

    private final int value;

    ZegoPlayerMediaEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
