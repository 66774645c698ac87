package com.prilelor.mamu.model.retrofit.uploaddata;

import android.annotation.SuppressLint;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;

import e.a.w.b.a_2;
import e.a.y.e_2;

/**
 * Process-wide holder for the video load report service.
 */
public class UploadApiImpl {
    private static UploadApiImpl serviceApi;
    private UploadApi mHttpService;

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

    /**
     * The report is sent once and the result ignored; failures are only printed.
     */
    @SuppressLint("CheckResult")
    public void uploadData(long fileSize, long loadTime, long speed, String postId, String deviceId, String languageType) {
        // Long.valueOf throws NumberFormatException on a null or non-numeric postId, caught below.
        try {
            // an unparsable postId skips the upload
            mHttpService.uploadData(fileSize, loadTime, speed, Long.valueOf(postId), deviceId, languageType)
                       .b(e.a.e0.a_2.b())
                       .a(a_2.a())
                       .a(new e_2<UploadResult>() {
                           @Override
                           public void accept(UploadResult result) throws Exception {
                           }

                       }, new e_2<Throwable>() {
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
