/*
 * Exposes VIP tab, VIP message, VIP purchase and voice-room password requests as static methods
 * over one Retrofit service. A static initializer builds the service once, when the class loads,
 * from the server host and LiveHostInterceptor, so no setup call is needed. Each wrapper adds
 * RxThreadComposeUtil.applySchedulers() and returns the Gson_Result wrapper unchanged, leaving all
 * result checks to the caller.
 */
package com.prilelor.livevoice.model.noble;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultNobleBuy;
import com.prilelor.livevoice.model.bean.ResultNobleMessage;
import com.prilelor.livevoice.model.bean.ResultNobleTabs;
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

public class NobleApiImpl {


    /**
     * Package-private Retrofit interface. Paths that start with a slash are resolved from the root
     * of the base host.
     */
    interface NobleService {

        /*主页导航虚爵tab数据*/
        @GET("/vip/tabs")
        Observable<Gson_Result<ResultNobleTabs>> getNobleTabs();


        /**
         * The argument is sent as the tabId query parameter, whatever its Java name is.
         */
        @GET("/vip/message")
        Observable<Gson_Result<ResultNobleMessage>> getNobleItemMessage(@Query("tabId") long vipId);

        /**
         * FormUrlEncoded puts the token, key and days fields in the request body rather than in
         * the URL.
         */
        @POST("/vip/buy")
        @FormUrlEncoded
        Observable<Gson_Result<ResultNobleBuy>> postNobleBuy(@Field("token") String token,
                                                    @Field("key") long key,
                                                    @Field("days") int days);


        /**
         * Sits in this service even though its path is under voice_room. The token and password
         * are sent as form fields.
         */
        @POST("/voice_room/set_password")
        @FormUrlEncoded
        Observable<Gson_Result<Object>> postSetPassword(@Field("token") String token,
                                               @Field("password") String password);
    }

    private static NobleService sNobleService;

    static {
        sNobleService = RetrofitRxFactory.createService(Api.getServerHost(), NobleService.class, new LiveHostInterceptor());
    }

    public static Observable<Gson_Result<ResultNobleTabs>> getNobleTabs() {
        return sNobleService.getNobleTabs()
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultNobleMessage>> getNobleItemMessage(long tabId) {
        return sNobleService.getNobleItemMessage(tabId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultNobleBuy>> postNobleBuy(String token, long key, int days) {
        return sNobleService.postNobleBuy(token, key, days)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<Object>> postSetPassword(String token, String password) {
        return sNobleService.postSetPassword(token, password)
                .compose(RxThreadComposeUtil.applySchedulers());
    }
}
