/*
 * Stand-in for SenseTime STMobile's beautifier (com.sensetime.stmobile, a native vendor SDK; no
 * artifact). With no native engine the image passes through unchanged: the output buffer gets
 * the input pixels.
 */
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

public class STBeautifyNative {

    public int createInstance() {
        return 0;
    }

    public int setParam(int type, float value) {
        return 0;
    }

    public int processBufferNotInGLContext(byte[] image, int format, int width, int height,
                                           int rotate, STHumanAction humanAction, byte[] output,
                                           int outFormat, STHumanAction outHumanAction) {
        System.arraycopy(image, 0, output, 0, Math.min(image.length, output.length));
        return 0;
    }

    public void destroyBeautify() {
    }
}
