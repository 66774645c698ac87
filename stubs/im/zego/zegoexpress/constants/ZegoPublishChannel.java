/*
 * Stand-in for ZEGO Express's ZegoPublishChannel (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN(0);

    private final int value;

    ZegoPublishChannel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
