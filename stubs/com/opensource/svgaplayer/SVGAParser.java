/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served here): loads SVGA
 * movies from assets or URLs on a worker thread and reports on the main thread. Companion holds
 * the shared parser (shareParser()); getFileDownloader() gives the downloader (resume(url, ..)),
 * readAsBytes(InputStream) reads a stream's bytes (private in the library, called by the app),
 * decodeFromAssets(name, ..) decodes an asset and decodeFromURL(url, ..) a URL.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "svga-parser");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final FileDownloader fileDownloader = new FileDownloader();
    private volatile Context context;

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches a URL on a worker thread and hands its stream to complete, or the error to failure. */
    public static class FileDownloader {

        public interface Complete {
            Object invoke(InputStream inputStream);
        }

        public interface Failure {
            Object invoke(Exception e);
        }

        public void resume(URL url, Complete complete, Failure failure) {
            EXECUTOR.execute(() -> {
                try (InputStream in = url.openStream()) {
                    // As the library's downloader does: the whole file is read first and handed on as a stream of
                    // those bytes, which stays readable after this one closes (the app reads it on another thread).
                    complete.invoke(new java.io.ByteArrayInputStream(SVGAVideoEntity.readAll(in)));
                } catch (Exception e) {
                    failure.invoke(e);
                }
            });
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public FileDownloader getFileDownloader() {
        return fileDownloader;
    }

    public byte[] readAsBytes(InputStream inputStream) {
        try {
            return SVGAVideoEntity.readAll(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public void decodeFromAssets(String assetName, ParseCompletion completion) {
        Context appContext = context;
        if (appContext == null) {
            throw new IllegalStateException("SVGAParser.init was not called");
        }
        EXECUTOR.execute(() -> {
            try (InputStream in = appContext.getAssets().open(assetName)) {
                deliver(SVGAVideoEntity.parse(SVGAVideoEntity.readAll(in)), completion);
            } catch (IOException | RuntimeException e) {
                deliver(null, completion);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion completion) {
        String key = SVGACache.INSTANCE.buildCacheKey(url.toString());
        if (SVGACache.INSTANCE.isCached(key)) {
            EXECUTOR.execute(() -> {
                try (InputStream in = new FileInputStream(SVGACache.INSTANCE.buildSvgaFile(key))) {
                    deliver(SVGAVideoEntity.parse(SVGAVideoEntity.readAll(in)), completion);
                } catch (IOException | RuntimeException e) {
                    deliver(null, completion);
                }
            });
            return;
        }
        fileDownloader.resume(url, inputStream -> {
            try {
                byte[] bytes = SVGAVideoEntity.readAll(inputStream);
                SVGAVideoEntity entity = SVGAVideoEntity.parse(bytes);
                if (!SVGACache.INSTANCE.isDefaultCache()) {
                    File file = SVGACache.INSTANCE.buildSvgaFile(key);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                }
                deliver(entity, completion);
            } catch (IOException | RuntimeException e) {
                deliver(null, completion);
            }
            return null;
        }, e -> {
            deliver(null, completion);
            return null;
        });
    }

    private static void deliver(SVGAVideoEntity entity, ParseCompletion completion) {
        MAIN.post(() -> {
            if (entity != null) {
                completion.onComplete(entity);
            } else {
                completion.onError();
            }
        });
    }
}
