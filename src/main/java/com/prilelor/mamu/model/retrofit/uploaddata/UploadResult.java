package com.prilelor.mamu.model.retrofit.uploaddata;

import com.prilelor.mamu.model.retrofit.BasicResponse;

/**
 * Answer of the video load report; only its status is of interest.
 */
public class UploadResult extends BasicResponse {
}
