// Stand-in backend, social: follows (followAction/...), chat permission (chat/...), notices and official
// messages (notice/..., notification/...). Other areas read follows through follows/following/followers and
// add a notice for a user (a like, a comment) with notice(toUid, notice).
package com.prilelor.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Social implements StandInServer.Handler {

    /** uid -> the uids they follow, in the order followed */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** uid -> the notices made for them, oldest first */
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
    }

    public synchronized boolean follows(String uid, String otherUid) {
        Set<String> set = follows.get(uid);
        return set != null && set.contains(otherUid);
    }

    /** The uids uid follows, in the order followed. */
    public synchronized List<String> following(String uid) {
        Set<String> set = follows.get(uid);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    /** The uids following uid. */
    public synchronized List<String> followers(String uid) {
        List<String> fans = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : follows.entrySet()) if (e.getValue().contains(uid)) fans.add(e.getKey());
        return fans;
    }

    /** Adds a notice for toUid (fields of the app's notice item: type, fromUid, content, ...); it gets an id and a time. */
    public synchronized void notice(String toUid, JsonObject notice) {
        List<JsonObject> list = notices.computeIfAbsent(toUid, k -> new ArrayList<>());
        JsonObject n = notice.deepCopy();
        if (!n.has("id")) n.addProperty("id", String.valueOf(list.size() + 1));
        if (!n.has("createTime")) n.addProperty("createTime", System.currentTimeMillis());
        list.add(n);
    }
}
