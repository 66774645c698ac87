package com.prilelor.livevoice.model.voicerecord;

/**
 * Answer to an upload result notice: the address the uploaded file is served from.
 */
public class NoticeResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
