/*
 * Stand-in for SenseTime STMobile's colour filter (com.sensetime.stmobile, a native vendor SDK; no
 * artifact). With no native engine the image passes through unchanged.
 */
package com.sensetime.stmobile;

public class STMobileFilterNative {

    public int createInstance() {
        return 0;
    }

    public int setStyle(String stylePath) {
        return 0;
    }

    public int process(byte[] image, int format, int width, int height, byte[] output, int outFormat) {
        System.arraycopy(image, 0, output, 0, Math.min(image.length, output.length));
        return 0;
    }

    public void destroyInstance() {
    }
}
