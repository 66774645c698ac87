package com.prilelor.mamu.model.retrofit.uploaddata;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 埋点上传视频加载状态
 */
public interface UploadApi {

    /**
     *
     * @param fileSize 下载总字节大小
     * @param loadTime 下载总用时
     * @param speed 下载速度
     * @param postId 帖子Id
     * @param deviceId 设备ID
     * @param languageType 语言编码
     */
    @GET("/videoPlayInfo/loadVideo")
    Observable<UploadResult> uploadData(@Query("fileSize") long fileSize, @Query("loadTime") long loadTime, @Query("speed") long speed, @Query("postId") long postId,
                               @Query("deviceId") String deviceId, @Query("languageType") String languageType);
}
