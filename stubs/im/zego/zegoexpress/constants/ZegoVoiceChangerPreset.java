/*
 * Stand-in for ZEGO Express's ZegoVoiceChangerPreset (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoVoiceChangerPreset {
    DEFAULT(0);

    private final int value;

    ZegoVoiceChangerPreset(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
