package com.prilelor.livevoice.model.common;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemCommonBanner;
import com.prilelor.livevoice.model.bean.ResultLevelAction;
import com.prilelor.livevoice.model.bean.ResultLiveFollow;
import com.prilelor.livevoice.model.bean.ResultLiveNotice;
import com.prilelor.livevoice.model.micemoji.MicEmoji;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Calls of the live host that belong to no single screen: notices, follows, banners, account
 * state. The service is built once when the class loads, against the host Api.getServerHost()
 * returned at that moment.
 */
public class CommonLiveApiImpl {

    private static CommonLiveService sCommonLiveService = RetrofitRxFactory.createService(Api.getServerHost(), CommonLiveService.class, new LiveHostInterceptor());

    interface CommonLiveService {

        @GET("/notice/list")
        Observable<Gson_Result<ResultLiveNotice>> getLiveNotice(@Query("token") String token,
                                                                @Query("fromType") String fromType,
                                                                @Query("scene") String scene);

        @FormUrlEncoded
        @POST("/notice/read")
        Observable<Gson_Result<String>> postNoticeRead(@Field("token") String token, @Field("noticeId") long noticeId);

        @GET("/user/check-account")
        Observable<Gson_Result<String>> checkAccountState();

        @FormUrlEncoded
        @POST("/live/room/invite-fans")
        Observable<Gson_Result<Object>> getInviteFans(@Field("roomId") String roomId, @Field("token") String token);

        @GET("/live/follow/list")
        Observable<Gson_Result<ResultLiveFollow>> getLiveFollow(@Query("token") String token);

        @GET("/banner/list")
        Observable<Gson_Result<List<ItemCommonBanner>>> getBannerList(@Query("position") String position);

        @GET("/live/room/can-enter")
        Observable<Gson_Result<Boolean>> getCanEnterRoom(@Query("roomId") String roomId, @Query("from") String from);

        @GET("/mic-emoji/list")
        Observable<BasicResponse<List<MicEmoji>>> getMicEmojiList();

        @GET("/user/level-action")
        Observable<Gson_Result<ResultLevelAction>> getUserLevelAction();

        @POST("/user/rate5")
        Observable<Gson_Result<String>> rate5Request();

        /**
         * The action of a notice button is the path to post to, relative to the live host.
         */
        @POST
        Observable<Gson_Result<String>> postAction(@Url String action);
    }

    /**
     * Every wrapper applies RxThreadComposeUtil.applySchedulers(): the request runs in the
     * background and the result arrives on the main thread.
     */
    public static Observable<Gson_Result<ResultLiveNotice>> getLiveNotice(String token, String fromType, String scene) {
        return sCommonLiveService.getLiveNotice(token, fromType, scene).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postNoticeRead(String token, long noticeId) {
        return sCommonLiveService.postNoticeRead(token, noticeId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Answers 401 when the account is logged in on another device.
     */
    public static Observable<Gson_Result<String>> checkAccountState() {
        return sCommonLiveService.checkAccountState().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> getInviteFans(String roomId, String token) {
        return sCommonLiveService.getInviteFans(roomId, token).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultLiveFollow>> getLiveFollow(String token) {
        return sCommonLiveService.getLiveFollow(token).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemCommonBanner>>> getBannerList(String position) {
        return sCommonLiveService.getBannerList(position).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Boolean>> getCanEnterRoom(String roomId, String from) {
        return sCommonLiveService.getCanEnterRoom(roomId, from).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unwraps the list; a reply without data gives an empty list.
     */
    public static Observable<List<MicEmoji>> getMicEmojiList() {
        return sCommonLiveService.getMicEmojiList()
                .flatMap((Function<BasicResponse<List<MicEmoji>>, ObservableSource<List<MicEmoji>>>) response ->
                        Observable.just(response.data != null ? response.data : new ArrayList<MicEmoji>()))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultLevelAction>> getUserLevelAction() {
        return sCommonLiveService.getUserLevelAction().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Tells the server the user rated the app with five stars.
     */
    public static Observable<Gson_Result<String>> rate5Request() {
        return sCommonLiveService.rate5Request().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Fire and forget: the reply is not read and errors are only printed.
     */
    public static void postAction(String action) {
        sCommonLiveService.postAction(action)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
