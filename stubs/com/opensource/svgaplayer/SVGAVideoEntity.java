/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, JitPack only; not served
 * here): a parsed SVGA movie's size, frame rate, frame count and images. SVGAParser reads both
 * file forms: 2.x (zlib-deflated protobuf MovieEntity) and 1.x (zip with movie.spec JSON or
 * movie.binary, and the images as PNG entries). Sprites are not read: no renderer draws them.
 */
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.protobuf.CodedInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAVideoEntity {
    final Map<String, Bitmap> images = new HashMap<>();
    int width;
    int height;
    int fps = 20;
    int frames;

    private SVGAVideoEntity() {
    }

    static SVGAVideoEntity parse(byte[] bytes) throws IOException {
        if (bytes.length >= 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            return parseZip(bytes);
        }
        SVGAVideoEntity entity = new SVGAVideoEntity();
        entity.readMovie(inflate(bytes));
        return entity;
    }

    private static byte[] inflate(byte[] bytes) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length * 2);
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("truncated SVGA data");
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            throw new IOException("not an SVGA file", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private static SVGAVideoEntity parseZip(byte[] bytes) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    entries.put(entry.getName(), readAll(zip));
                }
            }
        }
        if (entries.containsKey("movie.binary")) {
            entity.readMovie(entries.get("movie.binary"));
        } else if (entries.containsKey("movie.spec")) {
            try {
                JSONObject spec = new JSONObject(new String(entries.get("movie.spec"), "UTF-8"));
                JSONObject movie = spec.optJSONObject("movie");
                if (movie != null) {
                    JSONObject viewBox = movie.optJSONObject("viewBox");
                    if (viewBox != null) {
                        entity.width = (int) viewBox.optDouble("width", 0);
                        entity.height = (int) viewBox.optDouble("height", 0);
                    }
                    entity.fps = movie.optInt("fps", entity.fps);
                    entity.frames = movie.optInt("frames", 0);
                }
                JSONObject images = spec.optJSONObject("images");
                if (images != null) {
                    for (Iterator<String> keys = images.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        byte[] png = entries.get(images.optString(key) + ".png");
                        entity.putImage(key, png);
                    }
                }
            } catch (JSONException e) {
                throw new IOException("bad movie.spec", e);
            }
        } else {
            throw new IOException("no movie in SVGA zip");
        }
        return entity;
    }

    /** Reads a MovieEntity message: 2 = params (1 width, 2 height, 3 fps, 4 frames), 3 = images. */
    private void readMovie(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        int tag;
        while ((tag = input.readTag()) != 0) {
            int field = tag >>> 3;
            if (field == 2) {
                readParams(input.readBytes().toByteArray());
            } else if (field == 3) {
                readImage(input.readBytes().toByteArray());
            } else if (!input.skipField(tag)) {
                break;
            }
        }
    }

    private void readParams(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag >>> 3) {
                case 1:
                    width = (int) input.readFloat();
                    break;
                case 2:
                    height = (int) input.readFloat();
                    break;
                case 3:
                    fps = input.readInt32();
                    break;
                case 4:
                    frames = input.readInt32();
                    break;
                default:
                    input.skipField(tag);
            }
        }
    }

    private void readImage(byte[] data) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        String key = null;
        byte[] value = null;
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag >>> 3 == 1) {
                key = input.readStringRequireUtf8();
            } else if (tag >>> 3 == 2) {
                value = input.readByteArray();
            } else {
                input.skipField(tag);
            }
        }
        if (key != null) {
            putImage(key, value);
        }
    }

    private void putImage(String key, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            images.put(key, bitmap);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
