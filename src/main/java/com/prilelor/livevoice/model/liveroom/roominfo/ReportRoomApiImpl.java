/*
 * Groups the report administration calls behind static methods. A nested Retrofit interface
 * declares four paged list queries (rooms, cases, history, users) and one form POST that handles a
 * report. A single service instance is built when the class loads. Every public method forwards to
 * that instance and composes the shared scheduler transformer from RxThreadComposeUtil onto the
 * result.
 */
package com.prilelor.livevoice.model.liveroom.roominfo;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultList;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ReportRoomApiImpl {

    /**
     * Package-private, so only this package sees the raw endpoints; outside code goes through the
     * static wrappers below.
     */
    interface ReportRoomService {

        @GET("/live-admin/report/room-list")
        Observable<Gson_Result<ResultList<ReportRoomInfo>>> getReportRoomList(@Query("page") int page);

        @GET("/live-admin/report/case-list")
        Observable<Gson_Result<ResultList<ReportCaseInfo>>> getCaseList(@Query("page") int page);

        @GET("/live-admin/report/history-list")
        Observable<Gson_Result<ResultList<ReportHistoryInfo>>> getReportHistoryList(@Query("page") int page);

        @GET("/live-admin/report/user-list")
        Observable<Gson_Result<ResultList<ReportUserInfo>>> getReportUserList(@Query("page") int page);

        /**
         * Sent as a form body. The user_id argument goes out as field id and processingTime goes
         * out as field action, so renaming these parameters does not change the request.
         */
        @FormUrlEncoded
        @POST("/live-admin/report/handle")
        Observable<Gson_Result<ResultReportCase>> postReportHandle(@Field("type") int type, @Field("id") String user_id, @Field("action") int processingTime);
    }

    /**
     * Created in the static initializer, so Api.getServerHost() is read once, when the class
     * loads, and a later host change is not picked up here.
     */
    private static ReportRoomService sReportRoomService =
            RetrofitRxFactory.createService(Api.getServerHost(), ReportRoomService.class, new LiveHostInterceptor());

    public static Observable<Gson_Result<ResultList<ReportCaseInfo>>> getCaseList(int page) {
        return sReportRoomService.getCaseList(page).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportHistoryInfo>>> getReportHistoryList(int page) {
        return sReportRoomService.getReportHistoryList(page).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportRoomInfo>>> getReportRoomList(int page) {
        return sReportRoomService.getReportRoomList(page).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultList<ReportUserInfo>>> getReportUserList(int page) {
        return sReportRoomService.getReportUserList(page).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultReportCase>> postReportHandle(int type, String user_id, int processingTime) {
        return sReportRoomService.postReportHandle(type, user_id, processingTime).compose(RxThreadComposeUtil.applySchedulers());
    }

}
