/*
 * Response body for one dub's detail, reusing the Gson_Dub entry shape.
 */
package com.prilelor.mamu.model.gson;

import com.prilelor.mamu.api.Api;

public class Gson_DubDetail implements Api.ApiResult {
    public Gson_Dubs.Gson_Dub dubsDetail;
}
