package com.prilelor.mamu.model.retrofit.percent;

import android.annotation.SuppressLint;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the user's percent bucket, which features are rolled out by, and keeps it in the
 * common preferences.
 */
public class PercentApiImpl {

    private static PercentApiImpl serviceApi;
    private PercentApi mHttpService;

    private PercentApiImpl() {
        initService();
    }

    public static synchronized PercentApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new PercentApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), PercentApi.class, new FunHostInterceptor());
    }

    /**
     * A failed request keeps the stored value; failures are only printed.
     */
    @SuppressLint("CheckResult")
    public void getPercentNumIntoSp() {
        final AppBase app = AppBase.getInstance();
        mHttpService.getPercentNum(UserManager.getInstance(app).getToken(),
                XorCipher.decrypt(new DeviceInfo(app).getDeviceId(), PrivateKeyProvider.getPrivateKey()))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Gson_Result<Integer>>() {
                    @Override
                    public void accept(Gson_Result<Integer> result) throws Exception {
                        if (result != null && result.isOk() && result.data != null) {
                            PrefsUtil.setPrefferPercentNumb(app, result.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
