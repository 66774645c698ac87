// Stand-in backend, the editors' content: the server's own themes and topic categories, each a small catalogue.
// theme/list {themeList} (catalogue/themes.json, XorCipher-encoded, page 1 holds them all) is the video editor's Theme
// tab: a theme is a short clip of its blend colour (rendered with Debian's ffmpeg, as the app's video commands are
// here) that the editor downloads, checks against its md5 and blends over the video. v1/category/listAll.do
// {datalist} (catalogue/categories.json, as plain JSON) is the publisher's category grid: each category holds the tag
// catalogue's (catalogue/tags.json) tags of its categoryId as its children.
// The art (covers, icons) is a plain square of the entry's colour, rendered and stored at its url.
package com.prilelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Editors implements StandInServer.Handler {

    private final JsonArray themes = StandInServer.catalogue("themes").getAsJsonArray();
    private final JsonArray categories = StandInServer.catalogue("categories").getAsJsonArray();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("theme/list", this::themeList);
        server.route("v1/category/listAll.do", this::categories);
    }

    /** The catalogue's themes as Gson_Themes reads them; pages after the first are empty. */
    private Object themeList(Call call) {
        JsonArray list = new JsonArray();
        if (call.getInt("pageId", 1) <= 1) {
            for (JsonElement e : themes) {
                JsonObject t = e.getAsJsonObject();
                int id = t.get("id").getAsInt();
                String color = t.get("blendColor").getAsString();
                byte[] clip = clip("theme/file/" + id + ".mp4", color);
                if (clip == null) return call.fail(500, "The theme could not be made");
                JsonObject theme = new JsonObject();
                theme.addProperty("id", id);
                theme.addProperty("name", t.get("name").getAsString());
                theme.addProperty("cover", server.art("theme/cover/" + id + ".png", color));
                theme.addProperty("url", server.url() + "theme/file/" + id + ".mp4");
                theme.addProperty("checksum", md5(clip));
                theme.addProperty("blendColor", color);
                theme.addProperty("blendMode", t.get("blendMode").getAsInt());
                list.add(theme);
            }
        }
        JsonObject data = new JsonObject();
        data.add("themeList", list);
        return StandInServer.encode(data);
    }

    /** The categories as TagData (ctype 0), each with the catalogue's tags of that categoryId as children. */
    private Object categories(Call call) {
        JsonArray tags = StandInServer.catalogue("tags").getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            long id = c.get("id").getAsLong();
            JsonArray children = new JsonArray();
            for (JsonElement t : tags) {
                JsonObject tag = t.getAsJsonObject();
                if (tag.get("categoryId").getAsLong() != id) continue;
                JsonObject child = new JsonObject();
                child.addProperty("id", tag.get("id").getAsLong());
                child.addProperty("name", tag.get("name").getAsString());
                child.addProperty("categoryId", id);
                child.addProperty("categoryName", c.get("name").getAsString());
                child.addProperty("ctype", 0);
                children.add(child);
            }
            JsonObject category = new JsonObject();
            category.addProperty("id", id);
            category.addProperty("name", c.get("name").getAsString());
            category.addProperty("icon", server.art("category/icon/" + id + ".png", c.get("color").getAsString()));
            category.addProperty("ctype", 0);
            category.add("children", children);
            list.add(category);
        }
        JsonObject data = new JsonObject();
        data.add("datalist", list);
        return data;
    }

    /** A 2-second clip of the colour (H.264 mp4), made once with ffmpeg and stored at path; null when ffmpeg fails. */
    private synchronized byte[] clip(String path, String color) {
        byte[] stored = server.file(path);
        if (stored != null) return stored;
        try {
            File out = File.createTempFile("theme", ".mp4");
            Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                    "-i", "color=c=" + color + ":s=240x240:r=15:d=2", "-pix_fmt", "yuv420p", out.getPath())
                    .redirectErrorStream(true).start();
            ffmpeg.getInputStream().readAllBytes();
            byte[] clip = ffmpeg.waitFor() == 0 ? Files.readAllBytes(out.toPath()) : null;
            Files.deleteIfExists(out.toPath());
            if (clip != null) server.storeFile(path, clip, "video/mp4");
            return clip;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
