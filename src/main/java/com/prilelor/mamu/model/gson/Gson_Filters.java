/*
 * Response carrying a single string field named more.
 */
package com.prilelor.mamu.model.gson;

import com.prilelor.mamu.api.Api;

public class Gson_Filters implements Api.ApiResult {
    public String more;
}
