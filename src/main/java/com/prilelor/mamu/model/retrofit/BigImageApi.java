package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultBigImage;
import com.prilelor.mamu.model.item.entity.ResultSettingsCommon;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.model.retrofit.util.RxThreadComposeUtil;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

public class BigImageApi {

    private static BigImageService sBigImageService = RetrofitRxFactory.createService(Api.getBaseUrl(), BigImageService.class,
            new FunHostInterceptor());

    public static m<Gson_Result<ResultBigImage>> getBigImageUrl(String userId) {
        return sBigImageService.getBigImageUrl(userId).a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<ResultSettingsCommon>> getSettingsCommon() {
        return sBigImageService.getSettingsCommon(UserManager.getInstance(AppBase.getInstance()).getToken()).a(RxThreadComposeUtil.applySchedulers());
    }

    interface BigImageService {
        @f_2(value = "user/getUserIcon")
        m<Gson_Result<ResultBigImage>> getBigImageUrl(
                @s("uid") String userId);

        @f_2("commonsSettings/client")
        m<Gson_Result<ResultSettingsCommon>> getSettingsCommon(
                @s("token") String token);
    }

}
