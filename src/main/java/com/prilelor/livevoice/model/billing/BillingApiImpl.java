/*
 * Gives the app static, Rx-based entry points for server calls covering purchases, withdrawals,
 * products, wallet records and user profiles. When the class loads, it creates one Retrofit
 * service from the nested BillingService interface, and every method shares that service. Each
 * public method forwards its arguments to one endpoint, sometimes adding a value first: the
 * recharge source for purchases, a fresh request id for profiles, or the stored user token for
 * wallet history and the diamond seller. It then applies the shared scheduler transformer from
 * RxThreadComposeUtil. Two methods also act on the reply: getUserProfile caches the user's level,
 * and getLuckyRecharge parses a string payload into an NtLuckyRecharge.
 */
package com.prilelor.livevoice.model.billing;

import android.text.TextUtils;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemGiftReceived;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.bean.ResultBilling;
import com.prilelor.livevoice.model.bean.ResultConfigCommon;
import com.prilelor.livevoice.model.bean.ResultCountry;
import com.prilelor.livevoice.model.bean.ResultCrystalExchange;
import com.prilelor.livevoice.model.bean.ResultDiamondSeller;
import com.prilelor.livevoice.model.bean.ResultOrderList;
import com.prilelor.livevoice.model.bean.ResultProductListAll;
import com.prilelor.livevoice.model.bean.ResultWalletHistory;
import com.prilelor.livevoice.model.bean.ResultWalletHistoryMessage;
import com.prilelor.livevoice.model.bean.ResultWithdraw;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Has only static members, so no instance is needed, and every method goes through
 * sBillingService.
 */
public class BillingApiImpl {

    /**
     * This is built once during class initialization, so Api.getServerHost() is read only at that
     * moment. A later host change does not rebuild this service. The LiveHostInterceptor is handed
     * to the factory together with the host.
     */
    private static BillingService sBillingService = RetrofitRxFactory.createService(Api.getServerHost(), BillingService.class, new LiveHostInterceptor());

