/*
 * Sends usage events and AI event payloads to three backend hosts through Retrofit services held
 * by a lazily created singleton. get() returns the shared instance, whose constructor builds one
 * UsageApi proxy per host, each with its own interceptor, so a caller picks the host by picking
 * the method. Reports are fire-and-forget on the RxJava io scheduler: success results are dropped
 * and errors are only printed. report and aiReport skip the network call for a null context or a
 * finishing Activity, and the four-argument report can also forward the event to UsageEntrance.
 */
package com.prilelor.livevoice.model.useage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.DeviceUuidFactory;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.encryption.AES;
import com.prilelor.livevoice.utils.retrofit.AIReportHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.usage.UsageEntrance;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import okhttp3.RequestBody;

import retrofit2.Call;

public class UsageApiImpl {

    /**
     * Created on the first get() call and reused afterwards.
     */
    private static UsageApiImpl serviceApi;

    /**
     * The three proxies share the UsageApi interface but target different hosts: this one serves
     * report and reportList, the AI one serves aiReport, and the live one serves reportGhost.
     */
    private UsageApi mHttpService;
    private UsageApi mAiHttpService;
    private UsageApi mLiveService;

    /**
     * Passed to AES.encrypt for both the AI payload and the device UUID; no code here reassigns
     * it.
     */
    private String key = "";

    /**
     * Synchronized on the class, so concurrent first calls still build a single instance and a
     * single set of services.
     */
    public static synchronized UsageApiImpl get() {

        if (serviceApi == null) {
            serviceApi = new UsageApiImpl();
        }

        return serviceApi;
    }

    private UsageApiImpl() {
        initService();
    }

    private void initService() {
        mHttpService =
                RetrofitRxFactory.createService(Api.getFunHost(), UsageApi.class, new FunHostInterceptor());

        mAiHttpService =
                RetrofitRxFactory.createService(Api.getAIHost(), UsageApi.class, new AIReportHostInterceptor());

        mLiveService = RetrofitRxFactory.createService(Api.getServerHost(), UsageApi.class, new LiveHostInterceptor());
    }

    /**
     * Logs the raw JSON, then posts it encrypted to the AI host. A null context drops the event
     * silently.
     */
    public void aiReport(Context context, String json) {

        Utils.LogD("AIEventDebug", "Event : " + json);
        if (context != null) {

            // An event fired while an Activity is finishing is dropped rather than sent.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            // The Disposable returned by subscribe is not kept, so the request cannot be cancelled
            // and runs to completion.
            mAiHttpService
                    .aiReport(AES.encrypt(json, key))
                    .subscribeOn(Schedulers.io())
                    .subscribe((Consumer<Gson_Result<Boolean>>) result -> {
                    }, (Consumer<Throwable>) throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Defaults onlyGA to false, so the event goes only to the server.
     */
    public void report(Context context, String type, String message) {
        report(context, type, message, false);
    }

    /**
     * Needs no context and has no finishing check, so the request is always made.
     */
    @SuppressLint("CheckResult")
    public void reportGhost(String ghostMessage) {
        mLiveService.reportGhost(ghostMessage)
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<Object>) ignore -> {
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Returns the Call without executing it; the caller must execute or enqueue it and handle the
     * response.
     */
    @SuppressLint("CheckResult")
    public Call<Object> reportList(RequestBody body) {
        return mHttpService.reportList(body);
    }

    @SuppressLint("CheckResult")
    public void report(Context context, String type, String message, boolean onlyGA) {

        Utils.LogD("EventDebug", "Event : " + type + "   Value : " + message);

        // Despite the flag's name, a true value adds UsageEntrance as a destination; the server
        // report below still runs.
        if (onlyGA) {
            UsageEntrance.Companion.getInstance().onEvent(type, message);
        }

        if (context != null) {

            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }

            // Sends the message, the event type, the account token read through the application
            // context, and the encrypted device UUID, in the positional order of UsageApi.report.
            mHttpService.report(message,
                    type,
                    AccountManager.get().getToken(context.getApplicationContext()),
                    AES.encrypt(new DeviceUuidFactory(context).getDeviceUuid(), key))
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer<Object>) ignore -> {
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                });
        }
    }

}
