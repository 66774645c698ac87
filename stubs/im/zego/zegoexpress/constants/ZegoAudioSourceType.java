/*
 * Stand-in for ZEGO Express's ZegoAudioSourceType (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioSourceType {
    DEFAULT(0);

    private final int value;

    ZegoAudioSourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
