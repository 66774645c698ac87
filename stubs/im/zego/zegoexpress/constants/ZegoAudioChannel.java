/*
 * Stand-in for ZEGO Express's ZegoAudioChannel (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    DEFAULT(0);

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
