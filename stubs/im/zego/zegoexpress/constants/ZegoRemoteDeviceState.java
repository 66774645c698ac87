/*
 * Stand-in for ZEGO Express's ZegoRemoteDeviceState (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    DEFAULT(0);

    private final int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
