// Stand-in backend, posts: the moments and video posts published through the app (the publish area, Uploads, stores
// them with add(post)), their comments, likes and reports, the tags they carry, and the feed, tag and search answers
// computed from them. Records are kept in the fields of the app's ItemPost (postId, type, title, thumbnail, url,
// createTime, like, comment, tagId, tagName, apiPostUser{uid, userName, uIco, funid},
// momentVO{content, momentResourceVOList[{smallUrl, bigUrl, heightDivideWidth}]}); like and comment counts and the
// caller's hasLike are computed when a post is read. A reply to a comment joins the thread of the comment it answers
// (the thread's first comment is its root): the comment list shows the roots, each with its first replies, and
// post/listSubComment pages through a thread. Tags are the server's own catalogue (catalogue/tags.json) and
// any tag a post names that the catalogue lacks.
// Follows are the social area's (Social): the Following feed and the follow marks read them through its public API.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Posts implements StandInServer.Handler {

    private static final int PAGE = 10;
    /** the replies a root comment shows in the comment list before its "more" row */
    private static final int SUB_SHOWN = 2;
    /** the hot posts the exit dialog's grid shows (two rows of three) */
    private static final int HOT = 6;

    /** postId -> post record, oldest first */
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    /** postId -> uids that like it */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** postId -> comments, oldest first */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** commentId -> uids that like it */
    private final Map<Long, Set<String>> commentLikes = new HashMap<>();
    /** reports the app sent: {uid, postId, type, time} */
    private final List<JsonObject> reports = new ArrayList<>();
    /** tags posts named that the catalogue lacks: id -> tag */
    private final Map<Long, JsonObject> postTags = new LinkedHashMap<>();
    private StandInServer server;
    private long nextId = 1;
    private long nextCommentId = 1;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("moment/list2", call -> feed(call, false));
        server.route("moment/followList", call -> feed(call, true));
        server.route("post/get", call -> {
            JsonObject p = view(call.get("postId"), call);
            return p == null ? call.fail(404, "The post was deleted") : StandInServer.encode(p);
        });
        server.route("moment/detail2", call -> {
            JsonObject p = view(call.get("momentId"), call);
            return p == null ? call.fail(404, "The post was deleted") : p;
        });
        server.route("post/listComment", this::listComment);
        server.route("post/listSubComment", this::listSubComment);
        server.route("uAction/likeComment", this::likeComment);
        server.route("exposure/getClickPercent", this::hot);
        server.route("uAction/newComment", this::newComment);
        server.route("uAction/delComment", call -> deleteComment(call, false));
        server.route("uAction/delCommentByPostOwner", call -> deleteComment(call, true));
        server.route("uAction/likePost", this::likePost);
        server.route("uAction/del", this::deletePost);
        server.route("report/doReport", this::report);
        server.route("post/getWatermarkVideoUrl", this::watermarkUrl);
        server.route("post/listPersonal", this::listPersonal);
        server.route("tag/tagDetail", this::tagDetail);
        server.route("tag/list", this::tagList);
        server.route("search/searchTag", call -> StandInServer.encode(searchTags(call.get("searchKey", ""))));
        server.route("v1/category/searchTag", this::signedSearchTag);
        server.route("v1/category/listHotTag", call -> {
            JsonObject r = new JsonObject();
            r.add("datalist", tagDatas(hotTags()));
            return StandInServer.encode(r);
        });
        server.route("moment/topic/list", call -> topics(""));
        server.route("moment/topic/search", call -> topics(call.get("name", "")));
        server.route("search/searchUser", this::searchUser);
        server.route("status/listHotStatus", this::hotStatus);
        server.route("search/listTopBanner", this::topBanners);
        server.route("search/listRecommendTags", this::recommendTags);
    }

    // ---- the public API other areas and tests call ----

    /**
     * Stores a published post and answers the stored record. The post carries its owner as "uid" (or as
     * apiPostUser.uid); add gives it a postId, a createTime, the owner's apiPostUser{uid, userName, uIco, funid}
     * from Accounts, tagId -1 when it names no tag, and the tag's name when it names a catalogue tag by id only.
     */
    public synchronized JsonObject add(JsonObject post) {
        JsonObject p = post.deepCopy();
        String uid = p.has("uid") ? p.get("uid").getAsString()
                : p.has("apiPostUser") ? p.getAsJsonObject("apiPostUser").get("uid").getAsString() : null;
        p.remove("uid");
        p.addProperty("postId", String.valueOf(nextId++));
        p.addProperty("createTime", System.currentTimeMillis());
        JsonObject owner = uid == null ? null : server.handler(Accounts.class).byUid(uid);
        if (owner != null) p.add("apiPostUser", postUser(owner));
        long tagId = p.has("tagId") ? p.get("tagId").getAsLong() : -1;
        String tagName = p.has("tagName") ? p.get("tagName").getAsString() : "";
        if (tagId <= 0 && !tagName.isEmpty()) {
            JsonObject tag = tagByName(tagName);
            if (tag == null) {
                tag = new JsonObject();
                tag.addProperty("id", 1000L + postTags.size() + 1);
                tag.addProperty("name", tagName);
                tag.addProperty("type", 0);
                tag.addProperty("categoryId", 0);
                tag.addProperty("topicContent", "");
                tag.addProperty("rankType", 0);
                postTags.put(tag.get("id").getAsLong(), tag);
            }
            tagId = tag.get("id").getAsLong();
        } else if (tagId > 0 && tagName.isEmpty() && tag(tagId) != null) {
            tagName = tag(tagId).get("name").getAsString();
        }
        p.addProperty("tagId", tagId);
        if (tagId > 0) p.addProperty("tagName", tagName);
        posts.put(p.get("postId").getAsString(), p);
        return p.deepCopy();
    }

    /** The posts a user published, newest first. */
    public synchronized List<JsonObject> byUser(String uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts.values()) if (uid.equals(owner(p))) list.add(0, counted(p, null));
        return list;
    }

    /** A post by its id with its counts, or null. */
    public synchronized JsonObject get(String postId) {
        JsonObject p = postId == null ? null : posts.get(postId);
        return p == null ? null : counted(p, null);
    }

    /** The comments of a post, oldest first. */
    public synchronized List<JsonObject> comments(String postId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(postId, new ArrayList<>())) list.add(c.deepCopy());
        return list;
    }

    /** The reports the app sent, oldest first: {uid, postId, type, time}. */
    public synchronized List<JsonObject> reports() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : reports) list.add(r.deepCopy());
        return list;
    }

    // ---- feed and posts ----

    private Set<String> followingOf(String uid) {
        return new HashSet<>(server.handler(Social.class).following(uid));
    }

    private JsonObject caller(Call call) {
        return server.handler(Accounts.class).user(call);
    }

    private synchronized Object feed(Call call, boolean following) {
        JsonObject me = caller(call);
        if (following && me == null) return call.fail(401, "Please log in");
        Set<String> followed = following ? followingOf(me.get("uid").getAsString()) : null;
        String edge = call.get("edgePostId", "");
        long edgeId = edge.isEmpty() ? Long.MAX_VALUE : parse(edge, Long.MAX_VALUE);
        JsonArray list = new JsonArray();
        for (JsonObject p : newestFirst()) {
            if (list.size() == PAGE) break;
            if (Long.parseLong(p.get("postId").getAsString()) >= edgeId) continue;
            if (followed != null && !followed.contains(owner(p))) continue;
            list.add(counted(p, me));
        }
        return StandInServer.encode(list);
    }

    /** The exit dialog's "Hot right now": the most liked posts, the newest first among equals. */
    private synchronized Object hot(Call call) {
        JsonObject me = caller(call);
        List<JsonObject> list = newestFirst();
        list.sort(Comparator.comparingInt((JsonObject p) -> -likes.getOrDefault(p.get("postId").getAsString(), new HashSet<>()).size()));
        JsonArray out = new JsonArray();
        for (JsonObject p : list.subList(0, Math.min(HOT, list.size()))) out.add(counted(p, me));
        JsonObject r = new JsonObject();
        r.add("datalist", out);
        return StandInServer.encode(r);
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> list = new ArrayList<>(posts.values());
        java.util.Collections.reverse(list);
        return list;
    }

    private synchronized JsonObject view(String postId, Call call) {
        JsonObject p = postId == null ? null : posts.get(postId);
        return p == null ? null : counted(p, caller(call));
    }

    /** A copy of the post with its owner's current name and face, its like and comment counts and the viewer's like. */
    private JsonObject counted(JsonObject p, JsonObject viewer) {
        JsonObject c = p.deepCopy();
        JsonObject owner = server.handler(Accounts.class).byUid(owner(p));
        if (owner != null) c.add("apiPostUser", postUser(owner));
        Set<String> liked = likes.getOrDefault(p.get("postId").getAsString(), new HashSet<>());
        c.addProperty("like", liked.size());
        c.addProperty("comment", comments.getOrDefault(p.get("postId").getAsString(), new ArrayList<>()).size());
        c.addProperty("hasLike", viewer != null && liked.contains(viewer.get("uid").getAsString()));
        if (viewer != null && owner != null) c.addProperty("follow", followingOf(viewer.get("uid").getAsString()).contains(owner(p)));
        return c;
    }

    /** A like from a user who has not liked the post adds one; a second one takes it back (the app's unlike). */
    private synchronized Object likePost(Call call) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        String postId = call.get("postId", "");
        if (!posts.containsKey(postId)) return call.fail(404, "The post was deleted");
        Set<String> liked = likes.computeIfAbsent(postId, k -> new LinkedHashSet<>());
        String uid = me.get("uid").getAsString();
        if (!liked.remove(uid)) {
            liked.add(uid);
            tellOwner(postId, uid, 2, null);
        }
        return liked.size();
    }

    private synchronized Object deletePost(Call call) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        JsonObject p = posts.get(call.get("postId", ""));
        if (p == null || !me.get("uid").getAsString().equals(owner(p))) return call.fail(403, "Only the author can delete this post");
        posts.remove(p.get("postId").getAsString());
        server.handler(Social.class).postDeleted(p.get("postId").getAsLong());
        return true;
    }

    private synchronized Object report(Call call) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        if (!posts.containsKey(call.get("postId", ""))) return call.fail(404, "The post was deleted");
        JsonObject r = new JsonObject();
        r.addProperty("uid", me.get("uid").getAsString());
        r.addProperty("postId", call.get("postId"));
        r.addProperty("type", call.get("type", ""));
        r.addProperty("time", System.currentTimeMillis());
        reports.add(r);
        return true;
    }

    /** The stored video of the post (the stand-in adds no watermark of its own). */
    private synchronized Object watermarkUrl(Call call) {
        JsonObject p = posts.get(call.get("postId", ""));
        if (p == null) return call.fail(404, "The post was deleted");
        String url = p.has("url") ? p.get("url").getAsString() : "";
        if (url.isEmpty()) return call.fail(404, "This post has no video");
        JsonObject r = new JsonObject();
        r.addProperty("watermarkVideoUrl", url);
        return r;
    }

    /** A user's posts of one listType: 1 their videos, 4 their moments (the Me tab sends 4 with from=1 too). */
    private synchronized Object listPersonal(Call call) {
        JsonObject me = caller(call);
        String uid = call.get("uid", me == null ? "" : me.get("uid").getAsString());
        boolean moments = call.getInt("listType", 1) == 4;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : newestFirst()) if (uid.equals(owner(p))) mine.add(p);
        int page = Math.max(1, call.getInt("pageId", 1));
        JsonArray list = new JsonArray();
        int likeCount = 0, commentCount = 0, momentCount = 0, listed = 0;
        for (JsonObject p : mine) {
            JsonObject c = counted(p, me);
            likeCount += c.get("like").getAsInt();
            commentCount += c.get("comment").getAsInt();
            boolean moment = c.has("type") && c.get("type").getAsInt() == 5;
            if (moment) momentCount++;
            if (moment != moments) continue;
            if (listed >= (page - 1) * PAGE && listed < page * PAGE) list.add(c);
            listed++;
        }
        JsonObject r = new JsonObject();
        r.addProperty("momentCount", momentCount);
        r.addProperty("likeCount", likeCount);
        r.addProperty("commentCount", commentCount);
        r.addProperty("postCount", mine.size() - momentCount);
        r.addProperty("totalPage", (listed + PAGE - 1) / PAGE);
        r.add("apiPostList", list);
        return StandInServer.encode(r);
    }

    // ---- comments ----

    private synchronized Object listComment(Call call) {
        String postId = call.get("postId", "");
        if (!posts.containsKey(postId)) return call.fail(404, "The post was deleted");
        JsonObject me = caller(call);
        List<JsonObject> all = comments.getOrDefault(postId, new ArrayList<>());
        List<JsonObject> roots = new ArrayList<>();
        for (JsonObject c : all) if (!c.has("rootId")) roots.add(c);
        int page = Math.max(1, call.getInt("pageId", 1));
        JsonArray list = new JsonArray();
        // newest first, PAGE a page; each with its first replies
        for (int i = roots.size() - 1 - (page - 1) * PAGE, n = 0; i >= 0 && n < PAGE; i--, n++) {
            JsonObject v = commentView(roots.get(i), me);
            List<JsonObject> replies = replies(postId, roots.get(i).get("commentId").getAsLong());
            JsonArray sub = new JsonArray();
            for (JsonObject reply : replies.subList(0, Math.min(SUB_SHOWN, replies.size()))) sub.add(commentView(reply, me));
            v.add("subComments", sub);
            v.addProperty("subCommentCount", replies.size());
            list.add(v);
        }
        JsonObject r = new JsonObject();
        r.addProperty("commentCount", all.size());
        r.add("comments", list);
        return r;
    }

    /** The replies in the thread of a root comment, oldest first. */
    private List<JsonObject> replies(String postId, long rootId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(postId, new ArrayList<>())) {
            if (c.has("rootId") && c.get("rootId").getAsLong() == rootId) list.add(c);
        }
        return list;
    }

    /** One page of a thread's replies (PAGE a page, oldest first). */
    private synchronized Object listSubComment(Call call) {
        String postId = call.get("postId", "");
        if (!posts.containsKey(postId)) return call.fail(404, "The post was deleted");
        JsonObject me = caller(call);
        List<JsonObject> replies = replies(postId, parse(call.get("commentId", ""), -1));
        int page = Math.max(1, call.getInt("pageId", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < replies.size() && i < page * PAGE; i++) list.add(commentView(replies.get(i), me));
        JsonObject r = new JsonObject();
        r.add("comments", list);
        r.addProperty("more", page * PAGE < replies.size());
        return r;
    }

    /** A user likes a comment once; the answer is its like count. */
    private synchronized Object likeComment(Call call) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        long id = parse(call.get("commentId", ""), -1);
        for (JsonObject c : comments.getOrDefault(call.get("postId", ""), new ArrayList<>())) {
            if (c.get("commentId").getAsLong() != id) continue;
            Set<String> liked = commentLikes.computeIfAbsent(id, k -> new LinkedHashSet<>());
            liked.add(me.get("uid").getAsString());
            return String.valueOf(liked.size());
        }
        return call.fail(404, "The comment was deleted");
    }

    private synchronized Object newComment(Call call) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        String postId = call.get("postId", "");
        if (!posts.containsKey(postId)) return call.fail(404, "The post was deleted");
        String postOwner = owner(posts.get(postId));
        if (!me.get("uid").getAsString().equals(postOwner) && server.handler(Settings.class).commentsOff(postOwner)) {
            return call.fail(403, "The author has turned off comments");
        }
        String text = call.get("comment", "").trim();
        if (text.isEmpty()) return call.fail(400, "Please enter a comment");
        JsonObject c = new JsonObject();
        c.addProperty("commentId", nextCommentId++);
        c.addProperty("comment", text);
        c.addProperty("createTime", System.currentTimeMillis());
        c.addProperty("postId", Long.parseLong(postId));
        c.addProperty("uid", me.get("uid").getAsString());
        long reply = parse(call.get("replyCommentId", "0"), 0);
        for (JsonObject other : comments.getOrDefault(postId, new ArrayList<>())) {
            if (other.get("commentId").getAsLong() != reply) continue;
            c.addProperty("replyUid", other.get("uid").getAsString());
            c.addProperty("rootId", other.has("rootId") ? other.get("rootId").getAsLong() : reply);
        }
        comments.computeIfAbsent(postId, k -> new ArrayList<>()).add(c);
        String to = c.has("replyUid") ? c.get("replyUid").getAsString() : null;
        if (to != null && !to.equals(c.get("uid").getAsString())) {
            // A reply tells the replied comment's author (NoticeViewHolder: "replied to you").
            JsonObject n = new JsonObject();
            n.addProperty("noticeType", 5);
            n.addProperty("uid", c.get("uid").getAsString());
            n.addProperty("postId", Long.parseLong(postId));
            n.addProperty("postIcon", picture(posts.get(postId)));
            n.addProperty("appUrl", action(posts.get(postId)));
            n.addProperty("commentMsg", text);
            server.handler(Social.class).notice(to, n);
        }
        if (to == null || !to.equals(postOwner)) tellOwner(postId, c.get("uid").getAsString(), 4, text);
        JsonObject r = new JsonObject();
        r.addProperty("result", true);
        r.add("comment", commentView(c, me));
        return r;
    }

    /** The commenter deletes a comment; with byPostOwner the post's author deletes any comment on it. */
    private synchronized Object deleteComment(Call call, boolean byPostOwner) {
        JsonObject me = caller(call);
        if (me == null) return call.fail(401, "Please log in");
        long id = parse(call.get("id", ""), -1);
        String uid = me.get("uid").getAsString();
        for (Map.Entry<String, List<JsonObject>> e : comments.entrySet()) {
            for (JsonObject c : e.getValue()) {
                if (c.get("commentId").getAsLong() != id) continue;
                boolean allowed = byPostOwner ? uid.equals(owner(posts.get(e.getKey()))) : uid.equals(c.get("uid").getAsString());
                if (!allowed) return call.fail(403, "You cannot delete this comment");
                e.getValue().remove(c);
                return true;
            }
        }
        return call.fail(404, "The comment was deleted");
    }

    private JsonObject commentView(JsonObject c, JsonObject viewer) {
        JsonObject v = new JsonObject();
        for (String f : new String[] {"commentId", "comment", "createTime", "postId"}) v.add(f, c.get(f));
        JsonObject u = server.handler(Accounts.class).byUid(c.get("uid").getAsString());
        if (u != null) v.add("apiCommentUser", postUser(u));
        JsonObject to = c.has("replyUid") ? server.handler(Accounts.class).byUid(c.get("replyUid").getAsString()) : null;
        if (to != null) v.add("apiCommentRelateUser", postUser(to));
        Set<String> liked = commentLikes.getOrDefault(c.get("commentId").getAsLong(), new HashSet<>());
        v.addProperty("likeCount", liked.size());
        v.addProperty("userLike", viewer != null && liked.contains(viewer.get("uid").getAsString()));
        v.addProperty("subCommentCount", 0);
        return v;
    }

    // ---- tags ----

    private List<JsonObject> tags() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : StandInServer.catalogue("tags").getAsJsonArray()) all.add(e.getAsJsonObject());
        all.addAll(postTags.values());
        return all;
    }

    private JsonObject tag(long id) {
        for (JsonObject t : tags()) if (t.get("id").getAsLong() == id) return t;
        return null;
    }

    private JsonObject tagByName(String name) {
        for (JsonObject t : tags()) if (t.get("name").getAsString().equalsIgnoreCase(name)) return t;
        return null;
    }

    private List<JsonObject> postsOfTag(long tagId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : newestFirst()) if (p.get("tagId").getAsLong() == tagId) list.add(p);
        return list;
    }

    /** Tags that posts carry, the most posts first. */
    private List<JsonObject> hotTags() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tags()) if (!postsOfTag(t.get("id").getAsLong()).isEmpty()) list.add(t);
        list.sort(Comparator.comparingInt((JsonObject t) -> -postsOfTag(t.get("id").getAsLong()).size()));
        return list;
    }

    private synchronized Object tagDetail(Call call) {
        JsonObject t = tag(parse(call.get("tagid", ""), -1));
        if (t == null) return call.fail(404, "This topic does not exist");
        JsonObject tag = t.deepCopy();
        tag.addProperty("postCount", postsOfTag(t.get("id").getAsLong()).size());
        JsonObject r = new JsonObject();
        r.add("tag", tag);
        return r;
    }

    /** listType 1 (popular): the most liked first; 2 (rank): the newest first. */
    private synchronized Object tagList(Call call) {
        JsonObject me = caller(call);
        List<JsonObject> list = postsOfTag(parse(call.get("tagid", ""), -1));
        if (call.getInt("listType", 1) == 1) {
            list.sort(Comparator.comparingInt((JsonObject p) -> -likes.getOrDefault(p.get("postId").getAsString(), new HashSet<>()).size()));
        }
        int page = Math.max(1, call.getInt("pageId", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < list.size() && i < page * PAGE; i++) out.add(counted(list.get(i), me));
        JsonObject r = new JsonObject();
        r.add("postList", out);
        return r;
    }

    private JsonArray searchTags(String key) {
        JsonArray out = new JsonArray();
        String k = key.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return out;
        for (JsonObject t : tags()) {
            if (!t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)) continue;
            JsonObject s = new JsonObject();
            s.add("id", t.get("id"));
            s.add("name", t.get("name"));
            s.addProperty("postCount", postsOfTag(t.get("id").getAsLong()).size());
            out.add(s);
        }
        return out;
    }

    /** The moment editor's topics: the tags, whose name contains the key when one is given. */
    private synchronized Object topics(String key) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tags()) {
            if (!t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) continue;
            JsonObject m = new JsonObject();
            m.addProperty("topicId", t.get("id").getAsString());
            m.addProperty("name", t.get("name").getAsString());
            m.addProperty("count", postsOfTag(t.get("id").getAsLong()).size());
            m.addProperty("desc", t.get("topicContent").getAsString());
            list.add(m);
        }
        JsonObject r = new JsonObject();
        r.add("result", list);
        return r;
    }

    private JsonArray tagDatas(List<JsonObject> tags) {
        JsonArray out = new JsonArray();
        for (JsonObject t : tags) {
            JsonObject d = new JsonObject();
            for (String f : new String[] {"id", "name", "categoryId", "type"}) d.add(f, t.get(f));
            d.addProperty("postCount", postsOfTag(t.get("id").getAsLong()).size());
            d.addProperty("ctype", 0);
            out.add(d);
        }
        return out;
    }

    /** The tag search the app signs: sign is HmacSHA1(languageType + searchKey + time + pageId) in hex, with the search key. */
    private synchronized Object signedSearchTag(Call call) {
        String key = call.get("searchKey", "");
        String signed = call.get("languageType", "") + key + call.get("time", "") + call.get("pageId", "");
        if (!hmacHex(signed).equalsIgnoreCase(call.get("sign", ""))) return call.fail(403, "Invalid sign");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : searchTags(key)) found.add(tag(e.getAsJsonObject().get("id").getAsLong()));
        int page = Math.max(1, call.getInt("pageId", 1));
        List<JsonObject> onPage = found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE));
        JsonObject r = new JsonObject();
        r.add("datalist", tagDatas(onPage));
        return StandInServer.encode(r);
    }

    private static String hmacHex(String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(com.prilelor.mamu.util.SecurityKeyUtils.getSearchKey().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(value.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hot status tags: the tags posts carry, each with the picture of its newest post. */
    private synchronized Object hotStatus(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject t : hotTags()) {
            JsonObject s = new JsonObject();
            s.addProperty("tagName", t.get("name").getAsString());
            s.addProperty("tagid", t.get("id").getAsLong());
            s.addProperty("imageUrl", picture(postsOfTag(t.get("id").getAsLong()).get(0)));
            list.add(s);
        }
        JsonObject r = new JsonObject();
        r.add("hotStatusList", list);
        return StandInServer.encode(r);
    }

    /** Top banners of the search page: one a hot tag (type 1), showing its newest post's picture. */
    private synchronized Object topBanners(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject t : hotTags()) {
            JsonObject b = new JsonObject();
            b.addProperty("imageUrl", picture(postsOfTag(t.get("id").getAsLong()).get(0)));
            b.addProperty("tagId", t.get("id").getAsLong());
            b.addProperty("type", 1);
            b.addProperty("webUrl", "");
            list.add(b);
        }
        JsonObject r = new JsonObject();
        r.add("bannerList", list);
        return StandInServer.encode(r);
    }

    /** Recommended tags: the hot tags with their newest posts, PAGE a page. */
    private synchronized Object recommendTags(Call call) {
        List<JsonObject> hot = hotTags();
        int page = Math.max(1, call.getInt("pageId", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < hot.size() && i < page * PAGE; i++) {
            JsonObject t = hot.get(i);
            List<JsonObject> tagged = postsOfTag(t.get("id").getAsLong());
            JsonObject r = new JsonObject();
            r.add("id", t.get("id"));
            r.add("name", t.get("name"));
            r.addProperty("postCount", tagged.size());
            JsonArray simple = new JsonArray();
            for (JsonObject p : tagged.subList(0, Math.min(3, tagged.size()))) {
                JsonObject s = new JsonObject();
                s.add("postId", p.get("postId"));
                s.addProperty("type", p.has("type") ? p.get("type").getAsInt() : 0);
                s.addProperty("url", p.has("url") ? p.get("url").getAsString() : "");
                s.addProperty("thumbnail", picture(p));
                simple.add(s);
            }
            r.add("tagPostList", simple);
            list.add(r);
        }
        return StandInServer.encode(list);
    }

    // ---- users ----

    /** Users whose name or Mamu ID contains the key. */
    private synchronized Object searchUser(Call call) {
        String key = call.get("searchKey", "").trim().toLowerCase(Locale.ROOT);
        JsonObject me = caller(call);
        JsonArray list = new JsonArray();
        if (!key.isEmpty()) {
            for (JsonObject u : server.handler(Accounts.class).users()) {
                if (!u.get("userName").getAsString().toLowerCase(Locale.ROOT).contains(key)
                        && !u.get("funid").getAsString().contains(key)) continue;
                JsonObject r = new JsonObject();
                for (String f : new String[] {"uid", "funid", "userName", "faceImgUrl", "sex", "level", "bio"}) {
                    if (u.has(f)) r.add(f, u.get(f));
                }
                r.addProperty("follow", me != null && followingOf(me.get("uid").getAsString()).contains(u.get("uid").getAsString()));
                list.add(r);
            }
        }
        return StandInServer.encode(list);
    }

    // ---- helpers ----

    private static String picture(JsonObject p) {
        JsonObject m = p.getAsJsonObject("momentVO");
        if (m != null && m.has("momentResourceVOList") && m.getAsJsonArray("momentResourceVOList").size() > 0) {
            return m.getAsJsonArray("momentResourceVOList").get(0).getAsJsonObject().get("smallUrl").getAsString();
        }
        return p.has("thumbnail") ? p.get("thumbnail").getAsString() : "";
    }

    /** The app's link to a post's own page: a moment's (type 5) details, else the video's player. */
    private static String action(JsonObject p) {
        String id = p.get("postId").getAsString();
        return p.has("type") && p.get("type").getAsInt() == 5 ? "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityMomentDetails?current_moment_id=" + id
                : "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity?postId=" + id;
    }

    private static long parse(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A like (2) or comment (4) by someone else becomes a notice on the News tab of the post's owner. */
    private void tellOwner(String postId, String uid, int type, String comment) {
        String owner = owner(posts.get(postId));
        if (owner == null || owner.equals(uid)) return;
        JsonObject n = new JsonObject();
        n.addProperty("noticeType", type);
        n.addProperty("uid", uid);
        n.addProperty("postId", Long.parseLong(postId));
        n.addProperty("postIcon", picture(posts.get(postId)));
        n.addProperty("appUrl", action(posts.get(postId)));
        if (comment != null) n.addProperty("commentMsg", comment);
        // A like's row shows its content as it comes (NoticeViewHolder).
        if (type == 2) n.addProperty("content", "liked your post");
        server.handler(Social.class).notice(owner, n);
    }

    private static String owner(JsonObject post) {
        JsonObject u = post == null ? null : post.getAsJsonObject("apiPostUser");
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
