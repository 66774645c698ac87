// Stand-in for the app's REST backends (the fun/api host and the live host): one small in-memory
// HTTP server on a localhost port. It keeps what the app posts and answers reads from that store,
// in the envelope both Gson result classes read: {"code":200,"message":..,"data":..}. Paths that a job needs
// computed answers for belong to one handler class per area (Accounts, Posts, ...), made in the constructor; each registers its
// paths with route(). A PUT stores its body under its path (an upload) and a later GET of that path returns it; a picture
// the server names is a plain placeholder stored the same way (art()), and so is each animation its catalogues name (movie())
// and each rules or help page its answers link to (page(), opened through the app's router by webAction()).
package com.prilelor.standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandInServer {

    private static final int ART = 96;

    /**
     * How a read is answered. A path with no entry answers the last record posted to it (or null
     * data, also for answers the app expects encrypted, such as post lists); "list:C" answers the
     * records of collection C as an array; "page:C:F" answers an object whose field F holds them.
     * A collection is named by the path the app posts its records to (or, for records the server
     * makes itself, such as notices, by a plain name; empty until a job adds them).
     */
    private static final Map<String, String> READS = new HashMap<>();

    static {
        // Live tab: game rooms are those created through the app.
        READS.put("game-room/list", "page:game-room/create:list");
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

    /** A handler of one area: registers its paths on the server it is given. */
    public interface Handler {
        void register(StandInServer server);
    }

    /** Answers one path: a JsonElement (or null, or a String, Number, Boolean) is the envelope's data; Raw is sent as is. */
    public interface Route {
        Object answer(Call call);
    }

    /** An answer sent as it is, not in the envelope (an uploaded file). */
    public static final class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Class<?>, Handler> handlers = new HashMap<>();
    /** uploads: path -> body and its content type */
    private final Map<String, Raw> files = new HashMap<>();
    private final List<String> details = new ArrayList<>();
    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    /** collection (the path records were posted to) -> records, oldest first */
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final List<String> log = new ArrayList<>();
    private final Gson gson = new Gson();
    private boolean down;

    private StandInServer(ServerSocket socket) {
        this.socket = socket;
        for (Handler handler : new Handler[] {new Accounts(), new Settings(), new Posts(), new Uploads(), new Social(), new Rooms(),
                new Wallet(), new Ranks(),
                new Families(),
                new Entrances(),
                new RoomActivities(),
                new Editors(),
                new Games(), new Dubs()}) {
            handlers.put(handler.getClass(), handler);
            handler.register(this);
        }
        // The animations the catalogues hand out (the store's frames, rides and any room theme's, the noble tiers'): a placeholder movie each.
        for (JsonElement item : catalogue("store").getAsJsonObject().getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("resUrl").getAsString().endsWith(".svga")) movie(item.getAsJsonObject().get("resUrl").getAsString());
        }
        for (JsonElement tab : catalogue("noble").getAsJsonObject().getAsJsonArray("tabs")) movie(tab.getAsJsonObject().get("svga").getAsString());
    }

    /** Makes path (without a leading '/') answered by route, for every method. */
    public synchronized void route(String path, Route route) {
        routes.put(normalize(path), route);
    }

    /** The handler of an area, for another area's records (e.g. handler(Accounts.class).user(call)). */
    public <T extends Handler> T handler(Class<T> type) {
        return type.cast(handlers.get(type));
    }

    /** The data of an answer the app decodes with XorCipher: the JSON text encoded with the app's own class and key. */
    public static String encode(Object data) {
        String json = data instanceof String ? (String) data : new Gson().toJson(data);
        return com.prilelor.mamu.util.XorCipher.encrypt(json, com.prilelor.mamu.util.PrivateKeyProvider.getPrivateKey());
    }

    /** Stores bytes as an uploaded file and answers its URL. */
    public synchronized String storeFile(String path, byte[] bytes, String type) {
        files.put(normalize(path), new Raw(bytes, type == null ? "application/octet-stream" : type));
        return url() + normalize(path);
    }

    /** A stored upload by its URL or path, or null. */
    public synchronized byte[] file(String urlOrPath) {
        String p = urlOrPath.startsWith(url()) ? urlOrPath.substring(url().length()) : urlOrPath;
        Raw raw = files.get(normalize(p));
        return raw == null ? null : raw.bytes;
    }

    /** A picture the server names (path under its URL): a plain square of a colour of the path's own, as art(path, color). */
    public String art(String path) {
        return art(path, String.valueOf(path.hashCode() & 0xFFFFFF));
    }

    /** A plain square of the colour (0xRRGGBB) as a PNG, stored at path once; answers its url. */
    public synchronized String art(String path, String color) {
        if (file(path) != null) return url() + normalize(path);
        BufferedImage image = new BufferedImage(ART, ART, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Integer.decode(color)));
        g.fillRect(0, 0, ART, ART);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return storeFile(path, png.toByteArray(), "image/png");
    }

    /** A plain page (its title, then the body's HTML), made as Games' record pages are, stored at path as art() is; answers its url. */
    public String page(String path, String title, String body) {
        return storeFile(path, Games.webPage(title, body).bytes, "text/html; charset=utf-8");
    }

    /** An ApiClientAction as the app reads one: the link (ActionRouter) it opens, and the same as its default. */
    public static JsonObject clientAction(String link) {
        JsonObject action = new JsonObject();
        action.addProperty("action", link);
        action.addProperty("defaultAction", link);
        return action;
    }

    /** The app's own link (ActionRouter) that opens url in its web screen under title. */
    public static String webAction(String url, String title) {
        return "app://pkg/com.prilelor.mamu/com.prilelor.livevoice.ui.activity.ActivityWebViewNormal?extra_webview_title="
                + URLEncoder.encode(title, StandardCharsets.UTF_8).replace("+", "%20") + "&extra_external_url=" + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    /**
     * A plain placeholder SVGA movie, made as src/main/assets/box.svga is: a zlib-deflated MovieEntity holding only its
     * params (100 x 100, 20 fps, that many frames) and no images or sprites.
     */
    static byte[] movie(int frames) {
        ByteArrayOutputStream params = new ByteArrayOutputStream(), movie = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try {
            com.google.protobuf.CodedOutputStream p = com.google.protobuf.CodedOutputStream.newInstance(params);
            p.writeFloat(1, 100);
            p.writeFloat(2, 100);
            p.writeInt32(3, 20);
            p.writeInt32(4, frames);
            p.flush();
            com.google.protobuf.CodedOutputStream m = com.google.protobuf.CodedOutputStream.newInstance(movie);
            m.writeByteArray(2, params.toByteArray());
            m.flush();
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(out)) {
                z.write(movie.toByteArray());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A placeholder movie of 3 s stored at path. */
    private void movie(String path) {
        storeFile(path, movie(60), "application/octet-stream");
    }

    /** The server's own catalogue of an area (catalogue/NAME.json beside this class), parsed. */
    public static JsonElement catalogue(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream("catalogue/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("no catalogue " + name);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** The requests served so far with their query or form, as "METHOD path fields". */
    public synchronized List<String> requestDetails() {
        return new ArrayList<>(details);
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
            if (body.length > 0 && !"PUT".equals(requestLine[0])) readBody(body, headers.get("content-type"), params);

            Call call = new Call(this, method, path, params, headers, body);
            Object data;
            Raw raw = null;
            synchronized (this) {
                log.add(method + " " + path);
                details.add(method + " " + path + (params.size() == 0 ? "" : " " + params));
                // No answer: the connection closes before any response.
                if (down) return;
            }
            Route route;
            synchronized (this) {
                route = routes.get(path);
            }
            if (route != null) {
                data = route.answer(call);
            } else {
                synchronized (this) {
                    if ("PUT".equals(method)) {
                        data = storeFile(path, body, headers.get("content-type"));
                    } else if ("GET".equals(method) && files.containsKey(path)) {
                        data = files.get(path);
                    } else {
                        data = "POST".equals(method) ? write(path, params) : read(path, params);
                    }
                }
            }
            byte[] out;
            String type;
            if (data instanceof Raw) {
                raw = (Raw) data;
                out = raw.bytes;
                type = raw.type;
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", call.code);
                answer.addProperty("message", call.message);
                answer.addProperty("msg", call.message);
                answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            OutputStream os = c.getOutputStream();
            os.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + out.length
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
    public synchronized JsonElement write(String path, JsonObject record) {
        List<JsonObject> records = store.computeIfAbsent(path, k -> new ArrayList<>());
        if (!record.has("id")) record.addProperty("id", String.valueOf(records.size() + 1));
        records.add(record);
        return record;
    }

    public synchronized JsonElement read(String path, JsonObject query) {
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

    private void readBody(byte[] bytes, String type, JsonObject into) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type != null && type.contains("json")) {
            JsonElement json;
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                json = new com.google.gson.JsonPrimitive(text);
            }
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
            } else {
                into.add("body", json);
            }
        } else if (type != null && type.contains("multipart/")) {
            readMultipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), into);
        } else if (type == null || type.contains("form-urlencoded")) {
            readForm(text, into);
        } else {
            into.addProperty("body", text);
        }
    }

    /** Text parts become fields; a file part is stored as an upload and its field is the file's URL. */
    private void readMultipart(byte[] bytes, String boundary, JsonObject into) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] content = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
                into.addProperty(name.group(1), storeFile("files/" + (files.size() + 1) + "-" + name.group(1), content, type.find() ? type.group(1).trim() : null));
            } else {
                into.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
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
