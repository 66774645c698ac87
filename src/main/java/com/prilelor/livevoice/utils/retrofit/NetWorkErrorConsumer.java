/*
 * Error consumer for a failed request to one URL: it resolves that URL's IP on an IO thread, then
 * on the main thread builds a map of URL, IP, error message, MCC/MNC, network type and FunId and
 * reports it as a "NetWorkError" usage event in JSON form. Each accept call starts an independent,
 * fire-and-forget Rx chain.
 */
package com.prilelor.livevoice.utils.retrofit;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NetUtils;
import com.prilelor.livevoice.utils.PingUtil;
import com.prilelor.livevoice.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class NetWorkErrorConsumer implements Consumer<Throwable> {

    /**
     * The URL of the failed request, fixed at construction and used both for the IP lookup and as
     * the "Url" field.
     */
    private String mUrl;
    public NetWorkErrorConsumer(String url) {
        mUrl = url;
    }

    /**
     * The Disposable from subscribe is discarded, so the lookup and report cannot be cancelled
     * once started.
     */
    @SuppressLint("CheckResult")
    @Override
    public void accept(Throwable throwable) throws Exception {

        // defer delays getIPFromUrl until subscription, which subscribeOn moves onto the IO
        // scheduler; a null IP makes Observable.just throw, and defer turns that into an error for
        // the empty handler, so nothing is reported.
        Observable.defer(new Callable<ObservableSource<String>>() {
            @Override
            public ObservableSource<String> call() {
                String ip = PingUtil.getIPFromUrl(mUrl);
                return Observable.just(ip);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String ip) {
                Map<String, String> params = new HashMap<>();
                params.put("Url", mUrl);
                params.put("Ip", ip);
                // getMessage() may be null, so "Error" can hold null in the serialized map.
                params.put("Error", throwable.getMessage());
                params.put("MccMnc", Utils.getMccMnc());
                // Any connection that is not Wi-Fi is labeled "4g".
                String netWork = NetUtils.isWifi(LiveVoiceApplication.getDefaultApplication()) ? "Wifi" : "4g";
                params.put("NetWork", netWork);
                String id = GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication());
                params.put("FunId", id);

                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(),
                        "NetWorkError", new Gson().toJson(params), true);
            }
        }, new Consumer<Throwable>() {
            // Failures of the IP lookup are dropped here so they do not surface as unhandled Rx
            // errors.
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }
}
