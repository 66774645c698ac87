/*
 * Wraps GameApi in a lazily created singleton that binds the Retrofit service to the server host
 * through LiveHostInterceptor. Each public method calls the matching endpoint, runs the request on
 * the RxJava io scheduler and delivers results on the Android main thread. Most methods unwrap the
 * BasicResponse envelope to its data field, while the lucky-number calls return the envelope
 * itself. The service reference is static and is set only by the private constructor, so callers
 * must go through get() first.
 */
package com.prilelor.livevoice.model.game;

import com.prilelor.livevoice.model.game.calculator.CalculatorHistoryList;
import com.prilelor.livevoice.model.game.treasure.TreasureHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelData;
import com.prilelor.livevoice.model.game.wheel.WheelHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelResult;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

public class GameApiImpl {

    private GameApiImpl(){
        initService();
    }

    private static GameApiImpl serviceApi;

    /**
     * Static, yet assigned only in the constructor via initService, so it stays null until get()
     * has run once.
     */
    private static GameApi mHttpService;

    /**
     * synchronized so that two threads calling at once cannot each build an instance and a second
     * Retrofit service.
     */
    public static synchronized GameApiImpl get(){
        if(serviceApi == null){
            serviceApi = new GameApiImpl();
        }
        return  serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), GameApi.class, new LiveHostInterceptor());
    }

    /**
     * flatMap swaps the envelope for its data. If data is null, Observable.just rejects it and the
     * subscriber receives onError instead of an item.
     */
    public Observable<TreasureHistoryList> getTreasureHistoryList(){
        return mHttpService.getTreasureHistoryList()
                .flatMap(response -> Observable.just(response.data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller gets the full BasicResponse rather than only its data, unlike the history and
     * wheel methods.
     */
    public Observable<BasicResponse<LuckyNumExt>> saveLuckyNumbConfig(String roomId,
                                                      String diamondId,
                                                      String rangeId){
        return mHttpService.saveConfig(roomId, diamondId, rangeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(String roomId){
        return mHttpService.getLuckyNumbConfig(roomId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<Object>> sendLuckyNumber(String roomId,int diamond){
        // subscribeOn puts the request on an io thread, and observeOn moves emissions to the main
        // thread so subscribers can update views directly.
        return mHttpService.sendLuckyNumber(roomId, diamond).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<CalculatorHistoryList> getCalculatorHistoryList(String roomId,
                                                             String rankUid,
                                                             int page){
        // Unwraps the envelope the same way as getTreasureHistoryList, so a null data field also
        // surfaces as onError.
        return  mHttpService.getCalcRankingList(roomId, rankUid, page).flatMap(response -> Observable.just(response.data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WheelHistoryList> getWheelHistoryList(){
        return mHttpService.getWheelHistoryList()
                .flatMap(new Function<BasicResponse<WheelHistoryList>, ObservableSource<WheelHistoryList>>() {
                    @Override
                    public ObservableSource<WheelHistoryList> apply(BasicResponse<WheelHistoryList> response) {
                        return Observable.just(response.data);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WheelData> getWheelData(){
        return mHttpService.getWheelData().flatMap(new Function<BasicResponse<WheelData>, ObservableSource<WheelData>>() {
            @Override
            public ObservableSource<WheelData> apply(BasicResponse<WheelData> response) {
                return Observable.just(response.data);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WheelResult> getWheelResult(int count,String version){
        // Retrofit observables are cold, so every subscription posts a new spin request; nothing
        // here caches the result.
        return mHttpService.getWheelResult(count,version).flatMap(new Function<BasicResponse<WheelResult>, ObservableSource<WheelResult>>() {
            @Override
            public ObservableSource<WheelResult> apply(BasicResponse<WheelResult> response) {
                return Observable.just(response.data);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<WinArea>> getWinAreaList(){
        // Unwraps two levels, the envelope and then WinAreaList, and emits only the inner list. A
        // null data field throws inside apply and reaches the subscriber as onError.
        return mHttpService.getWinAreaList().flatMap(new Function<BasicResponse<WinAreaList>, ObservableSource<List<WinArea>>>() {
            @Override
            public ObservableSource<List<WinArea>> apply(BasicResponse<WinAreaList> winAreaList) {
                return Observable.just(winAreaList.data.getList());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
