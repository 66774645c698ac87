package com.prilelor.mamu.model.retrofit.chatlimit.chat;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.c_2;
import retrofit2.q.e_2;
import retrofit2.q.n;

public interface ChatApi {
    @e_2
    @n("/chat/chat")
    m<Gson_Result<String>> chat(@c_2("token") String token,
                                @c_2("getMsgUid") String getMsgUid,
                                @c_2("deviceId") String deviceId,
                                @c_2("msg") String msg);

}
