/*
 * Loads SVGA animations through the library's shared parser. downloadSvga fetches a URL, writes
 * the bytes to a cache file named by the tag on an IO thread, and then notifies its listener on
 * the main thread. The two load methods decode from assets or a URL and pass the entity or failure
 * to a LoadFinishedListener. setDynamicImageEntity fetches replacement bitmaps one after another
 * and puts each into a dynamic entity under its key.
 */
package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import com.prilelor.livevoice.net.message.NtSvgaProperty;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACache;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

public class SvgaUtils {

    /**
     * Receives either the decoded animation or a failure notice for one load request, as forwarded
     * from the parser's completion callbacks or a caught exception.
     */
    public interface LoadFinishedListener {
        void loadFinished(SVGAVideoEntity videoItem);

        void loadFailed();
    }

    public interface DownloadFinishListener {
        void downloadFinish();
    }

    /**
     * The tag becomes the cache key passed to SVGACache.buildSvgaFile. A malformed URL is caught
     * below and the listener is not called.
     */
    @SuppressLint("CheckResult")
    public static void downloadSvga(String uri, String tag, final DownloadFinishListener listener) {
        // All loaders share the parser returned by SVGAParser.Companion.shareParser().
        final SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            URL url = new URL(uri);
            final String cacheKey = tag;
            // The second lambda handles download failure by returning null, so the listener is not
            // told about it.
            parser.getFileDownloader().resume(url, (inputStream) -> {
                // Write the downloaded bytes to the cache file off the main thread
                Observable.defer((Callable) ((Callable<ObservableSource>) () -> {
                    byte[] bytes = parser.readAsBytes(inputStream);
                    // Empty or null content skips writing, but the Observable still emits true, so
                    // the listener is called anyway.
                    if (bytes != null && bytes.length > 0) {
                        File cacheDir = SVGACache.INSTANCE.buildSvgaFile(cacheKey);
                        // An existing cache file is left untouched, so the first copy written for
                        // a tag is kept.
                        if (!cacheDir.exists()) {
                            try {
                                cacheDir.createNewFile();
                                try (FileOutputStream fos = new FileOutputStream(cacheDir)) {
                                    fos.write(bytes);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed write removes the partial file, so the exists check
                                // does not block a later download from writing it again.
                                cacheDir.delete();
                            }
                        }
                    }
                    // The file work runs on the scheduler passed to subscribeOn(...) and the result is
                    // observed via observeOn(...), where the listener is called.
                    return Observable.just(Boolean.valueOf(true));
                })).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Boolean>) (aBoolean) -> {
                            if (null != listener) {
                                listener.downloadFinish();
                            }
                        }, (Consumer<Throwable>) Throwable::printStackTrace);
                return null;
            }, (e) -> null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class, and it shares that lock with loadSvgaFromNet. Any exception
     * thrown while starting the decode becomes a loadFailed call.
     */
    public static synchronized void loadSvgaFromAssert(Context context, String assertName, final LoadFinishedListener listener) {
        final SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            parser.decodeFromAssets(assertName, new SVGAParser.ParseCompletion() {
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
            if (listener != null) {
                listener.loadFailed();
            }
        }
    }

    /**
     * Only MalformedURLException is caught here, and it is turned into loadFailed; other
     * exceptions propagate to the caller.
     */
    public static synchronized void loadSvgaFromNet(Context context, String uri, final LoadFinishedListener listener) {
        final SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            // Creates the svga folder under the app cache directory only when SVGACache.INSTANCE.isDefaultCache() is false.
            if (!SVGACache.INSTANCE.isDefaultCache()) {
                // This gives the app cache directory plus "/svga/". mkdir creates only that last
                // folder, which is enough because the cache directory already exists.
                String cacheDirName = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/svga/";
                File cacheDir = new File(cacheDirName);
                if (!cacheDir.exists()) {
                    cacheDir.mkdir();
                }
            }
            parser.decodeFromURL(new URL(uri), new SVGAParser.ParseCompletion() {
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
     * Images load in a chain, where each successful bitmap triggers the call for position + 1.
     * Example: with 3 entries, a call at 0 loads 0, 1 and 2, and at 3 the size check ends it. A
     * null entry, or a load that never reaches onResourceReady, stops the rest of the chain.
     */
    public static void setDynamicImageEntity(Context context, SVGADynamicEntity dynamicEntity, List<NtSvgaProperty> imageInfoEntities, int position) {
        if (imageInfoEntities == null || position >= imageInfoEntities.size()) {
            return;
        }
        final NtSvgaProperty imageInfoEntity = imageInfoEntities.get(position);
        if (imageInfoEntity == null) {
            return;
        }
        ImageWrapper.loadResizeBitmap(context, imageInfoEntity.getUrl(), imageInfoEntity.getImageWidth(), imageInfoEntity.getImageHeight(), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                // The bitmap replaces the SVGA image whose key equals the entry's urlKey.
                dynamicEntity.setDynamicImage(bitmap, imageInfoEntity.getUrlKey());
                setDynamicImageEntity(context, dynamicEntity, imageInfoEntities, position + 1);
            }
        });
    }

}
