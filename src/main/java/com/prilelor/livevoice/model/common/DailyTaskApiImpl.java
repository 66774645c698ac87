package com.prilelor.livevoice.model.common;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultDailyTask;
import com.prilelor.livevoice.model.bean.ResultGetBonus;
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

/**
 * Daily tasks: the task list, claiming a task's bonus and reporting a share.
 */
public class DailyTaskApiImpl {

    private static DailyTaskService sDailyTaskService = RetrofitRxFactory.createService(Api.getServerHost(), DailyTaskService.class, new LiveHostInterceptor());

    interface DailyTaskService {

        @GET("/daily-task/list")
        Observable<Gson_Result<ResultDailyTask>> getDailyTask(@Query("token") String token, @Query("refresh") boolean refresh);

        @FormUrlEncoded
        @POST("/daily-task/bonus")
        Observable<Gson_Result<ResultGetBonus>> postTaskBonus(@Field("token") String token, @Field("type") int type);

        @FormUrlEncoded
        @POST("/daily-task/share")
        Observable<Gson_Result<Object>> postTaskShare(@Field("token") String token);
    }

    public static Observable<Gson_Result<ResultDailyTask>> getDailyTask(String token, boolean refresh) {
        return sDailyTaskService.getDailyTask(token, refresh).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultGetBonus>> postTaskBonus(String token, int type) {
        return sDailyTaskService.postTaskBonus(token, type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postTaskShare(String token) {
        return sDailyTaskService.postTaskShare(token).compose(RxThreadComposeUtil.applySchedulers());
    }
}
