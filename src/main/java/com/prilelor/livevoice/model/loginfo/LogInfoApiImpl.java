/*
 * Builds signed requests for log upload authorization and returns the unwrapped LogAuthorizeInfo
 * as an Observable. The first call to get() creates the singleton, and its constructor fills the
 * static Retrofit service, so every call must go through get() before getLogAuthorizeInfo. Each
 * request is signed with HMAC-SHA1 over the device id, the current time and a random long, and the
 * hex digest is sent beside those three values.
 */
package com.prilelor.livevoice.model.loginfo;

import android.content.Context;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.encryption.HMACSHA1;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Random;

/**
 * 获取上传日志的鉴权信息
 */

public class LogInfoApiImpl {
  private static LogInfoApi mHttpService;
  private static LogInfoApiImpl serviceApi;

  private static final String PRIVATE_KEY =
      "YOUR_HMAC_SECRET";

  private LogInfoApiImpl() {
    initService();
  }

  /**
   * synchronized so that two threads calling first at the same moment can't both construct an
   * instance and rebuild the shared service.
   */
  public static synchronized LogInfoApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new LogInfoApiImpl();
    }
    return serviceApi;
  }

  private void initService() {
    mHttpService = RetrofitRxFactory.createService(Api.getFunHost(), LogInfoApi.class,
        new FunHostInterceptor());
  }

  public Observable<LogAuthorizeInfo> getLogAuthorizeInfo(Context context) {

    try {
      String deviceId = GeneralPreference.getUserDeviceId(context);
      long time = System.currentTimeMillis();
      long randomNum = new Random().nextLong();
      // Joins the three values with no separators. For example, device id "d1", time 1700 and
      // random -42 give "d11700-42". nextLong may return a negative number, so a minus sign can
      // appear.
      String singStr = deviceId + time + randomNum;
      byte[] signByte = HMACSHA1.HmacSHA1Encrypt(singStr, PRIVATE_KEY);
      String sign = HMACSHA1.encodeHex(signByte);

      // Unwraps the response body, runs the call on a background scheduler and delivers on the
      // scheduler from AndroidSchedulers.mainThread().
      return mHttpService.getLogAuthorizeInfo(deviceId, time, randomNum, sign).flatMap((BasicResponse<LogAuthorizeInfo> response) -> {
        // If data is null, RxJava 2 rejects it in just, so the stream ends with onError instead of
        // emitting an item.
        return Observable.just(response.data);
      }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    } catch (Exception e) {
      // Any exception while reading the device id or signing makes the method return null instead
      // of an Observable, so callers must check for null before subscribing.
      return null;
    }
  }
}
