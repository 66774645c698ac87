/*
 * Exposes the family endpoints of the live voice server as static RxJava calls. The nested
 * Retrofit interface declares each endpoint's path, HTTP method and parameters, and one shared
 * instance of it is built when the class loads, against Api.getServerHost() with a
 * LiveHostInterceptor attached. Each public method passes its arguments unchanged to the matching
 * service method and applies RxThreadComposeUtil.applySchedulers() before returning. Nothing is
 * sent until a caller subscribes, and every response arrives wrapped in Gson_Result around its
 * typed payload.
 */
package com.prilelor.livevoice.model.family;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemFamilyInfo;
import com.prilelor.livevoice.model.bean.ItemFamilyLevel;
import com.prilelor.livevoice.model.bean.ItemFamilyMember;
import com.prilelor.livevoice.model.bean.ItemFamilyOnline;
import com.prilelor.livevoice.model.bean.ItemFamilyReview;
import com.prilelor.livevoice.model.bean.ItemFamilyRoom;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.bean.ResultFamilyApply;
import com.prilelor.livevoice.model.bean.ResultFamilyList;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FamilyLiveApiImpl {

    interface FamilyLiveService {

        @FormUrlEncoded
        @POST("/family/approve/apply")
        Observable<Gson_Result<Object>> postFamilyApply(@Field("fid") String fid);

        @GET("/family/approve/page-apply")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>> getFamilyApproveList(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

        @FormUrlEncoded
        @POST("/family/approve/confirm")
        Observable<Gson_Result<Object>> postFamilyConfirm(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/approve/refuse")
        Observable<Gson_Result<Object>> postFamilyRefuse(@Field("fid") String fid, @Field("uid") String uid);

        @GET("/family/patriarch-reward/get")
        Observable<Gson_Result<Object>> getFamilyReward(@Query("fid") String fid);

        @FormUrlEncoded
        @POST("/family/dissolve-apply")
        Observable<Gson_Result<ItemLiveNotice>> postFamilyDissolve(@Field("fid") String fid);

        /**
         * Unlike the other reads, this call sends the user id as well as the family id.
         */
        @GET("/family/get")
        Observable<Gson_Result<ItemFamilyInfo>> getFamilyInfo(@Query("fid") String fid, @Query("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/exit")
        Observable<Gson_Result<Object>> postFamilyExit(@Field("fid") String fid);

        @GET("/family/member/page")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberList(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

        @GET("/family/member/list-online")
        Observable<Gson_Result<ResultFamilyList<ItemFamilyOnline>>> getFamilyOnlineList(@Query("fid") String fid, @Query("page") int page, @Query("limit") int limit);

        @FormUrlEncoded
        @POST("/family/member/del")
        Observable<Gson_Result<Object>> deleteFamilyMember(@Field("fid") String fid, @Field("uid") String uid);

        @GET("/family/get-level-credit")
        Observable<Gson_Result<ItemFamilyLevel>> getFamilyLevel(@Query("fid") String fid);

        @FormUrlEncoded
        @POST("/family/member/set-vice-patriarch")
        Observable<Gson_Result<Object>> postFamilySetVice(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/discharge-vice-patriarch")
        Observable<Gson_Result<Object>> postFamilyDisChargeVice(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/set-administrator")
        Observable<Gson_Result<Object>> postFamilySetAdmin(@Field("fid") String fid, @Field("uid") String uid);

        @FormUrlEncoded
        @POST("/family/member/discharge-administrator")
        Observable<Gson_Result<Object>> postFamilyDisChargeAdmin(@Field("fid") String fid, @Field("uid") String uid);

        /**
         * The room list comes back as a plain List, without the ResultFamilyList paging wrapper
         * that the member, online and approval lists use.
         */
        @GET("/family/room/list")
        Observable<Gson_Result<List<ItemFamilyRoom>>> getFamilyRoomList(@Query("fid") String fid);

        @GET("/family/approve/get")
        Observable<Gson_Result<ResultFamilyApply>> getFamilyApplyState(@Query("fid") String fid);

    }

    /**
     * The host is read only once, during class initialization, so the base URL given to the
     * factory stays fixed from then on. An exception thrown while building the service surfaces as
     * an ExceptionInInitializerError on first use of this class.
     */
    private static FamilyLiveService sFamilyLiveService = RetrofitRxFactory.createService(Api.getServerHost(), FamilyLiveService.class, new LiveHostInterceptor());

    /**
     * The same RxThreadComposeUtil transformer is composed onto every call in this class, so all
     * of them share one scheduling setup and callers add none of their own.
     */
    public static Observable<Gson_Result<Object>> postFamilyApply(String familyId) {
        return sFamilyLiveService.postFamilyApply(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Page and limit go straight to the query string without checks. Zero or negative values reach
     * the server as they are.
     */
    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyReview>>> getFamilyApproveList(String familyId, int page, int limit) {
        return sFamilyLiveService.getFamilyApproveList(familyId, page, limit).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Both ids are required form fields. Confirm and refuse send the same pair, so only the
     * endpoint path tells the two actions apart.
     */
    public static Observable<Gson_Result<Object>> postFamilyConfirm(String familyId, String userId) {
        return sFamilyLiveService.postFamilyConfirm(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilyRefuse(String familyId, String userId) {
        return sFamilyLiveService.postFamilyRefuse(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Unlike the other POSTs, which return an untyped Object payload, dissolve returns an
     * ItemLiveNotice.
     */
    public static Observable<Gson_Result<ItemLiveNotice>> postFamilyDissolve(String familyId) {
        return sFamilyLiveService.postFamilyDissolve(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ItemFamilyInfo>> getFamilyInfo(String familyId, String userId) {
        return sFamilyLiveService.getFamilyInfo(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilyExit(String familyId) {
        return sFamilyLiveService.postFamilyExit(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The member list and the online list take the same parameters and wrapper type and differ
     * only in the element type and endpoint.
     */
    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyMember>>> getFamilyMemberList(String familyId, int page, int limit) {
        return sFamilyLiveService.getFamilyMemberList(familyId, page, limit).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultFamilyList<ItemFamilyOnline>>> getFamilyOnlineList(String familyId, int page, int limit) {
        return sFamilyLiveService.getFamilyOnlineList(familyId, page, limit).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> deleteFamilyMember(String familyId, String userId) {
        return sFamilyLiveService.deleteFamilyMember(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ItemFamilyLevel>> getFamilyLevel(String familyId) {
        return sFamilyLiveService.getFamilyLevel(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The four role-change calls below all send the same fid and uid pair, and each targets its
     * own path.
     */
    public static Observable<Gson_Result<Object>> postFamilySetVice(String familyId, String userId) {
        return sFamilyLiveService.postFamilySetVice(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilyDisChargeVice(String familyId, String userId) {
        return sFamilyLiveService.postFamilyDisChargeVice(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilySetAdmin(String familyId, String userId) {
        return sFamilyLiveService.postFamilySetAdmin(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postFamilyDisChargeAdmin(String familyId, String userId) {
        return sFamilyLiveService.postFamilyDisChargeAdmin(familyId, userId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<List<ItemFamilyRoom>>> getFamilyRoomList(String familyId) {
        return sFamilyLiveService.getFamilyRoomList(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultFamilyApply>> getFamilyApplyState(String familyId) {
        return sFamilyLiveService.getFamilyApplyState(familyId).compose(RxThreadComposeUtil.applySchedulers());
    }

}
