package com.prilelor.mamu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Runner: the phone's media metadata retriever on a file, by Debian's ffprobe (duration, video size) and ffmpeg
 * (a frame at a time, as a picture).
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowFfmpegRetriever {

    private String path;
    private final Map<Integer, String> metadata = new HashMap<>();

    @Implementation
    protected void setDataSource(String path) {
        if (path == null || !new File(path).isFile()) throw new IllegalArgumentException("no file " + path);
        this.path = path;
        metadata.clear();
        for (String line : run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height:format=duration",
                "-of", "default=nw=1", path).split("\n")) {
            String[] kv = line.split("=", 2);
            if (kv.length < 2 || "N/A".equals(kv[1])) continue;
            if ("duration".equals(kv[0])) {
                metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
            } else if ("width".equals(kv[0])) {
                metadata.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, kv[1]);
            } else if ("height".equals(kv[0])) {
                metadata.putIfAbsent(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, kv[1]);
            }
        }
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        return metadata.get(keyCode);
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (path == null || !metadata.containsKey(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)) return null;
        try {
            File picture = File.createTempFile("frame", ".png");
            try {
                run("ffmpeg", "-y", "-v", "error", "-ss", String.format(Locale.ROOT, "%.3f", Math.max(0, timeUs) / 1e6), "-i", path,
                        "-frames:v", "1", "-f", "image2", "-c:v", "png", picture.getPath());
                return picture.length() > 0 ? BitmapFactory.decodeFile(picture.getPath()) : null;
            } finally {
                picture.delete();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs) {
        return getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Implementation
    protected Bitmap getFrameAtTime() {
        return getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Implementation
    protected void release() {
        path = null;
    }

    private static String run(String... command) {
        try {
            return String.join("\n", ShadowFfmpegExtractor.run(command));
        } catch (IOException e) {
            return "";
        }
    }
}
