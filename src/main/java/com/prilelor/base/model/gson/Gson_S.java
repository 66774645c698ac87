/*
 * Wraps one shared Gson instance so callers can convert to and from JSON without handling
 * exceptions. toJson and fromJson catch any exception, log it, and return null in its place.
 */
package com.prilelor.base.model.gson;

import com.google.gson.Gson;
import com.prilelor.base.util.LogUtil;

import java.lang.reflect.Type;

public class Gson_S {

    static Gson sGson = new Gson();

    public static final Gson gson() {
        return sGson;
    }

    public static String toJson(Object obj) {
        String jsonString = null;
        try {
            jsonString = sGson.toJson(obj);
        } catch (Exception e) {
            LogUtil.Logger.logError("Gson_S toJson met an error object:" + obj);
        }

        return jsonString;
    }

    /**
     * Unchecked cast to the caller's T; when parsing throws, object stays null and null is
     * returned.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {

        Object object = null;

        try {

            object = sGson.fromJson(json, type);
        } catch (Exception e) {
            LogUtil.Logger.logError("Gson_S fromJson met an error json:" + e);
        }

        return (T) object;
    }
}
