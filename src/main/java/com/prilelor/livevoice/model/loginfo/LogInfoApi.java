package com.prilelor.livevoice.model.loginfo;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Log info apis
 */

public interface LogInfoApi {

  /**
   * 获取日志上传的鉴权信息
   */
  @GET("/log/sts/authorize")
  m<BasicResponse<LogAuthorizeInfo>> getLogAuthorizeInfo(@Query("deviceId") String deviceId,
      @Query("time") long time, @Query("random") long randomNum, @Query("sign") String sign);
}
