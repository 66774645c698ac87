/*
 * Sends one video-load measurement (size, time, speed, post, device, language) to the server
 * through a lazily created singleton Retrofit service. uploadData is fire-and-forget: the request
 * runs on the io scheduler, the response body is ignored and errors are only printed.
 */
package com.prilelor.mamu.model.retrofit.uploaddata;

import android.annotation.SuppressLint;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class UploadApiImpl {
    private static UploadApiImpl serviceApi;
    private UploadApi mHttpService;

    /**
     * Synchronized lazy singleton; the Retrofit service is built once in the constructor.
     */
    public static synchronized UploadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new UploadApiImpl();
        }
        return serviceApi;
    }

    private UploadApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), UploadApi.class, new FunHostInterceptor());
    }

    @SuppressLint("CheckResult")
    public void uploadData(long fileSize, long loadTime, long speed, String postId, String deviceId, String languageType) {
        try {
            // an unparsable postId skips the upload
            mHttpService.uploadData(fileSize, loadTime, speed, Long.valueOf(postId), deviceId, languageType)
                       .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Consumer<UploadResult>() {
                           @Override
                           public void accept(UploadResult result) throws Exception {
                           }

                       }, new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable table) throws Exception {
                               table.printStackTrace();
                           }
                       });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
