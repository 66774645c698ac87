/*
 * Stand-in for ZEGO Express's ZegoVolumeType (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVolumeType {
    DEFAULT(0);

    private final int value;

    ZegoVolumeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
