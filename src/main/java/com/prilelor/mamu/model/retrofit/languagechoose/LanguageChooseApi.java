package com.prilelor.mamu.model.retrofit.languagechoose;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LanguageChooseApi {
    /**
     * 根据mcc 获取语言列表
     */
    @GET("/userLang/list")
    Observable<Gson_Result<List<LanguageInfo>>> getLanguageList(@Query("country") String country);

    // 国家图标资源 id
    Integer[] CountryDrawable = {
            2131231324,
            2131231333,
            2131231318,
            2131231336,
            2131231327,
            2131231335,
            2131231332,
            2131231321,
            2131231331,
            2131231319,
            2131231320,
            2131231325,
            2131231326,
            2131231328,
            2131231329,
            2131231330,
            2131231334,
            2131231337,
            2131231338,
            2131231339,
            2131231342
    };
}
