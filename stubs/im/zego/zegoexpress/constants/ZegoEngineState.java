/*
 * Stand-in for ZEGO Express's ZegoEngineState (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    START(0),
    STOP(1);

    private final int value;

    ZegoEngineState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
