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

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

import java.util.List;

/**
 * Lazily created singleton that wraps GameApi calls, scheduling each request off the main thread
 * and delivering results on the UI thread.
 */
public class GameApiImpl {

    private GameApiImpl(){
        initService();
    }

    private static GameApiImpl serviceApi;

    /**
     * This field is static but is assigned in the constructor, so it holds a usable service only
     * after get() has been called at least once.
     */
    private static GameApi mHttpService;

    /**
     * Declared synchronized so that two threads calling at the same moment cannot each build an
     * instance and overwrite the shared service.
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
     * Returns only the data field of the envelope, which drops any status the response carried. A
     * null data field will make the stream fail, since RxJava does not accept null items.
     */
    public m<TreasureHistoryList> getTreasureHistoryList(){
        return mHttpService.getTreasureHistoryList()
                .a(response -> m.a(response.data))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    /**
     * These lucky-number methods return the full envelope, so callers can inspect the server
     * status themselves.
     */
    public m<BasicResponse<LuckyNumExt>> saveLuckyNumbConfig(String roomId,
                                                      String diamondId,
                                                      String rangeId){
        return mHttpService.saveConfig(roomId, diamondId, rangeId)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(String roomId){
        return mHttpService.getLuckyNumbConfig(roomId)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<BasicResponse<Object>> sendLuckyNumber(String roomId,int diamond){
        return mHttpService.sendLuckyNumber(roomId, diamond).b(e.a.e0.a_2.b())
                .a(a_2.a());

    }

    public m<CalculatorHistoryList> getCalculatorHistoryList(String roomId,
                                                             String rankUid,
                                                             int page){
        return  mHttpService.getCalcRankingList(roomId, rankUid, page).a(response -> m.a(response.data))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<WheelHistoryList> getWheelHistoryList(){
        return mHttpService.getWheelHistoryList()
                .a(new f_2<BasicResponse<WheelHistoryList>, p<WheelHistoryList>>() {
                    @Override
                    public p<WheelHistoryList> a(BasicResponse<WheelHistoryList> response) {
                        return m.a(response.data);
                    }
                }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<WheelData> getWheelData(){
        return mHttpService.getWheelData().a(new f_2<BasicResponse<WheelData>, p<WheelData>>() {
            @Override
            public p<WheelData> a(BasicResponse<WheelData> response) {
                return m.a(response.data);
            }
        }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    public m<WheelResult> getWheelResult(int count,String version){
        return mHttpService.getWheelResult(count,version).a(new f_2<BasicResponse<WheelResult>, p<WheelResult>>() {
            @Override
            public p<WheelResult> a(BasicResponse<WheelResult> response) {
                return m.a(response.data);
            }
        }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    /**
     * Unwraps two levels, the envelope and then the list. A null data field causes a
     * NullPointerException inside the mapper, and that exception reaches the subscriber as an
     * error.
     */
    public m<List<WinArea>> getWinAreaList(){
        return mHttpService.getWinAreaList().a(new f_2<BasicResponse<WinAreaList>, p<List<WinArea>>>() {
            @Override
            public p<List<WinArea>> a(BasicResponse<WinAreaList> winAreaList) {
                return m.a(winAreaList.data.getList());
            }
        }).b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
}
