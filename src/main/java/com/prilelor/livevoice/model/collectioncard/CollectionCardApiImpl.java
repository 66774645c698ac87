package com.prilelor.livevoice.model.collectioncard;

import com.prilelor.livevoice.model.bean.ResultTeenHistory;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Collection cards: exchanging points for a card, and the ticker of recent exchanges shown in
 * the teen patti game.
 */
public class CollectionCardApiImpl {

    interface CollectionCardApi {

        @FormUrlEncoded
        @POST("/collection-card/exchange")
        Observable<BasicResponse<ExchangeDialog>> exchange(@Field("type") String type, @Field("cardId") String cardId);

        @GET("/collection-card/teen-history")
        Observable<BasicResponse<ResultTeenHistory>> getTeenHistory();
    }

    private static CollectionCardApi mHttpService;
    private static CollectionCardApiImpl serviceApi;

    private CollectionCardApiImpl() {
        initService();
    }

    public synchronized static CollectionCardApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CollectionCardApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), CollectionCardApi.class, new LiveHostInterceptor());
    }

    /**
     * Unwraps data; RxJava takes no null items, so an answer without data arrives as an error.
     */
    public Observable<ExchangeDialog> exchange(String type, String cardId) {
        return mHttpService.exchange(type, cardId)
                .flatMap((Function<BasicResponse<ExchangeDialog>, ObservableSource<ExchangeDialog>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResultTeenHistory> getTeenHistory() {
        return mHttpService.getTeenHistory()
                .flatMap((Function<BasicResponse<ResultTeenHistory>, ObservableSource<ResultTeenHistory>>) response -> Observable.just(response.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
