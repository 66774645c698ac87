/*
 * Adds the app's fixed version and channel headers, plus token, language, UI language, device id,
 * uid and country read from GeneralPreference, to every request before passing it down the chain.
 */
package com.prilelor.livevoice.utils.retrofit;

import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();

        try {
            // These three values are constants, not read from the build.
            requestBuilder.addHeader("appVersionName", "5.66");
            requestBuilder.addHeader("appChannel", "huawei");
            requestBuilder.addHeader("appVersion", String.valueOf(466));
            // OkHttp's addHeader rejects a null value, so a missing preference throws here and the
            // catch below sends the request with only the headers added before that point.
            requestBuilder.addHeader("token", GeneralPreference.getUserToken(LiveVoiceApplication.getDefaultApplication()));
            requestBuilder.addHeader("languageType", GeneralPreference.getPrefSelectLanguage(LiveVoiceApplication.g_Application, "en"));
            requestBuilder.addHeader("uiLang", GeneralPreference.getPrefSelectAppLanguage(LiveVoiceApplication.g_Application, "en"));
            requestBuilder.addHeader("deviceId", GeneralPreference.getUserDeviceId(LiveVoiceApplication.getDefaultApplication()));
            requestBuilder.addHeader("uid", GeneralPreference.getUid(LiveVoiceApplication.g_Application));
            requestBuilder.addHeader("country", GeneralPreference.getCountryCode(LiveVoiceApplication.g_Application));
            // addHeader appends, so a header of the same name already on the request is kept
            // alongside the new one.
            return chain.proceed(requestBuilder.build());
        } catch (Exception e) {
            // IOExceptions, such as network failures from proceed, are rethrown unchanged so they
            // reach the caller instead of triggering a second proceed.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            e.printStackTrace();
            return chain.proceed(requestBuilder.build());
        }
    }
}
