/*
 * Retrofit declaration of the signed tag search GET, sending language, key, page, timestamp,
 * signature and source as query parameters.
 */
package com.prilelor.mamu.model.retrofit.chooseclassify;

import com.prilelor.mamu.model.retrofit.searchtag.SearchTag;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChooseClassifyApi {
    @GET("/v1/category/searchTag")
    Observable<SearchTag> getSearchDataList(@Query("languageType") String languageType, @Query("searchKey") String searchKey,
        @Query("pageId") int pageId, @Query("time") long time, @Query("sign") String sign, @Query("from") String from);
}
