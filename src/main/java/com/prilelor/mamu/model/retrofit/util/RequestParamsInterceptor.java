/*
 * Adds client identity headers to each outgoing OkHttp request and then passes it down the chain.
 * A fixed version name and channel and the numeric version code are always set. The user id, the
 * device UUID after XorCipher.decrypt, the country, the languages and the user token are added
 * only when non-null.
 */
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
        // All the header work shares one try block. If a lookup or addHeader throws anything other
        // than an IOException, the trace is printed and the request still proceeds with only the
        // headers added before the failure. An IOException is rethrown instead.
        try {
            //头部添加应用版本号
            originalRequest.addHeader("appVersionName", "5.66");
            originalRequest.addHeader("appVersion", String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())));
            addHeaderIfPresent(originalRequest, "uid", GeneralPreference.getUid(LiveVoiceApplication.g_Application));
            originalRequest.addHeader("appChannel", "huawei");
            addHeaderIfPresent(originalRequest, "deviceId",
                    XorCipher.decrypt(new DeviceUuidFactory(AppBase.getInstance()).getDeviceUuid(), PrivateKeyProvider.getPrivateKey()));
            addHeaderIfPresent(originalRequest, "country", GeneralPreference.getCountryCode(AppBase.getInstance()));
            addHeaderIfPresent(originalRequest, "languageType",
                    GeneralPreference.getPrefSelectLanguage(AppBase.getInstance(), "en"));
            addHeaderIfPresent(originalRequest, "token", GeneralPreference.getUserToken(AppBase.getInstance()));
            addHeaderIfPresent(originalRequest, "uiLang", GeneralPreference.getPrefSelectAppLanguage(LiveVoiceApplication.g_Application, "en"));
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            e.printStackTrace();
        }
        return chain.proceed(originalRequest.build());
    }

    /**
     * addHeader appends rather than replaces, so a header of the same name already on the request
     * stays alongside the new one. Null values are skipped because OkHttp refuses them.
     */
    private static void addHeaderIfPresent(Request.Builder builder, String name, String value) {
        if (value != null) {
            builder.addHeader(name, value);
        }
    }
}
