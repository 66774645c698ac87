package com.prilelor.livevoice.model.common;

import android.content.Context;

import com.prilelor.livevoice.model.bean.Gson_JsonData;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultCovertDiamond;
import com.prilelor.livevoice.model.bean.ResultLiveVoiceConfig;
import com.prilelor.livevoice.model.bean.ResultPayShow;
import com.prilelor.livevoice.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calls of the fun host that belong to no single screen: settings texts, balance conversion and
 * the log upload slot. The service is built once when the class loads, against the host
 * Api.getFunHost() returned at that moment.
 */
public class CommonFunApiImpl {

    /**
     * bizType of the OSS slot for zipped client logs.
     */
    private static final int BIZ_TYPE_LOG = 5;

    private static CommonFunService sCommonFunService = RetrofitRxFactory.createService(Api.getFunHost(), CommonFunService.class, new FunHostInterceptor());

    interface CommonFunService {

        @GET("/pay/show")
        Observable<Gson_Result<ResultPayShow>> getPayshow(@Query("token") String token, @Query("lang") String lang);

        @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=liveVoiceConfig&version=1")
        Observable<Gson_Result<Gson_JsonData<ResultLiveVoiceConfig>>> getLiveVoiceConfig(@Query("token") String token, @Query("lang") String lang);

        @GET("/balance/covert-diamond")
        Observable<Gson_Result<ResultCovertDiamond>> getBalanceCovertDiamond(@Query("token") String token, @Query("type") String type);

        @FormUrlEncoded
        @POST("/oss/getLimitedInfo")
        Observable<Gson_Result<ResultLimitedInfo>> getLimitedInfo(@Field("bizType") int bizType);
    }

    /**
     * The texts come in the language the user picked for the app.
     */
    public static Observable<Gson_Result<ResultPayShow>> getPayshow(Context context, String token) {
        return sCommonFunService.getPayshow(token, GeneralPreference.getPrefSelectAppLanguage(context, "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Gson_JsonData<ResultLiveVoiceConfig>>> getLiveVoiceConfig(Context context, String token) {
        return sCommonFunService.getLiveVoiceConfig(token, GeneralPreference.getPrefSelectAppLanguage(context, "en"))
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultCovertDiamond>> getBalanceCovertDiamond(String token, String type) {
        return sCommonFunService.getBalanceCovertDiamond(token, type).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Asks for an upload slot (bucket, object key, STS credentials) for a zipped log file.
     */
    public static Observable<Gson_Result<ResultLimitedInfo>> getLimitedInfoLog() {
        return sCommonFunService.getLimitedInfo(BIZ_TYPE_LOG).compose(RxThreadComposeUtil.applySchedulers());
    }
}
