package com.prilelor.mamu.model.retrofit.chatlimit.canreceive;

import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.canchat.CanChatResult;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.n;

/**
 *
 * 判断是否可以接受消息
 */

public interface CanReceiveApi {

    @e_2
    @n("/chat/canReceive")
    m<Gson_Result<CanChatResult>> canReceive(@c_2("token") String token,
                                          @c_2("sendMsgUid") String sendMsgUid);
}
