package com.prilelor.mamu.model.retrofit.camerarec;

import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.f_2;
import retrofit2.q.s;

public interface CameraRecApi {

    @f_2("/cameraRec/listType")
    m<Gson_Result<String>> getTypeList(@s("pageId") int pageId);

}
