/*
 * Wraps several HTTP endpoints as RxJava Observables over one shared Retrofit service built from
 * AccelerateService. Each public method fills in the request arguments, sometimes from app-wide
 * helpers such as the user token, the language preference and DeviceInfo. It then maps the
 * response to a model. Two endpoints return their payload as a string in Gson_Result.data, which
 * goes through XorCipher.decrypt with PrivateKeyProvider.getPrivateKey() and is then parsed with
 * Gson. Thread handling differs by method: some use RxThreadComposeUtil.applySchedulers(), one
 * sets explicit schedulers, and some apply none.
 */
package com.prilelor.mamu.model.retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRecList;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassify;
import com.prilelor.mamu.model.retrofit.chooseclassify.ChooseClassifyDataList;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.Official;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.OfficialList;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.http.Query;

public class AccelerateApi {

    /**
     * Created once when the class is initialised and shared by every call, so Api.getApiBaseUrl()
     * is read only at that moment. The extra 15 * 1000 (15000) argument goes to createService,
     * unlike the two-argument form used in BigImageApi.
     */
    private static AccelerateService sAccelerateService = RetrofitRxFactory.createService(Api.getApiBaseUrl(), AccelerateService.class,
            new FunHostInterceptor(), 15 * 1000);

    /**
     * Unwraps ChooseClassify into its data list. No scheduler is applied here, so the request runs
     * on whatever threads the subscriber sets up.
     */
    public static Observable<ChooseClassifyDataList> getChooseDataList(String deviceId, String languageType, String from) {
        return sAccelerateService.getChooseClassifyDataList(
                deviceId,
                languageType,
                from)
                .flatMap(new Function<ChooseClassify, ObservableSource<ChooseClassifyDataList>>() {
                    @Override
                    public ObservableSource<ChooseClassifyDataList> apply(ChooseClassify chooseClassify) throws Exception {
                        // Observable.just rejects null in RxJava 2, so a response whose getData()
                        // is null ends the stream with an error instead of emitting.
                        return Observable.just(chooseClassify.getData());
                    }
                })
                .flatMap(new Function<ChooseClassifyDataList, ObservableSource<ChooseClassifyDataList>>() {
                    @Override
                    public ObservableSource<ChooseClassifyDataList> apply(final ChooseClassifyDataList chooseClassifyDataList) throws Exception {
                        return Observable.just(chooseClassifyDataList);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<ChooseClassifyDataList>>() {
                    @Override
                    public ObservableSource<ChooseClassifyDataList> apply(Throwable throwable) throws Exception {
                        // The error is logged and then re-emitted unchanged, so subscribers still
                        // receive onError.
                        LogUtil.logger.log("GetChooseDataList Throwable : " + throwable);
                        return Observable.error(throwable);
                    }
                });
    }

    /**
     * appVersion is the version code as text, and deviceId is DeviceInfo.getEncodedInfo() passed
     * through XorCipher.encrypt. versionCode is the constant 3, and debug is null, which Retrofit
     * leaves out of the query string. The flatMap sits after compose, so decryption and parsing
     * run downstream of the thread switch that applySchedulers sets up.
     */
    public static Observable<ResultGetMoreForYouList> getForYouMoreList(String edgePostId, String pageId, int listType) {
        return sAccelerateService.getForYouMoreList(
                String.valueOf(AppVersionUtil.getVersionCode(AppBase.getInstance())),
                PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en"),
                XorCipher.encrypt(new DeviceInfo(AppBase.getInstance()).getEncodedInfo(), PrivateKeyProvider.getPrivateKey()),
                UserManager.getInstance(AppBase.getInstance()).getToken(),
                3,
                listType,
                edgePostId,
                pageId,
                null)
                .compose(RxThreadComposeUtil.applySchedulers())
                .flatMap(new Function<Gson_Result<String>, ObservableSource<ResultGetMoreForYouList>>() {
                    @Override
                    public ObservableSource<ResultGetMoreForYouList> apply(Gson_Result<String> result) {
                        // Decrypts result.data with the same key provider used for the request and
                        // parses it as ResultGetMoreForYouList. Any exception thrown here, or a
                        // null parse result, becomes onError on this Observable.
                        return Observable.just(new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), ResultGetMoreForYouList.class));
                    }
                });
    }

    /**
     * Sends the caller's token with version fixed to "2" and sets threads inline: subscription on
     * Schedulers.io() and results on the Android main thread.
     */
    public static Observable<List<Official>> getOfficialList(String token) {
        return sAccelerateService
                .getOfficialList(token, "2")
                .flatMap(new Function<Gson_Result<OfficialList>, ObservableSource<List<Official>>>() {
                    @Override
                    public ObservableSource<List<Official>> apply(Gson_Result<OfficialList> officialListGson_result) throws Exception {
                        // A null data field throws here and reaches the subscriber as onError.
                        return Observable.just(officialListGson_result.data.getApiOfficials());
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Requests page 1 of the given type. No scheduler is applied, so decryption, parsing and the
     * per-item logging run on the threads the caller chooses.
     */
    public static Observable<List<CameraRec>> getResourceList(int type) {
        return sAccelerateService.getResourceList(type, 1)
                .flatMap(new Function<Gson_Result<String>, ObservableSource<List<CameraRec>>>() {
                    @Override
                    public ObservableSource<List<CameraRec>> apply(Gson_Result<String> result) throws Exception {
                        CameraRecList list = new Gson().fromJson(XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), CameraRecList.class);
                        return Observable.just(list.getCameraRecList());
                    }
                })
                .doOnNext(new io.reactivex.functions.Consumer<List<CameraRec>>() {
                    @Override
                    public void accept(List<CameraRec> cameraRecs) throws Exception {
                        // Logs each CameraRec under the CameraDebug tag; doOnNext passes the list
                        // on unchanged.
                        for (CameraRec struct : cameraRecs) {
                            Log.d("CameraDebug", struct.toString());
                        }
                    }
                });
    }

    /**
     * Every path here begins with '/', which Retrofit resolves against the host root, dropping any
     * path part of the base URL.
     */
    interface AccelerateService {
        @retrofit2.http.GET("/v1/category/listAll.do")
        Observable<ChooseClassify> getChooseClassifyDataList(@Query("deviceId") String deviceId,
                                                    @Query("languageType") String languageType,
                                                    @Query("from") String from);

        @retrofit2.http.GET("/more/post/list")
        Observable<Gson_Result<String>> getForYouMoreList(@Query("appVersion") String appVersion,
                                                 @Query("languageType") String languageType,
                                                 @Query("deviceId") String deviceId,
                                                 @Query("token") String token,
                                                 @Query("versionCode") int versionCode,
                                                 @Query("listType") int listType,
                                                 @Query("edgePostId") String edgePostId,
                                                 @Query("pageId") String pageId,
                                                 @Query("debug") String debug);

        @retrofit2.http.GET("/notification/officialList")
        Observable<Gson_Result<OfficialList>> getOfficialList(
                @Query("token") String token,
                @Query("version") String version);

        @retrofit2.http.GET("/cameraRec/listRec")
        Observable<Gson_Result<String>> getResourceList(@Query("type") int type, @Query("pageId") int pageId);
    }

}
