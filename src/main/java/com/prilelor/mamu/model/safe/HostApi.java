package com.prilelor.mamu.model.safe;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.b_2;
import retrofit2.q.f_2;
import retrofit2.q.w;

interface HostApi {

    @f_2("/funny-static/host-forward.json")
    m<Gson_Result<String>> getBackUpConfig();

    @f_2
    b_2<Gson_Result<String>> getHost(@w String url);

}
