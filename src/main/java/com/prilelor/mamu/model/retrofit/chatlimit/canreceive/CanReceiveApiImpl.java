/*
 * Lazily created singleton wrapping CanReceiveApi. canReceiveMessage posts the token and
 * sendMsgUid on the io scheduler and emits on the Android main thread. It emits true when the
 * reply's blockStatus is 0 and false otherwise. No other CanChatResult field is read.
 */
package com.prilelor.mamu.model.retrofit.chatlimit.canreceive;

import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 *
 * 是否可以接受消息
 */

public class CanReceiveApiImpl {
    /**
     * Static service field, set by the constructor.
     */
    private static CanReceiveApi mHttpService;
    private static CanReceiveApiImpl serviceApi;

    private CanReceiveApiImpl() {
        initService();
    }

    /**
     * Synchronized so that only one instance and one Retrofit service are made.
     */
    public synchronized static CanReceiveApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CanReceiveApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CanReceiveApi.class, new FunHostInterceptor());
    }

    /**
     * 可以接受信息
     */
    public Observable<Boolean> canReceiveMessage(String token, String sendMsgUid) {
        return mHttpService.canReceive(token, sendMsgUid)
                .flatMap(new Function<Gson_Result<CanChatResult>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Gson_Result<CanChatResult> strResult) throws Exception {
                        if(strResult!=null)
                        {
                            // Example: blockStatus 0 emits true, while 1 or any other value emits
                            // false. A missing blockStatus parses as 0 and so also emits true.
                            return Observable.just(strResult.data.getBlockStatus()==0);
                        }
                        return null;
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
