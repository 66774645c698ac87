/*
 * Stand-in for ZEGO Express's ZegoDebugLevel (im.zego.zegoexpress.utils; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.utils;

public enum ZegoDebugLevel {
    INFO(0),
    WARNING(1),
    ERROR(2);

    private final int value;

    ZegoDebugLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
