/*
 * Declares the music centre endpoints: category list, list by category, search, favourite toggle
 * and search feedback. The three GET calls return their payload as a string, which
 * MusicCenterApiImpl decrypts and parses as JSON. The two form-encoded POST calls return a Boolean
 * result.
 */
package com.prilelor.mamu.model.retrofit.musiccenter;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In setMusicFavorAction the isFavored argument is sent as the form field named type, not under
 * its own name.
 */
public interface MusicCenterApi {

    /**
     * 获取音乐分类列表
     */
    @GET("/dubs/listTypes")
    Observable<Gson_Result<String>> getMusicClassifyList();

    /*
    * 音乐收藏操作接口
    * @param tokenStr 用户登陆后的token.
    * @param deviceId 设备 id.
    * @param languageType 当前使用的语言.
    * @param dubsId 音乐条目 id.
    * */
    @FormUrlEncoded
    @POST("/dubs/favorAction")
    Observable<Gson_Result<Boolean>> setMusicFavorAction(@Field("token") String tokenStr,
                                                @Field("deviceId") String deviceId,
                                                @Field("languageType") String languageType,
                                                @Field("type") int isFavored,
                                                @Field("dubsId") int dubsId);

    /*
     * 按分类获取音乐列表
     * @param classify 音乐分类类型标志.
     * @param pageId 页号.
     * @param size 每页的条目数
     * @return Dubs list by dubs classify.
     * */
    @GET("/dubs/listByType")
    Observable<Gson_Result<String>> getMusicListByType(@Query("token") String tokenStr,
                                              @Query("deviceId") String deviceId,
                                              @Query("type") int classify,
                                              @Query("pageId") int pageId,
                                              @Query("size") int size);



    /**
     * sign is a hex HMAC that MusicCenterApiImpl computes over the language, search key, time and
     * page id. time carries the same timestamp that was fed into that computation.
     */
    @GET("/dubs/searchDubs")
    Observable<Gson_Result<String>> getMusicSearchList(@Query("token") String tokenStr,
                                              @Query("deviceId") String deviceId,
                                              @Query("searchKey") String searchStr,
                                              @Query("languageType") String languageType,
                                              @Query("pageId") int pageId,
                                              @Query("sign") String signStr,
                                              @Query("time") long time);


    /**
     * Sends the searched key back with the user's token, device id and language. The Boolean comes
     * from the result's data field.
     */
    @FormUrlEncoded
    @POST("/dubs/dubsSearchFeedback")
    Observable<Gson_Result<Boolean>> feedBackMusic(@Field("token") String tokenStr,
                                          @Field("deviceId") String deviceId,
                                          @Field("languageType") String languageType,
                                          @Field("searchKey") String searchKey);
}
