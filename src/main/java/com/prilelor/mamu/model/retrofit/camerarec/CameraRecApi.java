/*
 * Retrofit declaration of the type-list GET call; the payload arrives as one string inside
 * Gson_Result and is decoded by CameraRecApiImpl.
 */
package com.prilelor.mamu.model.retrofit.camerarec;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CameraRecApi {

    @GET("/cameraRec/listType")
    Observable<Gson_Result<String>> getTypeList(@Query("pageId") int pageId);

}
