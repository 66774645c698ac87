package com.prilelor.livevoice.model.activerank;

import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.LiveHostInterceptor;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.f_2;

/**
 * 热力榜数据方法实现类
 */

public class ActiveRankApiImpl {
    /**
     * Static so every holder of the singleton shares the one service built in the constructor.
     */
    private static ActiveRankApi mHttpService;
    private static ActiveRankApiImpl serviceApi;

    private ActiveRankApiImpl() {
        initService();
    }

    /**
     * Synchronized so two first callers cannot build two instances.
     */
    public synchronized static ActiveRankApiImpl get() {
        if (null == serviceApi) {
            serviceApi = new ActiveRankApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        // Host is read once here; a later change of server host is not picked up by the cached
        // service.
        mHttpService = RetrofitRxFactory.createService(Api.getServerHost(), ActiveRankApi.class, new LiveHostInterceptor());
    }

    /**
     * 获取活动热力榜详情
     * @param id 页面ID
     * @param page 页码
     */
    public m<BasicResponse<ActiveRankResult>> getActiveRankData(String id, int page) {
        return mHttpService.getActiveRank(id, page)
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    /**
     * 获取页面详情
     * @param type 页面ID
     */
    public m<BasicResponse<ActiveRankPage>> getActiveRankPage(String type) {
        // The args parameter is always sent as reward.
        return mHttpService.getActiveRankPage(type, "reward")
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }
    /**
     * 获取热力榜所有列表前三显示
     */
    public m<ActiveRankTopResult> getActiveTopRank(String id) {
        // Type 2 and page 1 are fixed; only the first page of this list is ever requested.
        return mHttpService.getActiveTopRank(id, 2,1)
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

    /**
     * 获取分享配置
     */
    public m<ShareData> getShareData(String type) {
        // Same unwrapping as above; a response with null data has no value to emit.
        return mHttpService.getShareData(type)
                .a((f_2) ((f_2<BasicResponse, p>) response -> m.a(response.data)))
                .b(e.a.e0.a_2.b())
                .a(a_2.a());
    }

}
