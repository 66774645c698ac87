/*
 * Stand-in for ZEGO Express's ZegoReverbPreset (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoReverbPreset {
    DEFAULT(0);

    private final int value;

    ZegoReverbPreset(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
