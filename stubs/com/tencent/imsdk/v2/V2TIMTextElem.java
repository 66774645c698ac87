/*
 * Stand-in for Tencent IM's V2TIMTextElem (com.tencent.imsdk.v2; the served imsdk's work is native).
 */
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
