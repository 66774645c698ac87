// Stand-in for the app's REST backends (the fun/api host and the live host): one small in-memory
// HTTP server on a localhost port. It keeps what the app posts and answers reads from that store,
// in the envelope both Gson result classes read: {"code":200,"message":..,"data":..}.
package com.prilelor.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /**
     * How a read is answered. A path with no entry answers the last record posted to it (or null
     * data, also for answers the app expects encrypted, such as post lists); "list:C" answers the
     * records of collection C as an array; "page:C:F" answers an object whose field F holds them.
     * A collection is named by the path the app posts its records to (or, for records the server
     * makes itself, such as notices, by a plain name; empty until a job adds them). Later job
     * issues add their paths here.
     */
    private static final Map<String, String> READS = new HashMap<>();

    static {
        // Live tab: rooms are those created through the app; follows those the app posted.
        READS.put("live/room/list", "page:voice_room/create_room:list");
        READS.put("game-room/list", "page:game-room/create:list");
        READS.put("live/user/list", "page:followAction/follow:users");
        READS.put("live/user/roomOwners", "page:followAction/follow:users");
        READS.put("entrances/list", "page:entrances:list");
        READS.put("banner/roomIconBanner", "page:banners:apiBannerList");
        // Moments tab (topics), News tab (notices, official messages), Me tab (follows, blocks).
        READS.put("moment/topic/list", "page:moment/topic:result");
        READS.put("foruBanner/list", "page:banners:datalist");
        READS.put("notice/get", "page:notices:apiNoticeList");
        READS.put("notice/listOfficialNotice", "page:official:apiNoticeList");
        READS.put("notification/officialList", "page:official:apiOfficials");
        READS.put("userLang/list", "list:userLang");
        READS.put("followAction/listFollower", "page:followAction/follow:apiUserList");
        READS.put("followAction/listFollowing", "page:followAction/follow:apiUserList");
        READS.put("blacklist/list", "page:blacklist/update:blacklistUserList");
    }

    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    /** collection (the path records were posted to) -> records, oldest first */
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    private final Gson gson = new Gson();
    private boolean down;

    private StandInServer(ServerSocket socket) {
        this.socket = socket;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread acceptor = new Thread(server::accept, "stand-in-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    /** The base URL to store as the app's fun and live host. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
        workers.shutdownNow();
    }

    /** While down, every request is closed unanswered (a backend that does not answer). */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** The requests served so far, as "METHOD path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** The records posted to a path. */
    public synchronized List<JsonObject> posted(String path) {
        List<JsonObject> records = store.get(normalize(path));
        return records == null ? new ArrayList<>() : new ArrayList<>(records);
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One request per connection (HTTP/1.1 with Connection: close). */
    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            byte[] body = new byte[headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0];
            for (int read = 0, n; read < body.length && (n = in.read(body, read, body.length - read)) > 0; ) read += n;

            String target = requestLine[1];
            int q = target.indexOf('?');
            String path = normalize(q < 0 ? target : target.substring(0, q));
            String method = requestLine[0];
            JsonObject params = new JsonObject();
            readForm(q < 0 ? null : target.substring(q + 1), params);
            if (body.length > 0) readBody(new String(body, StandardCharsets.UTF_8), headers.get("content-type"), params);

            JsonObject answer = new JsonObject();
            synchronized (this) {
                log.add(method + " " + path);
                // No answer: the connection closes before any response.
                if (down) return;
                answer.addProperty("code", 200);
                answer.addProperty("message", "success");
                answer.addProperty("msg", "success");
                answer.add("data", "POST".equals(method) ? write(path, params) : read(path, params));
            }
            byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            OutputStream os = c.getOutputStream();
            os.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + out.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException e) {
            // a broken request only ends its own connection
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) if (b != '\r') line.append((char) b);
        return line.toString();
    }

    /** Stores the posted record under its path, giving it an id when it has none. */
    private JsonElement write(String path, JsonObject record) {
        List<JsonObject> records = store.computeIfAbsent(path, k -> new ArrayList<>());
        if (!record.has("id")) record.addProperty("id", String.valueOf(records.size() + 1));
        records.add(record);
        return record;
    }

    private JsonElement read(String path, JsonObject query) {
        String rule = READS.get(path);
        if (rule == null) {
            // commonsSettings/get is one path for many settings; each name is its own record.
            String key = query.has("name") ? path + "?name=" + query.get("name").getAsString() : path;
            List<JsonObject> records = store.get(key);
            return records == null || records.isEmpty() ? JsonNull.INSTANCE : records.get(records.size() - 1);
        }
        String[] parts = rule.split(":");
        JsonArray items = new JsonArray();
        List<JsonObject> records = store.get(parts[1]);
        if (records != null) for (JsonObject r : records) items.add(r);
        if ("list".equals(parts[0])) return items;
        JsonObject page = new JsonObject();
        page.add(parts[2], items);
        page.addProperty("more", false);
        page.addProperty("hasMore", false);
        return page;
    }

    private static void readBody(String text, String type, JsonObject into) {
        if (type != null && type.contains("json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
            } else {
                into.add("body", json);
            }
        } else if (type == null || type.contains("form-urlencoded")) {
            readForm(text, into);
        } else {
            into.addProperty("body", text);
        }
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!k.isEmpty()) into.addProperty(k, v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
