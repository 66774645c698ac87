/*
 * Chooses alternate host addresses and stores them in GeneralPreference. getBackUpConfig fetches
 * the backup config and decodes it. If the config asks for backup, getNewHost fetches the host
 * list at the URL it gives; otherwise both stored hosts are reset to empty strings. If the config
 * request fails while the network is available, getNewHost is tried on a hosts.json under the base
 * URL instead. getNewHost decodes the list, picks one fun host and one live host by the stored
 * user level, and saves each one only if it matches a web URL pattern.
 */
package com.prilelor.mamu.model.safe;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostApiImpl {

    private static HostApiImpl serviceApi;
    /**
     * Static, but assigned in the private constructor, so it is set only after get() has created
     * the singleton.
     */
    private static HostApi mHttpService;

    private HostApiImpl() {
        initService();
    }

    public static synchronized HostApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new HostApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        // The interceptor argument is null here, unlike the FunHostInterceptor that
        // VipVideoApiImpl passes.
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), HostApi.class, null);
    }

    /**
     * 获取备用配置：需要备用时请求备用域名地址，否则清空已保存的域名.
     * 请求失败且网络可用时，向设置里的服务器 (Api.getBaseUrl) 请求备用域名.
     */
    @SuppressLint("CheckResult")
    public void getBackUpConfig() {
        // Nothing is returned to the caller: the request runs on the io scheduler and the handlers
        // run on the main thread, so the outcome shows only in the stored preferences.
        mHttpService.getBackUpConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Consumer<Gson_Result<String>>) result -> {
                    // A null result or empty data leaves the stored hosts untouched, unlike a
                    // config with backup false, which clears them.
                    if (result == null || TextUtils.isEmpty(result.data)) {
                        return;
                    }

                    // data is passed through XorCipher.decrypt with the PrivateKeyProvider key and
                    // then parsed as BackUpConfig. An exception thrown inside this consumer is
                    // passed by RxJava to the error consumer below, which may trigger the fallback
                    // fetch.
                    String jsonData = XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey());
                    BackUpConfig backUpConfig = new Gson().fromJson(jsonData, BackUpConfig.class);
                    if (null != backUpConfig && backUpConfig.isBackup()) {
                        Utils.LogD("ConfigDebug", backUpConfig.toString());
                        getNewHost(backUpConfig.getBackupHost());
                    } else {
                        // Empty strings, not null, mark both hosts as reset.
                        GeneralPreference.setFunHost(AppBase.getInstance(), "");
                        GeneralPreference.setLiveHost(AppBase.getInstance(), "");
                    }
                }, (Consumer<Throwable>) e -> {
                    e.printStackTrace();
                    // The fallback runs only when a connection is reported. The path is joined to
                    // the base URL with no separator added, so it relies on getBaseUrl ending in a
                    // slash.
                    if (NetworkInfo2.isNetworkAvailable(AppBase.getInstance())) {
                        getNewHost(Api.getBaseUrl() + "funny-static/hosts.json");
                    }
                    Utils.LogD("ConfigDebug", "BackUp Config Error : " + e.getMessage());
                });

    }

    /**
     * 请求备用域名地址.
     * 获取真正的域名地址
     */
    @SuppressLint("CheckResult")
    public void getNewHost(String host) {
        // enqueue runs the request asynchronously, and Retrofit on Android delivers the callbacks
        // on the main thread. A failure is only logged.
        mHttpService.getHost(host).enqueue(new Callback<Gson_Result<String>>() {
            @Override
            public void onFailure(Call<Gson_Result<String>> call, Throwable t) {
                Utils.LogD("ConfigDebug", t.getMessage());
            }

            @Override
            public void onResponse(Call<Gson_Result<String>> call, Response<Gson_Result<String>> response) {
                // Retrofit gives a null body for non-2xx replies, so those are ignored here.
                if (null != response && null != response.body()) {
                    Gson_Result<String> body = response.body();
                    if (!TextUtils.isEmpty(body.data)) {
                        String jsonData = XorCipher.decrypt(body.data, PrivateKeyProvider.getPrivateKey());
                        HostConfig hostConfig = new Gson().fromJson(jsonData, HostConfig.class);
                        if (hostConfig != null) {
                            Utils.LogD("ConfigDebug", hostConfig.toString());
                            List<String> funsHost = hostConfig.getFunHost();
                            List<String> liveHost = hostConfig.getLiveHost();
                            // Both lists need at least two entries because index 1 may be read
                            // below; shorter or missing lists leave the stored hosts unchanged.
                            if (funsHost != null && liveHost != null && funsHost.size() > 1 && liveHost.size() > 1) {
                                // The level defaults to 1 when none is stored. Levels above 2 take
                                // the first entry of each list and the rest take the second: level
                                // 3 uses index 0, while level 1 or 2 uses index 1.
                                int userLevel = GeneralPreference.getUserLevel(AppBase.getInstance(), 1);
                                String funHost;
                                String landHost;

                                if (userLevel > 2) {
                                    funHost = funsHost.get(0);
                                    landHost = liveHost.get(0);
                                } else {
                                    funHost = funsHost.get(1);
                                    landHost = liveHost.get(1);
                                }

                                // Each host is checked on its own, so one can be saved while the
                                // other keeps its earlier value.
                                if (Patterns.WEB_URL.matcher(funHost).matches()) {
                                    GeneralPreference.setFunHost(AppBase.getInstance(), funHost);
                                }
                                if (Patterns.WEB_URL.matcher(landHost).matches()) {
                                    GeneralPreference.setLiveHost(AppBase.getInstance(), landHost);
                                }
                            }

                        }
                    }
                }
            }
        });
    }
}
