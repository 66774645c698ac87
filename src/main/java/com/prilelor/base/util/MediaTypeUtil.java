package com.prilelor.base.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Media kinds by file extension (0 unknown, 1 image, 2 audio, 3 video, as MediaItem reads them)
 * and the media store hooks for files the app saves.
 */
public class MediaTypeUtil {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * The probe result the video commands read. duration and hasAudio/hasAudioTrack repeat
     * durationMs and audible; audioIsAac tells that the audio stream can be copied as it is.
     */
    public static class VideoInfo extends com.prilelor.base.util.VideoInfo {
        public long duration;
        public boolean hasAudio;
        public boolean hasAudioTrack;
        public boolean audioIsAac;
        /**
         * Width-to-height limit (x1000) below which a frame counts as broken; 0 for none.
         */
        public float maxRatio;
    }

    public static int fromExtension(String extension) {
        return getMediaType(extension);
    }

    public static int getMediaType(String extension) {
        if (extension == null || extension.isEmpty()) {
            return TYPE_UNKNOWN;
        }
        String ext = extension.toLowerCase(Locale.US);
        if (ext.startsWith(".")) {
            ext = ext.substring(1);
        }
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return TYPE_IMAGE;
            case "mp3":
            case "aac":
            case "m4a":
            case "wav":
            case "ogg":
            case "amr":
            case "flac":
                return TYPE_AUDIO;
            case "mp4":
            case "3gp":
            case "mov":
            case "mkv":
            case "webm":
            case "avi":
            case "m4v":
            case "ts":
                return TYPE_VIDEO;
            default:
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                if (mime != null) {
                    if (mime.startsWith("image/")) {
                        return TYPE_IMAGE;
                    }
                    if (mime.startsWith("audio/")) {
                        return TYPE_AUDIO;
                    }
                    if (mime.startsWith("video/")) {
                        return TYPE_VIDEO;
                    }
                }
                return TYPE_UNKNOWN;
        }
    }

    private static String extensionOf(String path) {
        if (path == null) {
            return null;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * An image, audio or video file by its extension.
     */
    public static boolean isMediaFile(String path) {
        return getMediaType(extensionOf(path)) != TYPE_UNKNOWN;
    }

    public static boolean isVideo(String path) {
        return getMediaType(extensionOf(path)) == TYPE_VIDEO;
    }

    /**
     * Lets the gallery see a file the app wrote.
     */
    public static void scanFile(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * Enters the file into the media store under its kind, then asks for a scan of it.
     */
    public static void addToMediaStore(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        File file = new File(path);
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            int type = getMediaType(extensionOf(path));
            Uri table = type == TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : type == TYPE_AUDIO ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            context.getContentResolver().insert(table, values);
        } catch (Exception e) {
            LogUtil.Logger.error("MediaTypeUtil addToMediaStore failed:" + e);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
