// Stand-in backend, posts: the moments and video posts published through the app (the publish area, Uploads, stores
// them with add(post)), their comments, likes and reports, the tags they carry, and the feed and search answers
// computed from them. Records are kept in the fields of the app's ItemPost (postId, type, title, thumbnail, url,
// createTime, like, comment, tagId, tagName, apiPostUser{uid, userName, uIco, funid},
// momentVO{content, momentResourceVOList[{smallUrl, bigUrl, heightDivideWidth}]}).
package com.prilelor.standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Posts implements StandInServer.Handler {

    /** postId -> post record, oldest first */
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private StandInServer server;
    private long nextId = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
    }

    /**
     * Stores a published post and answers the stored record. The post carries its owner as "uid" (or as
     * apiPostUser.uid); add gives it a postId, a createTime, zero like and comment counts when missing, and the
     * owner's apiPostUser{uid, userName, uIco, funid} from Accounts.
     */
    public synchronized JsonObject add(JsonObject post) {
        JsonObject p = post.deepCopy();
        String uid = p.has("uid") ? p.get("uid").getAsString()
                : p.has("apiPostUser") ? p.getAsJsonObject("apiPostUser").get("uid").getAsString() : null;
        p.remove("uid");
        p.addProperty("postId", String.valueOf(nextId++));
        p.addProperty("createTime", System.currentTimeMillis());
        if (!p.has("like")) p.addProperty("like", 0);
        if (!p.has("comment")) p.addProperty("comment", 0);
        if (!p.has("tagId")) p.addProperty("tagId", -1);
        JsonObject owner = uid == null ? null : server.handler(Accounts.class).byUid(uid);
        if (owner != null) p.add("apiPostUser", postUser(owner));
        posts.put(p.get("postId").getAsString(), p);
        return p.deepCopy();
    }

    /** The posts a user published, newest first. */
    public synchronized List<JsonObject> byUser(String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts.values()) if (uid.equals(owner(p))) list.add(0, p.deepCopy());
        return list;
    }

    /** A post by its id, or null. */
    public synchronized JsonObject get(String postId) {
        JsonObject p = postId == null ? null : posts.get(postId);
        return p == null ? null : p.deepCopy();
    }

    private static String owner(JsonObject post) {
        JsonObject u = post.getAsJsonObject("apiPostUser");
        return u == null || !u.has("uid") ? null : u.get("uid").getAsString();
    }

    private static JsonObject postUser(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", user.get("uid").getAsString());
        u.addProperty("userName", user.get("userName").getAsString());
        u.addProperty("uIco", user.get("faceImgUrl").getAsString());
        u.addProperty("funid", user.get("funid").getAsLong());
        return u;
    }
}
