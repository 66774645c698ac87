/*
 * Declares the Retrofit endpoints for the room mini-games: a treasure log, lucky-number config and
 * sending, calculator rankings, lucky-wheel info, history and spins, and a teen-patti history.
 * Each method returns an RxJava Observable of a BasicResponse envelope. GameApiImpl binds this
 * interface to the server host, then either unwraps the envelope's data or passes the envelope
 * through.
 */
package com.prilelor.livevoice.model.game;

import com.prilelor.livevoice.model.game.calculator.CalculatorHistoryList;
import com.prilelor.livevoice.model.game.treasure.TreasureHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelData;
import com.prilelor.livevoice.model.game.wheel.WheelHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelResult;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameApi {
    @GET("/userTreasure/logList")
    Observable<BasicResponse<TreasureHistoryList>>
    getTreasureHistoryList();

    /**
     * Form-encoded, so the three ids travel as fields in the POST body rather than in the URL, and
     * the reply carries the resulting LuckyNumExt config.
     */
    @FormUrlEncoded
    @POST("/luckyNumber/save")
    Observable<BasicResponse<LuckyNumExt>> saveConfig(@Field("roomId") String roomId,
                                             @Field("diamondId")String diamondId,
                                             @Field("rangeId")String rangeId);

    @GET("/luckyNumber/detail")
    Observable<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(@Query("roomId") String roomId);

    @FormUrlEncoded
    @POST("/luckyNumber/send")
    Observable<BasicResponse<Object>> sendLuckyNumber(@Field("roomId") String roomId,
                                             @Field("diamond") int diamond);

    /**
     * The query parameters are appended to the URL, and page selects which slice of the ranking
     * the server returns.
     */
    @GET("/calculator/rank-list")
    Observable<BasicResponse<CalculatorHistoryList>> getCalcRankingList(@Query("roomId") String roomId,
                                                               @Query("rankUid") String rankUid,
                                                               @Query("page") int page);

    @GET("/lucky-wheel/prize-history-2")
    Observable<BasicResponse<WheelHistoryList>> getWheelHistoryList();

    @GET("/lucky-wheel/info")
    Observable<BasicResponse<WheelData>> getWheelData();

    /**
     * count and version are sent as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("/lucky-wheel/spin")
    Observable<BasicResponse<WheelResult>> getWheelResult(@Field("count") int count,
                                                 @Field("version") String version);

    @GET("/teen-patti/history")
    Observable<BasicResponse<WinAreaList>> getWinAreaList();

}
