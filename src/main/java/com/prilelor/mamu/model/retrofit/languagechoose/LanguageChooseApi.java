/*
 * Declares the Retrofit endpoint that returns the language list for a country value, along with a
 * shared table of country icon drawable resource ids. LanguageChooseApiImpl calls the endpoint,
 * supplies the country value and unwraps the result.
 */
package com.prilelor.mamu.model.retrofit.languagechoose;

import com.prilelor.mamu.model.gson.Gson_Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import com.prilelor.mamu.R;

/**
 * CountryDrawable is implicitly public static final, so the array reference is fixed but any
 * caller can still reassign its 21 entries. Code that reads it by index depends on this order.
 */
public interface LanguageChooseApi {
    /**
     * 根据mcc 获取语言列表
     */
    @GET("/userLang/list")
    Observable<Gson_Result<List<LanguageInfo>>> getLanguageList(@Query("country") String country);

    // 国家图标资源 id
    Integer[] CountryDrawable = {
            R.drawable.ic_country_in91,
            R.drawable.ic_country_pk92,
            R.drawable.ic_country_ae971,
            R.drawable.ic_country_sa966,
            R.drawable.ic_country_kw965,
            R.drawable.ic_country_qa974,
            R.drawable.ic_country_om968,
            R.drawable.ic_country_bh973,
            R.drawable.ic_country_mu230,
            R.drawable.ic_country_ag20,
            R.drawable.ic_country_al213,
            R.drawable.ic_country_ir964,
            R.drawable.ic_country_jd962,
            R.drawable.ic_country_lb218,
            R.drawable.ic_country_lb961,
            R.drawable.ic_country_mo212,
            R.drawable.ic_country_pl970,
            R.drawable.ic_country_sd249,
            R.drawable.ic_country_sy963,
            R.drawable.ic_country_tn216,
            R.drawable.ic_country_ym967
    };
}
