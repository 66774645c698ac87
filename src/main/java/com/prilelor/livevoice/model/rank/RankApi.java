package com.prilelor.livevoice.model.rank;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Ranking endpoints; the first two page through results, the other three return a whole list keyed
 * by type.
 */
public interface RankApi {

  /**
   * 获取排行榜
   */
  @GET("/ranking/list")
  m<BasicResponse<RankData>> getActivesRankList(@Query("id") String pointType, @Query("page") int page);

  /**
   * 获取上周排行榜
   */
  @GET("/ranking/last-week-list")
  m<BasicResponse<RankData>> getActivesWeekRankList(@Query("id") String pointType, @Query("page") int page);

  /**
   * 用户财富榜排行
   */
  @GET("/ranking/wealth")
  m<BasicResponse<List<Rank>>> getRankSendList(@Query("type") String rankType);

  /**
   * 用户魅力榜排行
   */
  @GET("/ranking/charm")
  m<BasicResponse<List<Rank>>> getRankReceiveList(@Query("type") String rankType);

  /**
   * 语音房间榜排行
   */
  @GET("/ranking/roomCharm")
  m<BasicResponse<List<Rank>>> getRankRoomList(@Query("type") String rankType);

}
