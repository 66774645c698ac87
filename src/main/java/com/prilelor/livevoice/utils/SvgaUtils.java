package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import com.prilelor.livevoice.model.common.SvgaProperty;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.c_2;

import e.a.m;
import e.a.p;
import e.a.w.b.a_2;
import e.a.y.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

public class SvgaUtils {

    public interface LoadFinishedListener {
        void loadFinished(SVGAVideoEntity videoItem);

        void loadFailed();
    }

    public interface DownloadFinishListener {
        void downloadFinish();
    }

    @SuppressLint("CheckResult")
    public static void downloadSvga(String uri, String tag, final DownloadFinishListener listener) {
        // All loaders share the parser returned by SVGAParser.h.b().
        final SVGAParser parser = SVGAParser.h.b();
        try {
            URL url = new URL(uri);
            final String cacheKey = tag;
            // The error callback of this download is ignored, so the listener is not told about a
            // failed download.
            parser.a().a(url, (inputStream) -> {
                // Write the downloaded bytes to the cache file off the main thread
                m.a((Callable) ((Callable<p>) () -> {
                    byte[] bytes = parser.a(inputStream);
                    // Empty or null reads write nothing, yet the listener is still told the
                    // download finished.
                    if (bytes != null && bytes.length > 0) {
                        File cacheDir = c_2.c.d(cacheKey);
                        // An existing cache file for this key is kept as is and not overwritten.
                        if (!cacheDir.exists()) {
                            try {
                                cacheDir.createNewFile();
                                FileOutputStream fos = new FileOutputStream(cacheDir);
                                fos.write(bytes);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // Removes the partly written file after a write failure so it is
                                // not taken as a valid cache entry.
                                cacheDir.delete();
                            }
                        }
                    }
                    // The file work runs on the scheduler passed to b(...) and the result is
                    // observed via a(...), where the listener is called.
                    return m.a(Boolean.valueOf(true));
                })).b(e.a.e0.a_2.b())
                        .a(a_2.a())
                        .a((e_2<Boolean>) (aBoolean) -> {
                            if (null != listener) {
                                listener.downloadFinish();
                            }
                        }, (e_2<Throwable>) Throwable::printStackTrace);
                return null;
            }, (e) -> null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class so concurrent calls start parsing one at a time; callbacks may
     * still arrive later.
     */
    public static synchronized void loadSvgaFromAssert(Context context, String assertName, final LoadFinishedListener listener) {
        final SVGAParser parser = SVGAParser.h.b();
        try {
            parser.b(assertName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (listener != null) {
                        listener.loadFinished(videoItem);
                    }
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.loadFailed();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Synchronous failures also go to loadFailed, so callers see one failure path.
            if (listener != null) {
                listener.loadFailed();
            }
        }
    }

    public static synchronized void loadSvgaFromNet(Context context, String uri, final LoadFinishedListener listener) {
        final SVGAParser parser = SVGAParser.h.b();
        try {
            // Creates the svga folder under the app cache directory only when c_2.c.a() is false.
            if (!c_2.c.a()) {
                String cacheDirName = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/svga/";
                File cacheDir = new File(cacheDirName);
                if (!cacheDir.exists()) {
                    cacheDir.mkdir();
                }
            }
            parser.a(new URL(uri), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (listener != null) {
                        listener.loadFinished(videoItem);
                    }
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.loadFailed();
                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.loadFailed();
            }
        }
    }

    /**
     * Loads images one at a time: each bitmap is set under its urlKey, then the next position
     * starts, until the list ends.
     */
    public static void setDynamicImageEntity(Context context, SVGADynamicEntity dynamicEntity, List<SvgaProperty> imageInfoEntities, int position) {
        if (imageInfoEntities == null || position >= imageInfoEntities.size()) {
            return;
        }
        final SvgaProperty imageInfoEntity = imageInfoEntities.get(position);
        // A null entry stops the chain, so later positions are not loaded.
        if (imageInfoEntity == null) {
            return;
        }
        ImageWrapper.loadResizeBitmap(context, imageInfoEntity.getUrl(), imageInfoEntity.getImageWidth(), imageInfoEntity.getImageHeight(), new b.e.a.t.j.h_2<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, b.e.a.t.i.e_2<? super Bitmap> transition) {
                dynamicEntity.setDynamicImage(bitmap, imageInfoEntity.getUrlKey());
                // If an image never becomes ready, the chain stops at that position.
                setDynamicImageEntity(context, dynamicEntity, imageInfoEntities, position + 1);
            }
        });
    }

}
