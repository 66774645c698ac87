package com.prilelor.mamu.model.retrofit.chatlimit.canchat;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.n;

public interface CanChatApi {

    @e_2
    @n("/chat/canChat")
    m<Gson_Result<CanChatResult>> canChat(@c_2("token") String token,
                                          @c_2("getMsgUid") String getMsgUid);
}
