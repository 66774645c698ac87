/*
 * Declares the single GET for the recordSettings entry, with fixed query parameters;
 * RecordSettingsApiImpl strips the Gson_Result and Gson_CommonSettings layers to reach
 * RecordSettings.
 */
package com.prilelor.mamu.model.retrofit.recordSettings;

import com.prilelor.mamu.model.gson.Gson_CommonSettings;
import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RecordSettingsApi {

    /**
     * Http request get the shoot video settings.
     */
    @GET("/commonsSettings/get?terminalType=1&applicationName=mamu&name=recordSettings&version=1")
    Observable<Gson_Result<Gson_CommonSettings<RecordSettings>>> getRecordSettings();

}
