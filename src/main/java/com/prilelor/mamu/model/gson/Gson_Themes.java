/*
 * Response listing themes, each with id, name, cover, url, checksum, a blend color string and an
 * int blend mode; toString reports only the list size or "null".
 */
package com.prilelor.mamu.model.gson;

import com.prilelor.mamu.api.Api;

import java.util.List;

public class Gson_Themes implements Api.ApiResult {

    public List<Gson_Theme> themeList;

    public static class Gson_Theme {
        public int id;
        public String name;
        public String cover;
        public String url;
        public String checksum;
        public String blendColor;
        public int blendMode;
    }

    @Override
    public String toString() {
        return "Gson_Themes { size:" + (null == themeList ? "null" : themeList.size()) + " }";
    }
}
