/*
 * Stand-in for ZEGO Express's ZegoAudioCaptureStereoMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioCaptureStereoMode {
    DEFAULT(0);

    private final int value;

    ZegoAudioCaptureStereoMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
