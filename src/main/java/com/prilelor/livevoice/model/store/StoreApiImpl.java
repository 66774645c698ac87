package com.prilelor.livevoice.model.store;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultStoreBuy;
import com.prilelor.livevoice.model.bean.ResultStoreList;
import com.prilelor.livevoice.model.bean.ResultStoreType;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.f_2;
import retrofit2.q.n;
import retrofit2.q.s;

/**
 * Every store request goes through this one service instance, built once when the class loads. Its
 * host comes from Api.getServerHost() at that moment, so a host change made later does not reach
 * these calls. LiveHostInterceptor is attached to every request sent through it.
 */
public class StoreApiImpl {
    private static StoreApiService sStoreApiService = RetrofitRxFactory.createService(Api.getServerHost(), StoreApiService.class, new LiveHostInterceptor());

    /**
     * The path strings and the "type", "item_id" and "days" keys must match what the server
     * expects. Renaming a Java parameter is harmless, but changing a quoted key changes the
     * request.
     */
    interface StoreApiService {

        @f_2("/store/my_items")
        m<Gson_Result<ResultStoreList>> getMineStoreGoods(@s("type") int type);

        @f_2("/store/items")
        m<Gson_Result<ResultStoreList>> getStoreGoods(@s("type") int type);

        @f_2("/store/item_types")
        m<Gson_Result<ResultStoreType>> getStoreType();

        @e_2
        @n("/store/buy")
        m<Gson_Result<ResultStoreBuy>> postStoreBuy(@c_2("item_id") String itemId, @c_2("days") int days);

        @e_2
        @n("/store/use")
        m<Gson_Result<String>> postStoreUse(@c_2("item_id") String itemId);

    }

    /**
     * Every public method here wraps one service call in RxThreadComposeUtil.applySchedulers().
     * Callers therefore receive the result already set up with the shared threading. A new
     * endpoint added without this wrapper would behave differently from the rest.
     */
    public static m<Gson_Result<ResultStoreList>> getMineStoreGoods(int type) {
        return sStoreApiService.getMineStoreGoods(type).a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<ResultStoreList>> getStoreGoods(int type) {
        return sStoreApiService.getStoreGoods(type).a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<ResultStoreType>> getStoreType() {
        return sStoreApiService.getStoreType().a(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The item id can be null, and days can be zero or negative. Both go to the server exactly as
     * received.
     */
    public static m<Gson_Result<ResultStoreBuy>> postStoreBuy(String itemId, int days) {
        return sStoreApiService.postStoreBuy(itemId, days).a(RxThreadComposeUtil.applySchedulers());
    }

    public static m<Gson_Result<String>> postStoreUse(String itemId) {
        return sStoreApiService.postStoreUse(itemId).a(RxThreadComposeUtil.applySchedulers());
    }
}
