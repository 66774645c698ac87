/*
 * Static wrappers around one Retrofit service for the store endpoints, covering item lists by
 * type, item types, buying for a number of days and using an item. Every wrapper passes the raw
 * Retrofit observable through RxThreadComposeUtil.applySchedulers(), and the request itself goes
 * out only when the result is subscribed to.
 */
package com.prilelor.livevoice.model.store;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultStoreBuy;
import com.prilelor.livevoice.model.bean.ResultStoreList;
import com.prilelor.livevoice.model.bean.ResultStoreType;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class StoreApiImpl {
    /**
     * Built once during static initialization, using the host Api.getServerHost() returns at that
     * moment. If this throws, the first use of StoreApiImpl fails with ExceptionInInitializerError
     * and the class stays unusable.
     */
    private static StoreApiService sStoreApiService = RetrofitRxFactory.createService(Api.getServerHost(), StoreApiService.class, new LiveHostInterceptor());

    /**
     * Package-private, so code outside this package reaches these endpoints only through the
     * wrappers below. The paths begin with a slash, so Retrofit resolves them from the host root
     * and drops any path in the base URL.
     */
    interface StoreApiService {

        @GET("/store/my_items")
        Observable<Gson_Result<ResultStoreList>> getMineStoreGoods(@Query("type") int type);

        @GET("/store/items")
        Observable<Gson_Result<ResultStoreList>> getStoreGoods(@Query("type") int type);

        @GET("/store/item_types")
        Observable<Gson_Result<ResultStoreType>> getStoreType();

        @FormUrlEncoded
        @POST("/store/buy")
        Observable<Gson_Result<ResultStoreBuy>> postStoreBuy(@Field("item_id") String itemId, @Field("days") int days);

        @FormUrlEncoded
        @POST("/store/use")
        Observable<Gson_Result<String>> postStoreUse(@Field("item_id") String itemId);

    }

    public static Observable<Gson_Result<ResultStoreList>> getMineStoreGoods(int type) {
        return sStoreApiService.getMineStoreGoods(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultStoreList>> getStoreGoods(int type) {
        return sStoreApiService.getStoreGoods(type).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultStoreType>> getStoreType() {
        return sStoreApiService.getStoreType().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultStoreBuy>> postStoreBuy(String itemId, int days) {
        return sStoreApiService.postStoreBuy(itemId, days).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postStoreUse(String itemId) {
        return sStoreApiService.postStoreUse(itemId).compose(RxThreadComposeUtil.applySchedulers());
    }
}
