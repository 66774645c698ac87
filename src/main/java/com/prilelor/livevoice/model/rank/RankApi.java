/*
 * Declares five Retrofit GET calls for ranking data. The two paged lists send a string under the
 * id query key plus a page number and return RankData. The wealth, charm and room lists send only
 * a type string and return the Rank list directly inside BasicResponse.
 */
package com.prilelor.livevoice.model.rank;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankApi {

  /**
   * 获取排行榜
   */
  @GET("/ranking/list")
  Observable<BasicResponse<RankData>> getActivesRankList(@Query("id") String pointType, @Query("page") int page);

  /**
   * 获取上周排行榜
   */
  @GET("/ranking/last-week-list")
  Observable<BasicResponse<RankData>> getActivesWeekRankList(@Query("id") String pointType, @Query("page") int page);

  /**
   * 用户财富榜排行
   */
  @GET("/ranking/wealth")
  Observable<BasicResponse<List<Rank>>> getRankSendList(@Query("type") String rankType);

  /**
   * 用户魅力榜排行
   */
  @GET("/ranking/charm")
  Observable<BasicResponse<List<Rank>>> getRankReceiveList(@Query("type") String rankType);

  /**
   * 语音房间榜排行
   */
  @GET("/ranking/roomCharm")
  Observable<BasicResponse<List<Rank>>> getRankRoomList(@Query("type") String rankType);

}