    /**
     * Lists payment channels for one product at a given price and country. The price travels as a
     * string query value and is passed on unchanged.
     */
    public static Observable<BasicResponse<List<BillingChannel>>> getPayChannel(String productId, String price, String countryCode) {
        return sBillingService.getPayChannel(productId, price, countryCode)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same three query values as getPayChannel, sent to the VIP product channel path, and returns
     * the same BillingChannel list shape.
     */
    public static Observable<BasicResponse<List<BillingChannel>>> getVipProductChannel(String productId, String price, String countryCode) {
        return sBillingService.getVipProductChannel(productId, price, countryCode)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Before posting, this adds or overwrites the "from" key in the caller's map with
     * RechargeUtils.getCurrentFrom(), so the caller's HashMap is changed in place. For example, a
     * map holding only productId leaves this method with two entries. Because the HashMap type is
     * raw, the compiler accepts any key and value types.
     */
    public static Observable<Gson_Result<ResultBilling>> postBuy(HashMap httpRequest) {
        httpRequest.put("from", RechargeUtils.getCurrentFrom());
        return sBillingService.postBuy(httpRequest)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same as postBuy, including the in-place "from" entry, but posts to the other buy path
     * declared in BillingService.
     */
    public static Observable<Gson_Result<ResultBilling>> postBuyHuawei(HashMap httpRequest) {
        httpRequest.put("from", RechargeUtils.getCurrentFrom());
        return sBillingService.postBuyHuawei(httpRequest)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postWebPayOrder(String token, String countryCode, String currency, String uid, String productId, String price) {
        // Passes null for payTypeId, from and proxySellerId. Retrofit leaves null @Field values
        // out of the form, so the server receives only the six given fields.
        return sBillingService.postWebPayOrder(token, countryCode, currency, uid, productId, price, null, null, null)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<String>> postWebPayOrder(String token, String countryCode, String currency,
                                                                  String uid, String productId, String price,
                                                                  String payTypeId, String proxySellerId) {
        // Unlike the short overload, this also sends payTypeId, proxySellerId and the current
        // recharge source from RechargeUtils, which is read at call time.
        return sBillingService.postWebPayOrder(token, countryCode, currency, uid, productId, price, payTypeId,
                RechargeUtils.getCurrentFrom(), proxySellerId)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Sends the token and the amount as form fields. The ResultWithdraw reply shape is shared with
     * the diamond and crystal conversions below.
     */
    public static Observable<Gson_Result<ResultWithdraw>> postWithdraw(String token, long value) {
        return sBillingService.postWithdraw(token, value)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same token and value form as postWithdraw, sent to the bean-to-diamond path.
     */
    public static Observable<Gson_Result<ResultWithdraw>> postWithdrawDiamond(String token, long value) {
        return sBillingService.postWithdrawDiamond(token, value)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Only the value field is sent here; unlike postWithdraw and postWithdrawDiamond, this call
     * takes no token parameter.
     */
    public static Observable<Gson_Result<ResultWithdraw>> postWithdrawCrystal(long value) {
        return sBillingService.postWithdrawCrystal(value)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The page number is passed unchanged into the page query.
     */
    public static Observable<BasicResponse<ResultOrderList>> getOrderList(int page) {
        return sBillingService.getOrderList(page)
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ItemUserProfile>> getUserProfile(String token, String uid) {
        // A new id from GeneralPreference.getDeviceUUID("profile") is stored through
        // setProfileUUID when this method is called, before subscription. It is then sent as
        // requestId, so the stored value is the id of the latest request built here.
        String uuid = GeneralPreference.getDeviceUUID("profile");
        GeneralPreference.setProfileUUID(uuid);
        return sBillingService.getUserProfile(uuid, token, uid)
                .doOnNext(profileResult -> {
                    if (profileResult != null && profileResult.data != null) {
                        GeneralPreference.setUserLevel(LiveVoiceApplication.getDefaultApplication(), profileResult.data.level);
                    }
                })
                .compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Takes no parameters and returns a flat product list, whereas getProductListAll below takes a
     * token and a country and groups products by pay channel.
     */
    public static Observable<Gson_Result<List<ItemProduct>>> getProductList() {
        return sBillingService.getProductList().compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultProductListAll>> getProductListAll(String token,String countryCode) {
        return sBillingService.getProductListAll(token,countryCode).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Here the from value comes from the caller, not from RechargeUtils as in the purchase calls.
     */
    public static Observable<BasicResponse<ResultProductListAll>> getProductListAllChannel(String from,String countryCode) {
        return sBillingService.getProductListAllChannel(from,countryCode).compose(RxThreadComposeUtil.applySchedulers());
    }



    public static Observable<BasicResponse<ResultCountry>> getCountry(){
        return sBillingService.getCountryChoose().compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The token goes as a query parameter, and the reply carries the ResultConfigCommon fields,
     * including its nested exchange.
     */
    public static Observable<Gson_Result<ResultConfigCommon>> getConfigCommon(String token) {
        return sBillingService.getConfigCommon(token).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * The uid argument is sent as the uid query parameter, although the interface method names it
     * funid.
     */
    public static Observable<Gson_Result<List<ItemGiftReceived>>> getGiftReceived(String token, String uid) {
        return sBillingService.getGiftReceived(token, uid).compose(RxThreadComposeUtil.applySchedulers());
    }

    /**
     * Same token and uid pair as getGiftReceived, sent to the outgoing gift list path.
     */
    public static Observable<Gson_Result<List<ItemGiftReceived>>> getGiftSend(String token, String uid) {
        return sBillingService.getGiftSend(token, uid).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<BasicResponse<ResultWalletHistory>> getWalletHistory(int pageIndex, long id, long assetId, int type) {
        // The token is read from GeneralPreference at call time instead of being passed in.
        // pageIndex, id, assetId and type are forwarded unchanged.
        return sBillingService.getWalletHistory(GeneralPreference.getUserToken(LiveVoiceApplication.g_Application), pageIndex, id,assetId,type).compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<BasicResponse<ResultWalletHistoryMessage>> getWalletHistoryMessage(long assetId) {
        // Takes only assetId; no token is added by this method.
        return sBillingService.getWalletHistoryMessage(assetId).compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<Gson_Result<ResultCrystalExchange>> getCrystalExchange() {
        return sBillingService.getCrystalExchange().compose(RxThreadComposeUtil.applySchedulers());

    }

    public static Observable<NtLuckyRecharge> getLuckyRecharge() {
        // The explicit Function cast fixes the lambda's input to BasicResponse<String> and its
        // output to ObservableSource<NtLuckyRecharge>, so flatMap resolves to the intended
        // overload.
        return sBillingService.getNtLuckyRecharge().flatMap((Function<BasicResponse<String>, ObservableSource<NtLuckyRecharge>>) response -> {
            if (response == null || TextUtils.isEmpty(response.data)) {
                return null;
            } else {
                // A non-empty payload string is parsed by NtUtils.getLuckyRecharge and emitted as
                // a single item.
                return Observable.just(NtUtils.getLuckyRecharge(response.data));
            }
        }).compose(RxThreadComposeUtil.applySchedulers());
    }

    public static Observable<Gson_Result<ResultDiamondSeller>> getDiamondSeller(String fromFunid) {
        // The user token is read from preferences at call time, and fromFunid is forwarded as
        // given.
        return sBillingService.getDiamondSeller(GeneralPreference.getUserToken(LiveVoiceApplication.g_Application), fromFunid).compose(RxThreadComposeUtil.applySchedulers());

    }

    /**
     * Package-private Retrofit interface in which each method maps to one server path. The return
     * type decides which wrapper, Gson_Result or BasicResponse, the reply is parsed into, so each
     * public method above must return the same wrapper. Paths start with "/", so Retrofit resolves
     * them from the host root rather than under any path in the base URL.
     */
    interface BillingService {

        @POST("/pay/gp/buy")
        Observable<Gson_Result<ResultBilling>> postBuy(@Body HashMap httpRequest);

        @POST("/pay/huawei/buy")
        Observable<Gson_Result<ResultBilling>> postBuyHuawei(@Body HashMap httpRequest);

        @FormUrlEncoded
        @POST("/web-play/createOrder")
        Observable<Gson_Result<String>> postWebPayOrder(@Field("token") String token,
                                                        @Field("countryCode") String countryCode,
                                                        @Field("currency") String currency,
                                                        @Field("uid") String uid,
                                                        @Field("productId") String productId,
                                                        @Field("price") String price,
                                                        @Field("payTypeId") String payTypeId,
                                                        @Field("from") String from,
                                                        @Field("proxySellerId") String proxySellerId);

        /**
         * Token and value are sent as form fields, and the long value is written in its decimal
         * form.
         */
        @FormUrlEncoded
        @POST("/withdraw/bean")
        Observable<Gson_Result<ResultWithdraw>> postWithdraw(@Field("token") String token,
                                                             @Field("value") long value);
        @FormUrlEncoded
        @POST("/withdraw/bean_to_diamond")
        Observable<Gson_Result<ResultWithdraw>> postWithdrawDiamond(@Field("token") String token,
                                                             @Field("value") long value);

        /**
         * Unlike the two withdraw paths above, this declares no token field.
         */
        @FormUrlEncoded
        @POST("/withdraw/diamond_to_crystal")
        Observable<Gson_Result<ResultWithdraw>> postWithdrawCrystal(@Field("value") long value);

        /**
         * Uses the imported Query annotation, which is the same type as the fully qualified
         * retrofit2.http.Query used by the other methods.
         */
        @GET("/order/list")
        Observable<BasicResponse<ResultOrderList>> getOrderList(@Query("page") int page);

        @GET("/pay-channel/listPayChannel")
        Observable<BasicResponse<List<BillingChannel>>> getPayChannel(@retrofit2.http.Query("productId") String productId,
                                                                      @retrofit2.http.Query("price") String price,
                                                                      @retrofit2.http.Query("countryCode") String countryCode);

        @GET("/pay-channel/listVipProductChannel")
        Observable<BasicResponse<List<BillingChannel>>> getVipProductChannel(@retrofit2.http.Query("productId") String productId,
                                                                      @retrofit2.http.Query("price") String price,
                                                                      @retrofit2.http.Query("countryCode") String countryCode);

        /**
         * requestId carries the id that getUserProfile has just stored through setProfileUUID.
         */
        @GET("/user/profile")
        Observable<Gson_Result<ItemUserProfile>> getUserProfile(@retrofit2.http.Query("requestId") String requestId, @retrofit2.http.Query("token") String token, @retrofit2.http.Query("uid") String uid);

        @GET("/product/list")
        Observable<Gson_Result<List<ItemProduct>>> getProductList();

        /**
         * Returns ResultProductListAll inside Gson_Result, while listProductAssign below returns
         * the same type inside BasicResponse.
         */
        @GET("/product/listx")
        Observable<Gson_Result<ResultProductListAll>> getProductListAll(@retrofit2.http.Query("token") String token,@retrofit2.http.Query("countryCode") String countryCode);

        @GET("/product/listProductAssign")
        Observable<BasicResponse<ResultProductListAll>> getProductListAllChannel(@retrofit2.http.Query("from") String from,@retrofit2.http.Query("countryCode") String countryCode);


        @GET("/config/common")
        Observable<Gson_Result<ResultConfigCommon>> getConfigCommon(@retrofit2.http.Query("token") String token);

        @GET("/user/in_gift_list")
        Observable<Gson_Result<List<ItemGiftReceived>>> getGiftReceived(@retrofit2.http.Query("token") String token, @retrofit2.http.Query("uid") String funid);

        @GET("/user/out_gift_list")
        Observable<Gson_Result<List<ItemGiftReceived>>> getGiftSend(@retrofit2.http.Query("token") String token, @retrofit2.http.Query("uid") String funid);

        @GET("/pay-channel/listPayCountry")
        Observable<BasicResponse<ResultCountry>> getCountryChoose();

        /**
         * All five values go as query parameters, with the token first, as getWalletHistory
         * supplies it from preferences.
         */
        @GET("/userAccountRecord/list")
        Observable<BasicResponse<ResultWalletHistory>> getWalletHistory(@retrofit2.http.Query("token") String token, @retrofit2.http.Query("pageIndex") int pageIndex, @retrofit2.http.Query("id") long id,
                                                                        @retrofit2.http.Query("assetId") long assetId, @retrofit2.http.Query("type") int type);

        @GET("/userAccountRecord/message")
        Observable<BasicResponse<ResultWalletHistoryMessage>> getWalletHistoryMessage(@retrofit2.http.Query("assetId") long assetId);

        @GET("/config/crystal_exchange")
        Observable<Gson_Result<ResultCrystalExchange>> getCrystalExchange();

        /**
         * The payload is declared as a plain string; getLuckyRecharge turns it into an
         * NtLuckyRecharge.
         */
        @GET("/user/recharge-reward")
        Observable<BasicResponse<String>> getNtLuckyRecharge();

        /**
         * The path keeps its trailing slash, and Retrofit sends it as written, with the token and
         * fromFunid appended as query values.
         */
        @GET("/diamond/seller/")
        Observable<Gson_Result<ResultDiamondSeller>> getDiamondSeller(@retrofit2.http.Query("token") String token, @retrofit2.http.Query("fromFunid") String fromFunid);
    }


}
