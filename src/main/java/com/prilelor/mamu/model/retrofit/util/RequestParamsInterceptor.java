package com.prilelor.mamu.model.retrofit.util;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.DeviceUuidFactory;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder originalRequest;
        originalRequest = chain.request().newBuilder();
        try {
            //头部添加应用版本号
            originalRequest.addHeader("appVersionName", "5.66");
            originalRequest.addHeader("appVersion", String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())));
            originalRequest.addHeader("uid", GeneralPreference.getUid(LiveVoiceApplication.g_Application));
            originalRequest.addHeader("appChannel", "huawei");
            originalRequest.addHeader("deviceId",
                    XorCipher.decrypt(new DeviceUuidFactory(AppBase.getInstance()).getDeviceUuid(), PrivateKeyProvider.getPrivateKey()));
            originalRequest.addHeader("country", GeneralPreference.getCountryCode(AppBase.getInstance()));
            originalRequest.addHeader("languageType",
                    GeneralPreference.getPrefSelectLanguage(AppBase.getInstance(), "en"));
            originalRequest.addHeader("token", GeneralPreference.getUserToken(AppBase.getInstance()));
            originalRequest.addHeader("uiLang", GeneralPreference.getPrefSelectAppLanguage(LiveVoiceApplication.g_Application, "en"));
            return chain.proceed(originalRequest.build());
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            e.printStackTrace();
            return chain.proceed(originalRequest.build());
        }
    }
}
