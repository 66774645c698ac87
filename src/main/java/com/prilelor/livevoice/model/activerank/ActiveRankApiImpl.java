/*
 * Lazily created singleton that builds the ActiveRankApi service once and wraps each call so the
 * request runs on the io scheduler and results arrive on the Android main thread. Two methods
 * return the raw BasicResponse; getActiveTopRank and getShareData unwrap its data field with
 * flatMap before emitting.
 */
package com.prilelor.livevoice.model.activerank;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * 热力榜数据方法实现类
 */

public class ActiveRankApiImpl {
    /**
     * Static but assigned only by the constructor, so it stays null until get() has run once.
     */
    private static ActiveRankApi mHttpService;
    private static ActiveRankApiImpl serviceApi;

    private ActiveRankApiImpl() {
        initService();
    }

    /**
     * Synchronized so concurrent first calls create one instance and build the service once.
     */
    public synchronized static ActiveRankApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new ActiveRankApiImpl();
        }
        return serviceApi;
    }

    /**
     * Api.getServerHost() is read here only, so the service keeps whatever host was current at
     * first use.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), ActiveRankApi.class, new LiveHostInterceptor());
    }

    /**
     * 获取活动热力榜详情
     * @param id 页面ID
     * @param page 页码
     */
    public Observable<BasicResponse<ActiveRankResult>> getActiveRankData(String id, int page) {
        return mHttpService.getActiveRank(id, page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取页面详情
     * @param type 页面ID
     */
    public Observable<BasicResponse<ActiveRankPage>> getActiveRankPage(String type) {
        // Always sends "reward" as the args value.
        return mHttpService.getActiveRankPage(type, "reward")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 获取热力榜所有列表前三显示
     */
    public Observable<ActiveRankTopResult> getActiveTopRank(String id) {
        // Asks for type 2, page 1. The raw casts skip generic checks; if data is null,
        // Observable.just rejects it and the stream ends with onError.
        return mHttpService.getActiveTopRank(id, 2,1)
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分享配置
     */
    public Observable<ShareData> getShareData(String type) {
        // Unwraps as above, except that a response with null data completes with no value.
        return mHttpService.getShareData(type)
                .flatMap((Function) ((Function<BasicResponse, ObservableSource>) response -> response.data == null ? Observable.empty() : Observable.just(response.data)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
