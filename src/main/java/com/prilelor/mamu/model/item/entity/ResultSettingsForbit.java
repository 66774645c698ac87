/*
 * Serializable pair of booleans, forbitComment and forbitDownloadVideo, both false until assigned.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultSettingsForbit implements Serializable {
    private static final long serialVersionUID = -8563077222366902243L;
    public boolean forbitComment;
    public boolean forbitDownloadVideo;
}
