package com.prilelor.mamu.model.retrofit;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPushResult;
import com.prilelor.mamu.model.item.entity.ResultGetClassifyList;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.model.retrofit.util.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import e.a.m;
import e.a.p;
import e.a.y.f_2;

import retrofit2.q.c_2;
import retrofit2.q.n;
import retrofit2.q.s;

public class CategoryApi {

    private static CategoryService sCategoryService = RetrofitRxFactory.createService(Api.getBaseUrl(), CategoryService.class,
            new FunHostInterceptor(), 15 * 1000);

    private static CategoryService sLiveService = RetrofitRxFactory.createService(com.prilelor.livevoice.utils.Api.getServerHost(),
            CategoryService.class, new LiveHostInterceptor(), 15 * 1000);

    public static m<Gson_Result<ResultGetClassifyList>> getForuBannerList() {
        return sCategoryService.getForuBannerList(
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(), PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken())
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<ResultGetClassifyList> getHotTagList() {
        return sCategoryService.getHotTagList(PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(),
                        PrivateKeyProvider.getPrivateKey()),
                1,
                null)
                .a(RxThreadComposeUtil.applySchedulers())
                .a(new f_2<Gson_Result<String>, p<ResultGetClassifyList>>() {
                    @Override
                    public p<ResultGetClassifyList> apply(Gson_Result<String> result) {
                        return m.a(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), ResultGetClassifyList.class));
                    }
                });
    }

    public static m<Gson_Result<ItemPushResult>> getRechargePush() {
        return sLiveService.getRechargePush().a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<ResultGetMoreForYouList> postHotest4List() {
        return sCategoryService.postHotest4List(UserManager.getInstance(AppBase.getInstance()).getToken(),
                "").a(RxThreadComposeUtil.applySchedulers()).a(new f_2<Gson_Result<String>, p<ResultGetMoreForYouList>>() {
            @Override
            public p<ResultGetMoreForYouList> apply(Gson_Result<String> result) {
                ResultGetMoreForYouList entity = new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                        ResultGetMoreForYouList.class);
                Utils.LogD("ResultDebug", entity.toString());
                return m.a(entity);
            }
        });
    }

    interface CategoryService {

        @retrofit2.q.f_2("/foruBanner/list")
        m<Gson_Result<ResultGetClassifyList>> getForuBannerList(@s("languageType") String languageType,
                                                                @s("deviceId") String deviceId,
                                                                @s("token") String token);

        @retrofit2.q.f_2("/v1/category/listHotTag")
        m<Gson_Result<String>> getHotTagList(@s("languageType") String languageType,
                                             @s("deviceId") String deviceId,
                                             @s("versionCode") int versionCode,
                                             @s("debug") String debug);

        @retrofit2.q.f_2("/user/leaving-app")
        m<Gson_Result<ItemPushResult>> getRechargePush();

        @n("exposure/getClickPercent")
        @retrofit2.q.e_2
        m<Gson_Result<String>> postHotest4List(@c_2("token") String token,
                                               @c_2("isDebug") String isDebug);

    }
}
