package com.prilelor.mamu.model.retrofit;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultFollowTopRecomm;
import com.prilelor.mamu.model.item.entity.ResultPostUserContacts;
import com.prilelor.mamu.model.item.entity.ResultRecommendFollowList;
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

public class ContactsFollowApi {

    private static ContactsFollowService sContactsFollowService = RetrofitRxFactory.createService(Api.getBaseUrl(), ContactsFollowService.class,
            new FunHostInterceptor());

    public static m<Gson_Result<String>> closeRecommendFollower(String uid) {
        return sContactsFollowService.closeRecommendFollower(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"), uid)
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<ResultRecommendFollowList> getContactRecommend() {
        return sContactsFollowService.getContactRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"), "")
                .a(new f_2<Gson_Result<String>, p<ResultRecommendFollowList>>() {
                    @Override
                    public p<ResultRecommendFollowList> apply(Gson_Result<String> result) {
                        return m.a(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                                ResultRecommendFollowList.class));
                    }
                })
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<ResultRecommendFollowList> getFollowRecommend() {
        return sContactsFollowService.getFollowRecommend(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"), "yyzzhh")
                .a(new f_2<Gson_Result<String>, p<ResultRecommendFollowList>>() {
                    @Override
                    public p<ResultRecommendFollowList> apply(Gson_Result<String> result) {
                        return m.a(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()),
                                ResultRecommendFollowList.class));
                    }
                })
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow() {
        return sContactsFollowService.getRecommendFollow(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"))
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<Boolean>> postBatchFollow(String followUids) {
        return sContactsFollowService.postBatchFollow(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                followUids)
                .a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(String contacts) {
        return sContactsFollowService.postUserContactsForActiveWeb(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                contacts)
                .a(RxThreadComposeUtil.applySchedulers());
    }

    interface ContactsFollowService {
        @retrofit2.q.f_2("recommendFollow/close")
        m<Gson_Result<String>> closeRecommendFollower(@s("token") String token,
                                                      @s("deviceId") String deviceId,
                                                      @s("languageType") String languageType,
                                                      @s("uid") String uid);

        @retrofit2.q.f_2("newFollow/recommendUsers")
        m<Gson_Result<String>> getContactRecommend(@s("token") String token,
                                                   @s("deviceId") String deviceId,
                                                   @s("languageType") String languageType,
                                                   @s("isDebug") String isDebug);

        @retrofit2.q.f_2("newFollow/recommend")
        m<Gson_Result<String>> getFollowRecommend(@s("token") String token,
                                                  @s("deviceId") String deviceId,
                                                  @s("languageType") String languageType,
                                                  @s("isDebug") String isDebug);

        @retrofit2.q.f_2("recommendFollow/list")
        m<Gson_Result<ResultFollowTopRecomm>> getRecommendFollow(@s("token") String token,
                                                                 @s("deviceId") String deviceId,
                                                                 @s("languageType") String languageType);

        @n("newFollow/batchFollow")
        @retrofit2.q.e_2
        m<Gson_Result<Boolean>> postBatchFollow(@s("token") String token,
                                                @s("deviceId") String deviceId,
                                                @s("languageType") String languageType,
                                                @c_2("followUids") String followUids);

        @n("userContact/contacts")
        @retrofit2.q.e_2
        m<Gson_Result<String>> postUserContacts(@s("token") String token,
                                                @s("deviceId") String deviceId,
                                                @s("languageType") String languageType,
                                                @c_2("contacts") String contacts,
                                                @c_2("isDebug") String isDebug);

        @n("activity/v2/contact/upload")
        @retrofit2.q.e_2
        m<Gson_Result<ResultPostUserContacts>> postUserContactsForActiveWeb(@s("token") String token,
                                                                            @s("deviceId") String deviceId,
                                                                            @s("languageType") String languageType,
                                                                            @c_2("contacts") String contacts);
    }
}
