package com.prilelor.livevoice.model.activerank;

import com.prilelor.livevoice.utils.retrofit.BasicResponse;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

/**
 * 网络请求接口
 */

public interface ActiveRankApi {

    /**
     * Two endpoints share this path; the top-rank call adds a type parameter.
     */
    @f_2("/ranking/rankItemMessage")
    m<BasicResponse<ActiveRankResult>> getActiveRank(@s("id") String id, @s("page") int page);

    @f_2("/ranking/rankBaseData")
    m<BasicResponse<ActiveRankPage>> getActiveRankPage(@s("type") String type, @s("args") String bar);

    @f_2("/ranking/rankItemMessage")
    m<BasicResponse<ActiveRankTopResult>> getActiveTopRank(@s("id") String id, @s("type") int type, @s("page") int page);
    @f_2("/activity/share/info")
    m<BasicResponse<ShareData>> getShareData(@s("type") String type);
}
