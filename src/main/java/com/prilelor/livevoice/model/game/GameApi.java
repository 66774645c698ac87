package com.prilelor.livevoice.model.game;

import com.prilelor.livevoice.model.game.calculator.CalculatorHistoryList;
import com.prilelor.livevoice.model.game.treasure.TreasureHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelData;
import com.prilelor.livevoice.model.game.wheel.WheelHistoryList;
import com.prilelor.livevoice.model.game.wheel.WheelResult;
import com.prilelor.livevoice.model.liveroom.common.entrance.luckynumber.LuckyNumExt;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.f_2;
import retrofit2.q.n;
import retrofit2.q.s;

/**
 * Endpoint paths below are resolved against the server host given to the service factory; each
 * call returns the server's response envelope.
 */
public interface GameApi {
    @f_2("/userTreasure/logList")
    m<BasicResponse<TreasureHistoryList>>
    getTreasureHistoryList();

    /**
     * Methods marked with the form annotation send their parameters as form fields of a POST body,
     * while the others send theirs as query parameters.
     */
    @e_2
    @n("/luckyNumber/save")
    m<BasicResponse<LuckyNumExt>> saveConfig(@c_2("roomId") String roomId,
                                             @c_2("diamondId")String diamondId,
                                             @c_2("rangeId")String rangeId);

    @f_2("/luckyNumber/detail")
    m<BasicResponse<LuckyNumExt>> getLuckyNumbConfig(@s("roomId") String roomId);

    @e_2
    @n("/luckyNumber/send")
    m<BasicResponse<Object>> sendLuckyNumber(@c_2("roomId") String roomId,
                                             @c_2("diamond") int diamond);

    /**
     * The page number is passed through unchanged; the shown code does not fix whether counting
     * starts at zero or one.
     */
    @f_2("/calculator/rank-list")
    m<BasicResponse<CalculatorHistoryList>> getCalcRankingList(@s("roomId") String roomId,
                                                               @s("rankUid") String rankUid,
                                                               @s("page") int page);

    @f_2("/lucky-wheel/prize-history-2")
    m<BasicResponse<WheelHistoryList>> getWheelHistoryList();

    @f_2("/lucky-wheel/info")
    m<BasicResponse<WheelData>> getWheelData();

    /**
     * The count and version values go straight to the spin request with no check on the client
     * side.
     */
    @e_2
    @n("/lucky-wheel/spin")
    m<BasicResponse<WheelResult>> getWheelResult(@c_2("count") int count,
                                                 @c_2("version") String version);

    @f_2("/teen-patti/history")
    m<BasicResponse<WinAreaList>> getWinAreaList();

}
