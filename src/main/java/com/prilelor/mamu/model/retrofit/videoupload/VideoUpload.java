package com.prilelor.mamu.model.retrofit.videoupload;

import com.prilelor.mamu.model.retrofit.BasicResponse;

/**
 * Answer of /watermark/info; data is the VideoUploadData JSON in XorCipher form.
 */
public class VideoUpload extends BasicResponse {
    private String data;

    public String getData() {
        return data;
    }
}
