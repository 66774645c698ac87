// Stand-in backend, accounts: phone sign-in (sms/send, sms/login) makes or finds the user; every later request's
// token finds its user. Other areas read users through user(call) and byUid(uid).
package com.prilelor.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Accounts implements StandInServer.Handler {

    /** uid -> user record, in the fields of the app's ItemUserInfo */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();

    @Override
    public void register(StandInServer server) {
    }

    /** The user whose token the request carries, or null. */
    public synchronized JsonObject user(Call call) {
        String token = call.token();
        if (token == null) return null;
        for (JsonObject u : users.values()) if (token.equals(u.get("token").getAsString())) return u;
        return null;
    }

    public synchronized JsonObject byUid(String uid) {
        return uid == null ? null : users.get(uid);
    }

    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users.values());
    }
}
