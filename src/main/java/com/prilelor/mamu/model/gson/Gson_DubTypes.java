/*
 * Response listing dub types, each a numeric type and a name; toString prints only the list size,
 * or "null" when the list is absent.
 */
package com.prilelor.mamu.model.gson;

import com.prilelor.mamu.api.Api;

import java.util.List;

public class Gson_DubTypes implements Api.ApiResult {
    public List<Gson_DubType> dubsTypeList;

    public static class Gson_DubType {
        public int type;
        public String name;
    }

    @Override
    public String toString() {
        return "Gson_DubTypes { size:" + (null == dubsTypeList ? "null" : dubsTypeList.size()) + " }";
    }
}
