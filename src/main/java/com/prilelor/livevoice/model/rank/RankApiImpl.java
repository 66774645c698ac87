/*
 * Lazily created singleton that forwards each ranking request to a RankApi service built on the
 * server host with LiveHostInterceptor. get() must come first, because its constructor is what
 * fills the static service. Unlike the privilege and log wrappers, every method here returns the
 * BasicResponse as it was received, so callers must unwrap data and handle a null payload
 * themselves.
 */
package com.prilelor.livevoice.model.rank;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 排行榜相关
 */

public class RankApiImpl {
  private static RankApi mHttpService;
  private static RankApiImpl serviceApi;

  private RankApiImpl() {
    initService();
  }

  /**
   * synchronized so that concurrent first calls can't build two instances and overwrite the shared
   * service.
   */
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
   * pointType is sent as the id query parameter. The request runs on the io scheduler, and the
   * response arrives on the Android main thread.
   */
  public Observable<BasicResponse<RankData>> getActivesRankList(String pointType, int page) {
    return mHttpService.getActivesRankList(pointType, page)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Takes the same parameters and uses the same threading as getActivesRankList, but calls the
   * last-week path.
   */
  public Observable<BasicResponse<RankData>> getActivesWeekRankList(String pointType, int page) {
    return mHttpService.getActivesWeekRankList(pointType, page)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

    /**
     * Call runs on a background scheduler and results arrive on the scheduler from AndroidSchedulers.mainThread().
     */
    public Observable<BasicResponse<List<Rank>>> getRankSendList(String type) {
        return mHttpService.getRankSendList(type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same threading as getRankSendList, and sends type as the type query value.
     */
    public Observable<BasicResponse<List<Rank>>> getRankReceiveList(String type) {
        return mHttpService.getRankReceiveList(type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BasicResponse<List<Rank>>> getRankRoomList(String type) {
        return mHttpService.getRankRoomList(type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
