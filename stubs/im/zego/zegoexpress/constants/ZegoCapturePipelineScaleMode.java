/*
 * Stand-in for ZEGO Express's ZegoCapturePipelineScaleMode (im.zego.zegoexpress.constants; ZEGO Express is not served here).
 */
package im.zego.zegoexpress.constants;

public enum ZegoCapturePipelineScaleMode {
    DEFAULT(0);

    private final int value;

    ZegoCapturePipelineScaleMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
