package com.prilelor.mamu.model.retrofit.uploaddata;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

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
    @f_2("/videoPlayInfo/loadVideo")
    m<UploadResult> uploadData(@s("fileSize") long fileSize, @s("loadTime") long loadTime, @s("speed") long speed, @s("postId") long postId,
                               @s("deviceId") String deviceId, @s("languageType") String languageType);
}
