/*
 * Reports playback performance figures (response time, HTTP status, cache type, request type and
 * CDN host) to the server as a form POST and ignores the reply. postRequest is the public entry
 * point. It builds the call through postPlayPerformance, which composes
 * RxThreadComposeUtil.applySchedulers(), then subscribes with an observer whose four callbacks do
 * nothing.
 */
package com.prilelor.mamu.model.retrofit;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class PlayPerformanceApiImpl {

    /**
     * Created once at class initialisation and shared by every report.
     */
    private static PlayPerformanceService sPlayPerformanceService =
            RetrofitRxFactory.createService(Api.getBaseUrl(), PlayPerformanceService.class,
                    new FunHostInterceptor());

    private static Observable<Gson_Result<String>> postPlayPerformance(long responseTime,
                                                  int httpStatusCode,
                                                  int cacheType,
                                                  int requestType,
                                                  String cdnHost) {
        return sPlayPerformanceService.postPlayPerformance(responseTime,
                httpStatusCode, cacheType, requestType, cdnHost)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * 播放性能数据上报，结果忽略
     */

    public static void postRequest(long responseTime,
                                   int httpStatusCode,
                                   int cacheType,
                                   int requestType,
                                   String cdnHost) {
        // Subscribing is what starts the HTTP call, so this subscribe is required for anything to
        // be sent. onError is empty, so a network or parsing failure is silently dropped. The
        // Disposable passed to onSubscribe is not stored, so a report cannot be cancelled once it
        // has started.
        postPlayPerformance(responseTime,
                httpStatusCode, cacheType, requestType, cdnHost).subscribe(new Observer<Gson_Result<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<String> result) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * The path starts with "/", so Retrofit resolves it from the host root rather than under the
     * base URL's path. All five values are posted as form fields.
     */
    interface PlayPerformanceService {
        /**
         * 播放性能数据上报
         */
        @FormUrlEncoded
        @POST("/uAction/playPerformance")
        Observable<Gson_Result<String>> postPlayPerformance(
                @Field("responseTime")long responseTime,
                @Field("httpStatusCode")int httpStatusCode,
                @Field("cacheType")int cacheType,
                @Field("requestType")int requestType,
                @Field("cdnHost")String cdnHost);

    }
}
