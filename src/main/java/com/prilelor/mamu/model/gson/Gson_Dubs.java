/*
 * Response listing dubs, each with id, type, media and cover urls, file name, user name and
 * checksum; toString reports only the list size, or "null" when the list is missing.
 */
package com.prilelor.mamu.model.gson;

import com.prilelor.mamu.api.Api;

import java.util.List;

public class Gson_Dubs implements Api.ApiResult {
    public List<Gson_Dub> dubsList;

    public static class Gson_Dub {
        public int id;
        public int type;
        public String url;
        public String coverUrl;
        public String fileName;
        public String userName;
        public String checksum;
    }

    @Override
    public String toString() {
        return "Gson_Dubs { size:" + (null == dubsList ? "null" : dubsList.size()) + " }";
    }
}
