package com.prilelor.mamu.model.retrofit.searchtag;

import com.prilelor.mamu.model.retrofit.BasicResponse;

/**
 * Answer of /v1/category/searchTag; data is the tag list in XorCipher form.
 */
public class SearchTag extends BasicResponse {
    private String data;

    public String getData() {
        return data;
    }
}
