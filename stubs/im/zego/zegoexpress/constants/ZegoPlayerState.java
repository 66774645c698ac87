/*
 * Stand-in for ZEGO Express's ZegoPlayerState (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY(0),
    PLAY_REQUESTING(1),
    PLAYING(2);

    private final int value;

    ZegoPlayerState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
