package com.prilelor.mamu.model.retrofit.recordSettings;

import com.prilelor.mamu.model.gson.Gson_CommonSettings;
import com.prilelor.mamu.model.gson.Gson_Result;

import e.a.m;

import retrofit2.q.f_2;

/**
 * The query string fixes the settings name, app, terminal type and version, so callers pass
 * nothing.
 */
public interface RecordSettingsApi {

    /**
     * Http request get the shoot video settings.
     */
    @f_2("/commonsSettings/get?terminalType=1&applicationName=mamu&name=recordSettings&version=1")
    m<Gson_Result<Gson_CommonSettings<RecordSettings>>> getRecordSettings();

}
