// Stand-in backend, uploads: publishing a photo moment or a video. An upload is asked for first (oss/getLimitedInfo
// answers object keys in a bucket on this server as its OSS endpoint; postUpload/getInfo answers a video key and a
// cover key on this server), the app then sends the files to those keys, and the result notice (oss/resultNotice,
// postUpload/resultNotice) turns an upload whose files all arrived into a post, stored through Posts.add; a room
// activity's cover (bizType 4) makes no post: its URL is kept for room_ac/addActivity, which names it by its key; nor
// does a log's zip (bizType 5, Settings' log uploads), which is kept under its key as it arrives.
// Also the places near a position (geography/nearbyList, from catalogue/places.json) and the longest recording a
// user may make (postUpload/maxSecondForRecord).
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Uploads implements StandInServer.Handler {

    /** The bucket the OSS client puts objects into (its host is this server). */
    static final String BUCKET = "mamu-media";
    /** Seconds a user may record (no VIP records here). */
    static final int MAX_RECORD_SECONDS = 15;
    /** bizType of oss/getLimitedInfo: 1 a photo moment, 2 a video, 4 a room activity's cover, 5 a log's zip. */
    private static final String MOMENT = "1";
    private static final String VIDEO = "2";
    private static final String COVER = "4";
    private static final String LOG = "5";

    /** uploadId -> the upload asked for: uid, bizType, bizParam (the post's fields), keys (paths on this server) */
    private final Map<String, JsonObject> pending = new HashMap<>();
    /** object key of an arrived room activity cover -> its URL on this server */
    private final Map<String, String> covers = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("oss/getLimitedInfo", this::limitedInfo);
        server.route("oss/resultNotice", this::ossResultNotice);
        server.route("postUpload/getInfo", this::getInfo);
        server.route("postUpload/resultNotice", this::postResultNotice);
        server.route("postUpload/maxSecondForRecord", this::maxSecond);
        server.route("geography/nearbyList", this::nearbyList);
    }

    private JsonObject caller(Call call) {
        JsonObject u = server.handler(Accounts.class).user(call);
        if (u == null) call.fail(401, "Please log in");
        return u == null || server.handler(Accounts.class).locked(call) ? null : u;
    }

    /**
     * Object keys for the upload: one per picture of a moment; the video and its cover ("mp4,jpg") for a video; the
     * picture ("jpg") for a room activity's cover; the zip for a log.
     */
    private synchronized Object limitedInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String bizType = call.get("bizType", MOMENT);
        JsonObject biz = JsonParser.parseString(call.get("bizParam", "{}")).getAsJsonObject();
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        JsonArray keys = new JsonArray();
        if (VIDEO.equals(bizType)) {
            String[] formats = call.get("preUpload", "mp4,jpg").split(",");
            for (int i = 0; i < formats.length; i++) keys.add("video/" + uploadId + "/" + i + "." + formats[i].trim());
        } else if (COVER.equals(bizType)) {
            keys.add("activity/" + uploadId + "/0." + call.get("preUpload", "jpg").trim());
        } else if (LOG.equals(bizType)) {
            keys.add("log/" + uploadId + "/0.zip");
        } else {
            JsonArray objects = biz.has("objects") ? biz.getAsJsonArray("objects") : new JsonArray();
            for (int i = 0; i < objects.size(); i++) keys.add("moment/" + uploadId + "/" + i + ".jpg");
        }
        // The OSS client puts an object to its bucket's own host when the endpoint is a host name (an IP literal would
        // need a Host header it leaves unset): the loopback's name reaches this server, and each key is its path here.
        remember(uploadId, u, bizType, biz, keys);

        JsonObject token = new JsonObject();
        token.addProperty("stsAccessKey", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        token.addProperty("stsAccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("securityToken", UUID.randomUUID().toString());
        JsonObject info = new JsonObject();
        info.add("objectKeys", keys);
        info.addProperty("endpoint", server.url().replace(URI.create(server.url()).getHost(), InetAddress.getLoopbackAddress().getHostName()));
        info.addProperty("bucket", BUCKET);
        info.addProperty("uploadId", uploadId);
        info.add("ossSTSToken", token);
        return info;
    }

    /** A video key and a cover key on this server; the app sends each file's bytes to its URL. */
    private synchronized Object getInfo(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        JsonArray paths = new JsonArray();
        paths.add("uploads/" + uploadId + "/video.mp4");
        paths.add("uploads/" + uploadId + "/cover.jpg");
        for (JsonElement path : paths) {
            server.route(path.getAsString(), c -> server.storeFile(c.path, c.body, c.headers.get("content-type")));
        }
        remember(uploadId, u, VIDEO, call.params.deepCopy(), paths);
        JsonObject info = new JsonObject();
        info.addProperty("uploadId", uploadId);
        info.addProperty("postKey", server.url() + paths.get(0).getAsString());
        info.addProperty("snapshotKey", server.url() + paths.get(1).getAsString());
        JsonObject wrapper = new JsonObject();
        wrapper.add("postUploadInfo", info);
        return StandInServer.encode(wrapper);
    }

    private void remember(String uploadId, JsonObject user, String bizType, JsonObject biz, JsonArray paths) {
        JsonObject upload = new JsonObject();
        upload.addProperty("uid", user.get("uid").getAsString());
        upload.addProperty("bizType", bizType);
        upload.add("bizParam", biz);
        upload.add("paths", paths);
        pending.put(uploadId, upload);
    }

    private Object ossResultNotice(Call call) {
        return resultNotice(call);
    }

    private Object postResultNotice(Call call) {
        return resultNotice(call);
    }

    /**
     * The app's report on an upload: result 1 with every file arrived stores the post and answers true; result 2
     * (the app gave up) drops the upload and answers false.
     */
    private synchronized Object resultNotice(Call call) {
        JsonObject u = caller(call);
        if (u == null) return null;
        JsonObject upload = pending.get(call.get("uploadId", ""));
        if (upload == null || !upload.get("uid").getAsString().equals(u.get("uid").getAsString())) {
            return call.fail(404, "No such upload");
        }
        if (call.getInt("result", 2) != 1) {
            pending.remove(call.get("uploadId"));
            return false;
        }
        List<String> urls = new ArrayList<>();
        for (JsonElement key : upload.getAsJsonArray("paths")) {
            // An OSS client that addresses the bucket by path puts the object under it.
            String path = server.file(key.getAsString()) == null ? BUCKET + "/" + key.getAsString() : key.getAsString();
            if (server.file(path) != null) urls.add(server.url() + path);
            else if (!VIDEO.equals(upload.get("bizType").getAsString()) || urls.isEmpty()) return call.fail(400, "Upload is not complete");
        }
        pending.remove(call.get("uploadId"));
        if (COVER.equals(upload.get("bizType").getAsString())) {
            covers.put(upload.getAsJsonArray("paths").get(0).getAsString(), urls.get(0));
            return true;
        }
        JsonObject biz = upload.getAsJsonObject("bizParam");
        server.handler(Posts.class).add(MOMENT.equals(upload.get("bizType").getAsString())
                ? moment(upload.get("uid").getAsString(), biz, urls) : video(upload.get("uid").getAsString(), biz, urls));
        return true;
    }

    /** The URL of a room activity cover uploaded under that object key, or null. */
    synchronized String cover(String key) {
        return covers.get(key);
    }

    /** A photo moment (type 5): its text and its pictures in the order sent, each with its shape. */
    private static JsonObject moment(String uid, JsonObject biz, List<String> urls) {
        JsonObject post = common(uid, biz);
        post.addProperty("type", 5);
        String content = text(biz, "content");
        post.addProperty("title", content);
        JsonArray objects = biz.has("objects") ? biz.getAsJsonArray("objects") : new JsonArray();
        JsonArray images = new JsonArray();
        for (int i = 0; i < urls.size(); i++) {
            JsonObject o = objects.get(i).getAsJsonObject();
            JsonObject image = new JsonObject();
            image.addProperty("smallUrl", urls.get(i));
            image.addProperty("bigUrl", urls.get(i));
            int width = o.has("width") ? o.get("width").getAsInt() : 0;
            image.addProperty("heightDivideWidth", width > 0 ? (float) o.get("height").getAsInt() / width : 1f);
            image.addProperty("lone", urls.size() == 1);
            images.add(image);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("content", content);
        vo.add("momentResourceVOList", images);
        post.add("momentVO", vo);
        if (!urls.isEmpty()) {
            post.addProperty("thumbnail", urls.get(0));
            post.addProperty("heighDivideWidth", images.get(0).getAsJsonObject().get("heightDivideWidth").getAsFloat());
        }
        return post;
    }

    /** A video post (type 1): the video's URL, its cover as thumbnail, its title, shape and length. */
    private static JsonObject video(String uid, JsonObject biz, List<String> urls) {
        JsonObject post = common(uid, biz);
        post.addProperty("type", 1);
        post.addProperty("title", text(biz, "title"));
        post.addProperty("url", urls.get(0));
        post.addProperty("highUrl", urls.get(0));
        post.addProperty("midUrl", urls.get(0));
        post.addProperty("lowUrl", urls.get(0));
        post.addProperty("thumbnail", urls.size() > 1 ? urls.get(1) : "");
        int width = number(biz, "width"), height = number(biz, "height");
        if (width > 0) post.addProperty("heighDivideWidth", (float) height / width);
        post.addProperty("height", height);
        post.addProperty("durationValue", number(biz, "videoDuration"));
        return post;
    }

    /** The owner, the topic and the place every post carries. */
    private static JsonObject common(String uid, JsonObject biz) {
        JsonObject post = new JsonObject();
        post.addProperty("uid", uid);
        String tag = text(biz, "tag");
        if (!tag.isEmpty()) post.addProperty("tagName", tag);
        if (number(biz, "tagId") > 0) post.addProperty("tagId", number(biz, "tagId"));
        if (number(biz, "categoryId") > 0) post.addProperty("topicId", number(biz, "categoryId"));
        JsonElement place = biz.get("placeInfo");
        if (place != null && place.isJsonPrimitive()) place = JsonParser.parseString(place.getAsString());
        if (place != null && place.isJsonObject()) {
            JsonObject p = place.getAsJsonObject();
            post.addProperty("nearby", p.has("addressName") ? p.get("addressName").getAsString() : text(p, "geoName"));
        }
        return post;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(JsonObject o, String field) {
        try {
            return (int) Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object maxSecond(Call call) {
        if (caller(call) == null) return null;
        JsonObject data = new JsonObject();
        data.addProperty("maxSecond", MAX_RECORD_SECONDS);
        return data;
    }

    /** The catalogue's places, nearest to the asked position first. */
    private Object nearbyList(Call call) {
        double lat = Double.parseDouble(call.get("lat", "0")), lng = Double.parseDouble(call.get("lng", "0"));
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : StandInServer.catalogue("places").getAsJsonArray()) places.add(e.getAsJsonObject());
        places.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        JsonArray list = new JsonArray();
        for (JsonObject p : places) list.add(p);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static double distance(JsonObject place, double lat, double lng) {
        double dLat = place.get("lat").getAsDouble() - lat, dLng = (place.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }
}
