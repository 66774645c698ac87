// Stand-in backend, music (dubs): the server's own music catalogue (catalogue/dubs.json: types and songs) as the
// music picker reads it, XorCipher-encoded: dubs/listTypes {dubsTypeList}, dubs/listByType?type&pageId&size
// {type, name, dubsList} page by page, dubs/searchDubs?searchKey&pageId (songs whose name holds the key) and
// dubs/getDubsDetail?id {dubsDetail}. dubs/favorAction?type&dubsId keeps the signed-in caller's favourite songs
// (type 1 adds, 2 removes; answers true); each song sent shows in its favor flag whether it is the caller's favourite.
// Each song's file is rendered from its notes (a WAV of sine tones) and served at its url, where the app downloads it
// when the song is played or chosen.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Dubs implements StandInServer.Handler {

    private static final int RATE = 22050;
    private static final int PAGE = 20;

    private final JsonObject catalogue = StandInServer.catalogue("dubs").getAsJsonObject();
    private StandInServer server;
    /** uid -> the songs (ids) the user favoured */
    private final Map<String, Set<Integer>> favoured = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("dubs/listTypes", call -> {
            JsonObject data = new JsonObject();
            data.add("dubsTypeList", catalogue.getAsJsonArray("types"));
            return StandInServer.encode(data);
        });
        server.route("dubs/listByType", call -> {
            int type = call.getInt("type", 0);
            JsonObject data = new JsonObject();
            data.addProperty("type", type);
            for (JsonElement t : catalogue.getAsJsonArray("types")) {
                if (t.getAsJsonObject().get("type").getAsInt() == type) data.add("name", t.getAsJsonObject().get("name"));
            }
            data.add("dubsList", page(call, song -> song.get("type").getAsInt() == type));
            return StandInServer.encode(data);
        });
        server.route("dubs/searchDubs", call -> {
            String key = call.get("searchKey", "").toLowerCase(Locale.ROOT);
            JsonObject data = new JsonObject();
            data.addProperty("name", call.get("searchKey", ""));
            data.add("dubsList", page(call, song -> !key.isEmpty()
                    && song.get("dubsName").getAsString().toLowerCase(Locale.ROOT).contains(key)));
            return StandInServer.encode(data);
        });
        server.route("dubs/getDubsDetail", call -> {
            JsonObject song = song(call.getInt("id", -1));
            if (song == null) return call.fail(404, "no such music");
            JsonObject data = new JsonObject();
            data.add("dubsDetail", entry(song, favourites(call)));
            return StandInServer.encode(data);
        });
        server.route("dubs/favorAction", this::favorAction);
    }

    /** The signed-in caller's uid, or null after answering 401 (or 423). */
    private String caller(Call call) {
        Accounts accounts = server.handler(Accounts.class);
        JsonObject u = accounts.user(call);
        if (u == null) {
            call.fail(401, "Please log in");
            return null;
        }
        return accounts.locked(call) ? null : u.get("uid").getAsString();
    }

    /** The signed-in caller favours (type 1) or no longer favours (type 2) a song of the catalogue. */
    private synchronized Object favorAction(Call call) {
        String uid = caller(call);
        if (uid == null) return null;
        int id = call.getInt("dubsId", -1);
        if (song(id) == null) return call.fail(404, "no such music");
        Set<Integer> mine = favoured.computeIfAbsent(uid, k -> new HashSet<>());
        int type = call.getInt("type", 0);
        if (type == 1) mine.add(id);
        else if (type == 2) mine.remove(id);
        else return call.fail(400, "unknown favor action");
        return true;
    }

    /** The catalogue's song with this id, or null. */
    private JsonObject song(int id) {
        for (JsonElement song : catalogue.getAsJsonArray("dubs")) {
            if (song.getAsJsonObject().get("id").getAsInt() == id) return song.getAsJsonObject();
        }
        return null;
    }

    /** The songs the caller favoured (none when signed out). */
    private synchronized Set<Integer> favourites(Call call) {
        JsonObject u = server.handler(Accounts.class).user(call);
        Set<Integer> mine = u == null ? null : favoured.get(u.get("uid").getAsString());
        return mine == null ? Collections.emptySet() : new HashSet<>(mine);
    }

    private interface Filter {
        boolean keep(JsonObject song);
    }

    /** The songs that pass, page pageId (from 1) of size (default 20). */
    private JsonArray page(Call call, Filter filter) {
        int size = Math.max(1, call.getInt("size", PAGE));
        int skip = (Math.max(1, call.getInt("pageId", 1)) - 1) * size;
        Set<Integer> mine = favourites(call);
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("dubs")) {
            JsonObject song = e.getAsJsonObject();
            if (!filter.keep(song)) continue;
            if (skip-- > 0) continue;
            if (list.size() == size) break;
            list.add(entry(song, mine));
        }
        return list;
    }

    /** A song as the app's MusicItem and Gson_Dub read it (favor: one of the caller's), its file rendered and stored at its url. */
    private JsonObject entry(JsonObject song, Set<Integer> favourites) {
        int id = song.get("id").getAsInt();
        String name = song.get("dubsName").getAsString();
        String path = "dubs/file/" + id + ".wav";
        String url = server.file(path) == null ? server.storeFile(path, render(song), "audio/wav") : server.url() + path;
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("type", song.get("type").getAsInt());
        item.addProperty("url", url);
        item.addProperty("fileName", name + ".wav");
        item.addProperty("dubsName", name);
        item.addProperty("userName", song.get("uploader").getAsString());
        item.addProperty("uploader", song.get("uploader").getAsString());
        item.addProperty("duration", song.get("seconds").getAsInt() * 1000L);
        item.addProperty("favor", favourites.contains(id));
        return item;
    }

    /** 16-bit mono PCM WAV: the song's notes in turn, half a second each, for its length. */
    private static byte[] render(JsonObject song) {
        JsonArray notes = song.getAsJsonArray("notes");
        int samples = song.get("seconds").getAsInt() * RATE;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            int note = i / (RATE / 2);
            double hz = notes.get(note % notes.size()).getAsDouble();
            double fade = Math.min(1.0, (RATE / 2 - i % (RATE / 2)) / (RATE * 0.05));
            pcm.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000 * fade));
        }
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        head.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        head.put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head.array(), 0, 44);
        out.write(pcm.array(), 0, samples * 2);
        return out.toByteArray();
    }
}
