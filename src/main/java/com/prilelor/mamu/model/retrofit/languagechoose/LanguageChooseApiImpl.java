/*
 * Requests the server's language list, using the first two characters of the SIM operator code as
 * the country value. A lazily built singleton holds one Retrofit service made with the shared base
 * URL and host interceptor. getLanguageList reads the SIM operator, calls the endpoint and
 * replaces a missing payload with an error. The request runs on the io scheduler and the list
 * reaches subscribers on the Android main thread.
 */
package com.prilelor.mamu.model.retrofit.languagechoose;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.prilelor.base.AppBase;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LanguageChooseApiImpl {

    private static LanguageChooseApiImpl serviceApi = null;

    private LanguageChooseApiImpl() {
        initService();
    }

    /**
     * Synchronized so that two threads calling first at the same time still build a single
     * instance and a single Retrofit service.
     */
    public static synchronized LanguageChooseApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new LanguageChooseApiImpl();
        }
        return serviceApi;
    }

    private LanguageChooseApi mHttpService;

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(),
                LanguageChooseApi.class, new FunHostInterceptor());
    }

    public Observable<List<LanguageInfo>> getLanguageList() {
        // Stays empty when there is no SIM operator or reading it fails, so the request then goes
        // out with an empty country.
        String simCode = "";
        try {
            TelephonyManager manager = (TelephonyManager) AppBase.getInstance()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // 获得网络运营商的MCC+MNC
            String operator = manager.getSimOperator();
            // 取运营商代码的前两位
            if (!TextUtils.isEmpty(operator)) {
                // For an operator string such as "40410" this sends "40". A one-character operator
                // throws here, and the catch below swallows the exception.
                simCode = operator.substring(0, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mHttpService.getLanguageList(simCode)
                .flatMap(new Function<Gson_Result<List<LanguageInfo>>, ObservableSource<List<LanguageInfo>>>() {
                    @Override
                    public ObservableSource<List<LanguageInfo>> apply(
                            Gson_Result<List<LanguageInfo>> response) throws Exception {
                        // RxJava 2 rejects null items, so a missing body or data becomes an
                        // explicit error that carries the response text.
                        if (response == null || response.data == null) {
                            return Observable.error(new IllegalStateException(
                                    "Language list request returned no data: " + response));
                        }
                        return Observable.just(response.data);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
