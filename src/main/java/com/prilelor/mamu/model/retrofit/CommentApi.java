package com.prilelor.mamu.model.retrofit;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultEmojiList;
import com.prilelor.mamu.model.retrofit.util.RetrofitRxFactory;
import com.prilelor.mamu.model.retrofit.util.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.f_2;
import retrofit2.q.n;
import retrofit2.q.s;

public class CommentApi {

    private static CommentService sCommentService = RetrofitRxFactory.createService(Api.getBaseUrl(), CommentService.class,
            new FunHostInterceptor());


    public static m<Gson_Result<ResultEmojiList>> getEmojiList() {
        return sCommentService.getEmojiList(PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                new DeviceInfo(AppBase.getInstance()).getDeviceId()).a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<Boolean>> postCommentPin(String postId, String commentId) {

        return sCommentService.postCommentPin(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                postId, commentId).a(RxThreadComposeUtil.applySchedulers());

    }

    public static m<Gson_Result<Boolean>> postCommentUnpin(String postId, String commentId) {

        return sCommentService.postCommentUnpin(UserManager.getInstance(AppBase.getInstance()).getToken(),
                new DeviceInfo(AppBase.getInstance()).getDeviceId(),
                PrefsUtil.getLanguageType(AppBase.getInstance(), "en"),
                postId, commentId).a(RxThreadComposeUtil.applySchedulers());

    }

    public static m<Gson_Result<Object>> postForbitConfig(String type, boolean isSave, String token) {

        return sCommentService.postForbitConfig(type, isSave, token).a(RxThreadComposeUtil.applySchedulers());

    }

    interface CommentService {
        @f_2("emoji/listAll")
        m<Gson_Result<ResultEmojiList>> getEmojiList(
                @s("languageType") String languageType,
                @s("deviceId") String deviceId);

        @n("commentPin/pin")
        @retrofit2.q.e_2
        m<Gson_Result<Boolean>> postCommentPin(@c_2("token") String token,
                                               @c_2("deviceId") String deviceId,
                                               @c_2("languageType") String languageType,
                                               @c_2("postId") String postId,
                                               @c_2("commentId") String commentId);
        @n("commentPin/unpin")
        @retrofit2.q.e_2
        m<Gson_Result<Boolean>> postCommentUnpin(@c_2("token") String token,
                                               @c_2("deviceId") String deviceId,
                                               @c_2("languageType") String languageType,
                                               @c_2("postId") String postId,
                                               @c_2("commentId") String commentId);

        @n("user/forbitConfig")
        @retrofit2.q.e_2
        m<Gson_Result<Object>> postForbitConfig(@c_2("type") String type,
                                                @c_2("isSave") boolean isSave,
                                                @c_2("token") String token);
    }
}
