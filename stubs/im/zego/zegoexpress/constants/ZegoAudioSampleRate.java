/*
 * Stand-in for ZEGO Express's ZegoAudioSampleRate (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioSampleRate {
    DEFAULT(0);

    private final int value;

    ZegoAudioSampleRate(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
