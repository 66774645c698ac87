package com.prilelor.mamu.model.retrofit.notifymessage;

import com.prilelor.mamu.model.activitycard.OfficialActivityData;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ResultNews;
import com.prilelor.mamu.model.item.entity.ResultPostListOfficialNotice;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.UnReadCount;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotifyMessageApi {

    /**
     * 通知列表 (点赞、评论、关注), 按类型分页
     */
    @GET("/notice/get")
    Observable<Gson_Result<ResultNews>> getNoticeList(@Query("token") String token,
                                                      @Query("pageId") int pageId,
                                                      @Query("detailType") String detailType,
                                                      @Query("languageType") String languageType);

    /**
     * 官方通知列表, 按卡片类型分页
     */
    @FormUrlEncoded
    @POST("/notice/listOfficialNotice")
    Observable<Gson_Result<ResultPostListOfficialNotice>> getOfficialNoticeList(@Field("token") String token,
                                                                                @Field("pageId") int pageId,
                                                                                @Field("cardType") String cardType,
                                                                                @Field("languageType") String languageType);

    /**
     * 官方活动列表
     */
    @GET("/notice/listOfficialActivity")
    Observable<Gson_Result<OfficialActivityData>> getOfficialActivityList(@Query("token") String token,
                                                                        @Query("pageId") int pageId,
                                                                        @Query("languageType") String languageType);

    /**
     * 未读的评论、点赞、关注数
     */
    @GET("/notice/unreadCount")
    Observable<Gson_Result<UnReadCount>> getUnReadCount(@Query("token") String token);

    /**
     * 全部标为已读
     */
    @FormUrlEncoded
    @POST("/notice/markAsRead")
    Observable<Gson_Result<Object>> markAsRead(@Field("token") String token);
}
