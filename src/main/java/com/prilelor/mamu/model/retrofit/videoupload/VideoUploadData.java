/*
 * Holds the parsed upload target. Gson fills watermarkVideoUploadUrl, which uploadVideo then uses
 * as the PUT address.
 */
package com.prilelor.mamu.model.retrofit.videoupload;

public class VideoUploadData {

    private String watermarkVideoUploadUrl;

    public String getWatermarkVideoUploadUrl() {
        return watermarkVideoUploadUrl;
    }

    public void setWatermarkVideoUploadUrl(String watermarkVideoUploadUrl) {
        this.watermarkVideoUploadUrl = watermarkVideoUploadUrl;
    }

}
