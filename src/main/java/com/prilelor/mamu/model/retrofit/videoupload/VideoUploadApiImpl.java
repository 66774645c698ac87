/*
 * Runs uploads in two ways. uploadVideo fetches upload info, passes its data through
 * XorCipher.decrypt and Gson into VideoUploadData, and PUTs the video to the resulting URL. It
 * then reports the outcome through resultNotice, with 1 for success and 2 for failure. uploadFile
 * PUTs any file to a given URL and reports progress through FileRequestBody. get lazily creates a
 * single instance whose service uses a 60-second timeout and a FunHostInterceptor, while
 * uploadFile builds its own service for each call.
 */
package com.prilelor.mamu.model.retrofit.videoupload;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public class VideoUploadApiImpl implements ModuleRegistry {

    private VideoUploadApi mHttpService;
    private static VideoUploadApiImpl serviceApi = null;

    private VideoUploadApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances. The constructor
     * builds the service immediately.
     */
    public static synchronized VideoUploadApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new VideoUploadApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), VideoUploadApi.class, new FunHostInterceptor(), 60 * 1000);
    }

    /**
     * The lock only guards setup. enqueue returns at once, so several uploads can be in flight
     * together.
     */
    public synchronized void uploadFile(String uploadUrl, File uploadFileName, String mediaType, boolean isVideo, String md5,
                                        RetrofitCallback<Void> callback) {
        // Returns quietly on an empty URL or a missing file, so the callback is never invoked in
        // that case.
        if (TextUtils.isEmpty(uploadUrl) || uploadFileName == null || (uploadFileName != null && !uploadFileName.exists())) {
            return;
        }
        // The file is read only when the body is written, not here. A service with a 100-second
        // timeout is created per call so that its interceptor can capture this call's isVideo and
        // md5.
        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), uploadFileName);
        FileRequestBody<Void> fileRequestBody = new FileRequestBody<>(requestBody, callback);
        Call<Void> voids = RetrofitRxFactory.createService(Api.getBaseUrl(), VideoUploadApi.class, new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Only video uploads carry Content-Md5. header() replaces any existing value
                // rather than adding a second one.
                if (!isVideo) {
                    return chain.proceed(request);
                }
                Request newRequest = request.newBuilder().header("Content-Md5", md5).build();
                return chain.proceed(newRequest);
            }
        }, 100 * 1000).uploadFile(uploadUrl, fileRequestBody);
        voids.enqueue(callback);
    }

    @SuppressLint("CheckResult")
    public void uploadVideo(String postId, String deviceId, File video) {
        if (TextUtils.isEmpty(postId)) {
            return;
        }
        // Failures in fetching, decrypting or parsing the upload info all end in the last
        // Consumer, which only logs them. No resultNotice is sent for these failures.
        mHttpService.getUploadUrl(postId, deviceId)
                .flatMap(new Function<VideoUpload, ObservableSource<VideoUploadData>>() {
                    @Override
                    public ObservableSource<VideoUploadData> apply(VideoUpload upload) throws Exception {
                        VideoUploadData data = new Gson().fromJson(XorCipher.decrypt(upload.getData(), PrivateKeyProvider.getPrivateKey()), VideoUploadData.class);
                        return Observable.just(data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<VideoUploadData>() {
                    @Override
                    public void accept(VideoUploadData obj) throws Exception {
                        String uploadUrl = obj.getWatermarkVideoUploadUrl();
                        // A missing or zero-length video is skipped silently: nothing is uploaded
                        // and no result is reported.
                        if (video.exists() && video.length() != 0) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), video);
                            mHttpService.uploadVideo(uploadUrl, requestBody).enqueue(new Callback<Void>() {
                                @Override
                                public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                                    // On success the message is empty. Otherwise it is the status
                                    // code followed by the reason, for example "413 Request Entity
                                    // Too Large", and the result is 2.
                                    mHttpService.resultNotice(postId, deviceId, response.isSuccessful() ? 1 : 2, response.isSuccessful() ? "" : response.code() + " " + response.message()).subscribeOn(Schedulers.io()).subscribe(new Consumer<VideoUploadResult>() {
                                        @Override
                                        public void accept(VideoUploadResult obj) throws Exception {
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                    // Transport failures report result 2 with the exception's
                                    // message, which may be null.
                                    mHttpService.resultNotice(postId, deviceId, 2, t.getMessage()).subscribeOn(Schedulers.io()).subscribe(new Consumer<VideoUploadResult>() {
                                        @Override
                                        public void accept(VideoUploadResult obj) throws Exception {
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                                }
                            });
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("UploadDebug", "All Throwable : " + throwable.getMessage());
                    }
                });
    }
}
