/*
 * Lazily created singleton that holds two Retrofit proxies of CommonSettingsApi: one bound to the
 * server host with LiveHostInterceptor, and one bound to the fun host with FunHostInterceptor.
 * getActiveList is the only call routed to the fun host. Each public method subscribes on the io
 * scheduler and delivers results on the Android main thread. Most methods unwrap BasicResponse so
 * that callers see only its data; getActiveListNew passes the whole Gson_Result through and takes
 * its threading from RxThreadComposeUtil.
 */
package com.prilelor.livevoice.model.liveroom.common;

import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.liveroom.common.active.Active;
import com.prilelor.livevoice.model.liveroom.common.active.ActiveData;
import com.prilelor.livevoice.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.livevoice.model.liveroom.common.entrance.EntranceData;
import com.prilelor.livevoice.model.liveroom.search.RoomSearch;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonSettingsApiImpl {

    /**
     * Both proxies are static but are assigned in the constructor, so they stay null until get()
     * has run once.
     */
    private static CommonSettingsApi mHttpService;
    private static CommonSettingsApi mLiveHttpService;
    private static CommonSettingsApiImpl serviceApi;

    private CommonSettingsApiImpl() {
        initService();
    }

    /**
     * Synchronized so that two threads making the first call cannot both build an instance and
     * create the services twice.
     */
    public synchronized static CommonSettingsApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CommonSettingsApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mLiveHttpService = RetrofitRxFactory.createService(Api.getServerHost(), CommonSettingsApi.class, new LiveHostInterceptor());
        mHttpService = RetrofitRxFactory.createService(Api.getFunHost(), CommonSettingsApi.class, new FunHostInterceptor());
    }

    /**
     * The rank "1" is fixed. The lambda reads data.jsonData.list, so a null data or jsonData
     * throws inside flatMap, and the subscriber receives that as onError.
     */
    public Observable<List<Active>> getActiveList() {
        return mHttpService.getActives("1")
                .flatMap((Function<BasicResponse<ActiveData>, ObservableSource<List<Active>>>) activeDataBasicResponse -> Observable.just(activeDataBasicResponse.data.getJsonData().getList()))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unlike the other methods, this returns the raw Gson_Result, so the caller must check it and
     * pull out apiBannerList itself.
     */
    public Observable<Gson_Result<ResultActiveBanner>> getActiveListNew(String roomId) {
        return mLiveHttpService.getActivesNew(roomId).compose(RxThreadComposeUtil.applySchedulers());

    }


    /**
     * RxJava 2's Observable.just rejects null, so a response whose data is null ends in onError
     * rather than emitting a value.
     */
    public Observable<String> getEnterRoomId() {
        return mLiveHttpService.getEnterRoomId()
                .flatMap((Function<BasicResponse<String>, ObservableSource<String>>) enterRoomIdData -> Observable.just(enterRoomIdData.data))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * from and roomId are passed straight through as query parameters; the emitted EntranceData is
     * the response's data field.
     */
    public Observable<EntranceData> getEntranceData(String from, String roomId) {
        return mLiveHttpService.getEntrances(from, roomId)
                .flatMap((Function<BasicResponse<EntranceData>, ObservableSource<EntranceData>>) entranceDataBasicResponse -> Observable.just(entranceDataBasicResponse.data))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page is sent as given; this method does not track pages or merge results across calls.
     */
    public Observable<List<RoomSearch>> getSearchAgencyRoom(String agencyId, int page) {
        return mLiveHttpService.getSearchAgencyRoom(agencyId, page)
                .flatMap((Function<BasicResponse<List<RoomSearch>>, ObservableSource<List<RoomSearch>>>) listBasicResponse -> Observable.just(listBasicResponse.data))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the data list from a single search by room id, unwrapped in the same way as
     * getSearchAgencyRoom.
     */
    public Observable<List<RoomSearch>> getSearchResponse(String roomId) {
        return mLiveHttpService.getSearchResponse(roomId)
                .flatMap((Function<BasicResponse<List<RoomSearch>>, ObservableSource<List<RoomSearch>>>) listBasicResponse -> Observable.just(listBasicResponse.data))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

}
