/*
 * Stand-in for Tencent IM's V2TIMCustomElem (com.tencent.imsdk.v2; the served imsdk's work is native).
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
