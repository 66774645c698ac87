package com.prilelor.livevoice.model.rank;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.m;
import e.a.w.b.a_2;

import java.util.List;

/**
 * 排行榜相关
 */

public class RankApiImpl {
  /**
   * Lazy singleton, like the other service wrappers here.
   */
  private static RankApi mHttpService;
  private static RankApiImpl serviceApi;

  private RankApiImpl() {
    initService();
  }

  public static synchronized RankApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new RankApiImpl();
    }
    return serviceApi;
  }

  private void initService() {
    mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), RankApi.class,
        new LiveHostInterceptor());
  }

  /**
   * Returns the full response wrapper, unlike the privilege calls, so callers must handle the
   * status and data themselves.
   */
  public m<BasicResponse<RankData>> getActivesRankList(String pointType, int page) {
    return mHttpService.getActivesRankList(pointType, page)
        .b(e.a.e0.a_2.b())
        .a(a_2.a());
  }

  public m<BasicResponse<RankData>> getActivesWeekRankList(String pointType, int page) {
    return mHttpService.getActivesWeekRankList(pointType, page)
        .b(e.a.e0.a_2.b())
        .a(a_2.a());
  }

    /**
     * Call runs on a background scheduler and results arrive on the scheduler from a_2.a().
     */
    public m<BasicResponse<List<Rank>>> getRankSendList(String type) {
        return mHttpService.getRankSendList(type)
            .b(e.a.e0.a_2.b())
            .a(a_2.a());
    }

    public m<BasicResponse<List<Rank>>> getRankReceiveList(String type) {
        return mHttpService.getRankReceiveList(type)
            .b(e.a.e0.a_2.b())
            .a(a_2.a());
    }

    public m<BasicResponse<List<Rank>>> getRankRoomList(String type) {
        return mHttpService.getRankRoomList(type)
            .b(e.a.e0.a_2.b())
            .a(a_2.a());
    }
}
