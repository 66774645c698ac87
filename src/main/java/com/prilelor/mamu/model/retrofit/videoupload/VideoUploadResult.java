package com.prilelor.mamu.model.retrofit.videoupload;

import com.prilelor.mamu.model.retrofit.BasicResponse;

/**
 * Answer of /watermark/resultNotice; only its status is of interest.
 */
public class VideoUploadResult extends BasicResponse {
}
