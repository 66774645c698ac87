// Stand-in backend: one request as a handler sees it (method, path, its query, form or JSON fields, its headers
// and raw body), and the code and message the handler sets on the answer's envelope.
package com.prilelor.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Call {

    public final String method;
    public final String path;
    /** query, form, multipart text fields and JSON body fields; a file part is stored and given as its URL */
    public final JsonObject params;
    public final Map<String, String> headers;
    public final byte[] body;
    public final StandInServer server;
    public int code = 200;
    public String message = "";

    Call(StandInServer server, String method, String path, JsonObject params, Map<String, String> headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.body = body;
    }

    /** A field as text, or null when it was not sent. */
    public String get(String name) {
        JsonElement e = params.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String get(String name, String fallback) {
        String v = get(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The token the app sent (header or field), or null. */
    public String token() {
        String t = headers.get("token");
        return t == null || t.isEmpty() ? get("token") : t;
    }

    /** Sets the envelope's code and message and answers null data. */
    public JsonElement fail(int code, String message) {
        this.code = code;
        this.message = message;
        return null;
    }
}
