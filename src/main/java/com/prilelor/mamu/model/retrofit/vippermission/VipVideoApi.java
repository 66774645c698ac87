package com.prilelor.mamu.model.retrofit.vippermission;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

public interface VipVideoApi {

    @f_2("/postUpload/maxSecondForRecord")
    m<Gson_Result<SecondData>> getVipVideoMaxRecordTime(@s("token") String token, @s("deviceId") String imei, @s("languageType") String lang, @s("appVersion") int version);

}
