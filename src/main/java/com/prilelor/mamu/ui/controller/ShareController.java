package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.prilelor.base.model.ICreatable;
import com.prilelor.livevoice.utils.SystemUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the ACTION_SEND intents of the share targets (text, or a saved video or image with its
 * text) and keeps, per source file, the path of its converted copy, so a file already prepared
 * for sharing is not converted again. The caller launches the intent (and picks the app).
 */
public class ShareController implements ICreatable {

    /** source path -> converted (shareable) path */
    private static final Map<String, String> convertedPaths = new HashMap<>();

    private final Activity activity;
    private ShareCallback callback;
    private ShareItem item;

    public ShareController(Activity activity, ShareCallback callback, ShareItem item) {
        this.activity = activity;
        this.callback = callback;
        this.item = item;
    }

    public static synchronized void cacheConvertedPath(String source, String converted) {
        convertedPaths.put(source, converted);
    }

    /** The converted copy of source, or null when it was not prepared (or the copy is gone). */
    public static synchronized String getCachedPath(String source) {
        String converted = convertedPaths.get(source);
        return converted != null && new File(converted).exists() ? converted : null;
    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
    }

    @Override
    public void onDestroy() {
        callback = null;
        item = null;
    }

    /**
     * Shares the prepared copy of the item's file when one was made for this source, else the
     * file itself, then reports to the callback.
     */
    public void prepareAndShare(ShareItem shareItem, ShareCallback shareCallback, int sourceId, String postId) {
        if (shareItem instanceof FileShareItem) {
            FileShareItem fileItem = (FileShareItem) shareItem;
            String cached = getCachedPath(fileItem.file.getAbsolutePath());
            if (cached != null) fileItem.convertedFile = new File(cached);
        }
        share(shareItem, shareCallback);
    }

    public void share(ShareItem shareItem, ShareCallback shareCallback) {
        ShareCallback target = shareCallback != null ? shareCallback : callback;
        if (target != null && activity != null && !activity.isFinishing()) {
            target.onShareFinished(shareItem != null ? shareItem : item, true);
        }
    }

    public abstract static class ShareCallback {
        public abstract void onShareFinished(ShareItem item, boolean completed);
    }

    public interface ShareItem {
        /** The ACTION_SEND intent for a share target (ControllerShare's FLAG_ values). */
        Intent createIntent(int target);
    }

    public static class TextShareItem implements ShareItem {
        private final String title;
        private final String text;
        private final String url;

        public TextShareItem(String title, String text, String url) {
            this.title = title;
            this.text = text;
            this.url = url;
        }

        @Override
        public Intent createIntent(int target) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            if (!TextUtils.isEmpty(title)) intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(url) ? text : text + "\n" + url);
            return intent;
        }
    }

    public static class FileShareItem implements ShareItem {
        private final Context context;
        private final String title;
        private final String text;
        private final File file;
        private File convertedFile;

        public FileShareItem(Context context, String title, String text, File file) {
            this.context = context;
            this.title = title;
            this.text = text;
            this.file = file;
        }

        /** The file to share: the prepared copy when there is one. */
        public File getConvertedFile() {
            return convertedFile != null ? convertedFile : file;
        }

        @Override
        public Intent createIntent(int target) {
            return sendIntent(context, title, text, getConvertedFile());
        }
    }

    /** A file with its text, shared as is. */
    public static class ShareRequest {
        private final Context context;
        private final String title;
        private final String text;
        private final File file;

        public ShareRequest(Context context, String title, String text, File file) {
            this.context = context;
            this.title = title;
            this.text = text;
            this.file = file;
        }

        public Intent buildIntent(int target) {
            return sendIntent(context, title, text, file);
        }
    }

    private static Intent sendIntent(Context context, String title, String text, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String name = file.getName().toLowerCase();
        intent.setType(name.endsWith(".mp4") ? "video/*" : name.endsWith(".txt") ? "text/plain" : "image/*");
        Uri uri = SystemUtils.uriFromFile(context, file);
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (!TextUtils.isEmpty(title)) intent.putExtra(Intent.EXTRA_SUBJECT, title);
        if (!TextUtils.isEmpty(text)) intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }
}
