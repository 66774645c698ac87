package com.prilelor.livevoice.model.loginfo;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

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
  Observable<BasicResponse<LogAuthorizeInfo>> getLogAuthorizeInfo(@Query("deviceId") String deviceId,
      @Query("time") long time, @Query("random") long randomNum, @Query("sign") String sign);
}
