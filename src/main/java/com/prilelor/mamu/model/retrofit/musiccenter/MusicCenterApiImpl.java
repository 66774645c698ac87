/*
 * Wraps the music centre endpoints in a lazily built singleton and turns their wrapped responses
 * into plain values. The category, by-category and search calls receive a string payload,
 * XOR-decrypt it with PrivateKeyProvider's key and parse it with Gson into MusicClassify or
 * MusicItemList. The search call first signs its parameters with an HMAC. No schedulers are
 * applied here, so callers choose the threads, unlike the language and location wrappers.
 */
package com.prilelor.mamu.model.retrofit.musiccenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicClassify;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItemList;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.HmacUtils;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public class MusicCenterApiImpl {
    private static MusicCenterApiImpl serviceApi = null;

    private MusicCenterApi mHttpService;

    private MusicCenterApiImpl() {
        initService();
    }

    /**
     * Synchronized so that concurrent first calls share one instance and its single Retrofit
     * service.
     */
    public static synchronized MusicCenterApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new MusicCenterApiImpl();
        }
        return serviceApi;
    }

    /**
     * Built once in the constructor, so every method shares the same Retrofit service, base URL
     * and host interceptor.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(),
                MusicCenterApi.class,
                new FunHostInterceptor());
    }

    /**
     * Performs a favor action on the music item.
     * @param tokenStr user token.
     * @param deviceId terminal id.
     * @param languageType the default language.
     * @param isFavored favor action type.
     * @param dubsId music id.
     */
    public Observable<Boolean> setMusicFavorAction(String tokenStr,
                                          String deviceId,
                                          String languageType,
                                          int isFavored,
                                          int dubsId) {
        // Forwards the arguments as they are and unwraps the Boolean from data.
        return mHttpService.setMusicFavorAction(tokenStr, deviceId, languageType, isFavored, dubsId)
                            .flatMap(new Function<Gson_Result<Boolean>, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(Gson_Result<Boolean> voidGson_result) throws Exception {
                                    // A null data field makes Observable.just throw, and RxJava
                                    // delivers that to subscribers as an error rather than an
                                    // item.
                                    return Observable.just(voidGson_result.data);
                                }
                            });

    }

    /**
     * Get music classify list.
     */
    public Observable<MusicClassify> getMusicClassify() {
        return mHttpService.getMusicClassifyList()
                .flatMap(new Function<Gson_Result<String>, ObservableSource<MusicClassify>>() {
                    @Override
                    public ObservableSource<MusicClassify> apply(Gson_Result<String> stringGson_result) throws Exception {
                        Gson gson = new Gson();

                        // Holds the XOR-decrypted payload, which must be JSON in the MusicClassify
                        // shape. A Gson parse failure surfaces as onError.
                        final String encryptedResultStr = XorCipher.decrypt(stringGson_result.data, PrivateKeyProvider.getPrivateKey());
                        return Observable.just(gson.fromJson(encryptedResultStr, MusicClassify.class));
                    }
                }).doOnNext(new Consumer<MusicClassify>() {
                    @Override
                    public void accept(MusicClassify resultData) throws Exception {
                        // Logs each category under the tag InfoDebug. A null dubsTypeList throws
                        // here and turns the emission into an error.
                        for (MusicClassify.MusicInfo item : resultData.dubsTypeList) {
                            Log.d("InfoDebug", item.toString());
                        }
                    }
                });
    }

    /**
     * get music list by classify.
     * @return music item list.
     */
    public Observable<MusicItemList> getMusicItems(final int classifyType, int pageId, int size) {
        // The token and device id are read when this method is called, not at subscription. The
        // stored device id passes through XorCipher.decrypt before it is sent.
        return  mHttpService.getMusicListByType(UserManager.getInstance(AppBase.getInstance()).getToken(),
                XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
                classifyType,
                pageId,
                size)
                .flatMap(new Function<Gson_Result<String>, ObservableSource<MusicItemList>>() {
                    @Override
                    public ObservableSource<MusicItemList> apply(Gson_Result<String> resultData) throws Exception {
                        Gson gson = new Gson();
                        final String encryptedResultStr = XorCipher.decrypt(resultData.data, PrivateKeyProvider.getPrivateKey());
                        return Observable.just(gson.fromJson(encryptedResultStr, MusicItemList.class));
                    }
                })
                .doOnNext(new Consumer<MusicItemList>() {
                    @Override
                    public void accept(MusicItemList resultData) throws Exception {
                        // Logs every returned item. As with the categories, a null dubsList ends
                        // the stream with an error.
                        for (MusicItem item : resultData.dubsList) {
                            Log.d("InfoDebug", item.toString());
                        }
                    }
                });
    }

    /**
     * get new search item list.
     * @param searchKeyStr search key from user.
     * @param langType 过滤语言
     * @param pageId page id.
     * @return new dubs list data.
     */
    public Observable<MusicItemList> getMusicSearchItems(final String searchKeyStr, final String langType, final long timeStamp, final int pageId) {
        // defer postpones signing until subscription, and each new subscription recomputes the
        // sign from the values captured in this call.
        return Observable.defer(new Callable<ObservableSource<String>>() {
            @Override
            public ObservableSource<String> call() throws Exception {
                // The parts are concatenated in this order with no separators. For langType "en",
                // key "rain", timeStamp 12345 and pageId 2, the input is "enrain123452". A null
                // string argument contributes the text "null".
                final String inputStr = langType + searchKeyStr + timeStamp + pageId;
                final String encodeKey = HmacUtils.toHexString(HmacUtils.hmacSha1(inputStr, HmacUtils.searchKey));
                return Observable.just(encodeKey);
            }
        }).onErrorReturn(new Function<Throwable, String>() {
            @Override
            public String apply(Throwable throwable) throws Exception {
                // Any signing failure is logged and replaced by an empty sign, which the next step
                // turns into an IllegalStateException. The original cause therefore appears only
                // in the log.
                LogUtil.Logger.error(throwable.getMessage());
                return "";
            }
        }).flatMap(new Function<String, ObservableSource<Gson_Result<String>>>() {
            @Override
            public ObservableSource<Gson_Result<String>> apply(String s) throws Exception {
                // The token is read here, at subscription time, whereas getMusicItems reads it
                // when called.
                if (!TextUtils.isEmpty(s)) {
                    return mHttpService.getMusicSearchList(UserManager.getInstance(AppBase.getInstance()).getToken(),
                            XorCipher.decrypt(new DeviceInfo(AppBase.getInstance()).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
                            searchKeyStr,
                            langType,
                            pageId,
                            s,
                            timeStamp);
                }

                return Observable.error(new IllegalStateException("No sign key for the search"));
            }
        }).flatMap(new Function<Gson_Result<String>, ObservableSource<MusicItemList>>() {
            @Override
            public ObservableSource<MusicItemList> apply(Gson_Result<String> stringGson_result) throws Exception {
                Gson gson = new Gson();
                // Uses the same decrypt-then-parse step as the other list calls, so the search
                // results have the MusicItemList shape.
                final String encryptedResultStr = XorCipher.decrypt(stringGson_result.data, PrivateKeyProvider.getPrivateKey());
                return Observable.just(gson.fromJson(encryptedResultStr, MusicItemList.class));
            }
        });
    }

    /**
     * Passes its arguments through unchanged. The device id here is used as given, while the list
     * calls decrypt the stored one first.
     */
    public Observable<Boolean> feedBackMusic(String token, String deviceId, String languageType, String searchKey) {
        return mHttpService.feedBackMusic(token, deviceId, languageType, searchKey)
                .flatMap(new Function<Gson_Result<Boolean>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Gson_Result<Boolean> booleanGson_result) throws Exception {
                        return Observable.just(booleanGson_result.data);
                    }
                });
    }
}
