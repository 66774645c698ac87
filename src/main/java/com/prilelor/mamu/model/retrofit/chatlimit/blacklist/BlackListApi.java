package com.prilelor.mamu.model.retrofit.chatlimit.blacklist;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

public interface BlackListApi {
    /**
     * 拉黑用户或者取消用户的黑名单
     */
    @f_2("blacklist/update")
    m<Gson_Result<String>> getBlackList(@s("token") String token,
                                        @s("blackUid") String blackUid,
                                        @s("type") int operate);

}
