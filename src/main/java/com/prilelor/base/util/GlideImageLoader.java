/*
 * Wraps Glide 3 image loads in static helpers that first drop the request when the Context is null
 * or belongs to a finishing Activity, then build a request with their own mix of fixed size,
 * placeholder, fade, disk cache strategy and bitmap transformation before sending it to an
 * ImageView, a custom target or the preload cache. Failed url loads can pass through two listener
 * classes that skip two known error messages, resolve the host IP on an io thread and report an
 * ImageError usage event on the main thread. StableKeyUrl replaces Glide's cache key with the file
 * name that getFileNameFromUrl extracts, so cache entries are shared across hosts and queries. The
 * circle and rounded-corner transformations redraw each decoded bitmap through a BitmapShader into
 * a pooled ARGB_4444 bitmap. A second group fetches images through the application instance and
 * writes them to disk, optionally stamping watermark text first.
 */
package com.prilelor.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.PingUtil;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class GlideImageLoader {

    /**
     * 设置默认占位图
     */
    public static void loadWithPlaceholder(Context context, String url, int placeholderResId, ImageView imageView) {
        // The load and preload helpers all open with this guard: a null Context or an Activity
        // that is already finishing ends the call with no request, no placeholder and no callback.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // Given an Activity, Glide.with ties the request to that Activity's lifecycle, so it is
        // paused and cleared along with it.
        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        // The same resource is both the loading placeholder and the error image, so a failed load
        // leaves the placeholder on screen.
        requestBuilder.placeholder(placeholderResId);
        requestBuilder.error(placeholderResId);
        // The listener only reports failures; it returns false, so Glide still applies the error
        // drawable.
        requestBuilder.listener(new DrawableImageErrorListener(url));
        requestBuilder.into(imageView);
    }
    public static void loadSizedWithFade(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        requestBuilder.override(width, height); // 核心：强制指定尺寸
        // 配置渐显动画
        requestBuilder.dontAnimate();
        requestBuilder.crossFade(350); // 动画时长（ms）
        requestBuilder.listener(new DrawableImageErrorListener(url));
        // RESULT stores the resized output on disk, so a later request for the same url at the
        // same override size can skip decoding the source again.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);

        requestBuilder.into(imageView);
    }

    public static void loadSizedWithColorPlaceholder(Context context, String url, ImageView imageView, int width, int height) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        requestBuilder.override(width, height); // 核心：强制指定尺寸
        requestBuilder.crossFade(350); // 动画时长（ms）
        // Here dontAnimate() comes after crossFade(350), so it is the setting that stays and the
        // image appears without a fade.
        requestBuilder.dontAnimate();
        // RandomColors.randomColor() is called on every call, so each bind gets its own
        // ColorDrawable as placeholder.
        requestBuilder.placeholder(new ColorDrawable(RandomColors.randomColor()));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        requestBuilder.listener(new DrawableImageErrorListener(url));

        requestBuilder.into(imageView);
    }


    public static void loadCircle(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // asBitmap() makes the resource a Bitmap, which CircleCropTransform needs as a
        // BitmapTransformation; no error listener is attached here.
        BitmapRequestBuilder<String, Bitmap> requestBuilder = Glide.with(context).load(url).asBitmap();
        requestBuilder.transform(new CircleCropTransform(context));
        requestBuilder.into(imageView);
    }

    public static void loadWithListener(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        requestBuilder.listener(new DrawableImageErrorListener(url));
        requestBuilder.into(imageView);
    }

    /**
     在某些场景中我们需要提前加载图片
     @param context context
     @param url     url
     @param width   width
     @param height  height
     */
    public static void preloadSized(Context context, String url, int width, int height) {
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(url);
        // override and preload use the same width and height, so the RESULT entry written here
        // matches a later load of this url at that size.
        requestBuilder.override(width, height);
        requestBuilder.dontAnimate();
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        requestBuilder.crossFade();
        // preload() starts the fetch with no view; the result only lands in Glide's caches.
        requestBuilder.preload(width, height);
    }

    public static void loadWithFade(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // Unlike loadWithListener, no error listener is attached, so a failed load here sends no
        // ImageError report.
        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        requestBuilder.crossFade(350); // 动画时长（ms）
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);

        requestBuilder.into(imageView);
    }

    public static void loadHighPriority(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(url);
        requestBuilder.crossFade(350); // 动画时长（ms）
        // HIGH moves this request ahead of normal-priority requests waiting in Glide's queue; it
        // does not cancel them.
        requestBuilder.priority(com.bumptech.glide.Priority.HIGH);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        requestBuilder.listener(new DrawableImageErrorListener(url));
        requestBuilder.into(imageView);
    }

    public static void loadSizedWithTarget(Context context, String url, ImageView imageView, int width, int height, WeakReference<RequestListener<StableKeyUrl, GlideDrawable>> target) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // Because the model is a StableKeyUrl, the memory and disk cache key is the url's file
        // name rather than the full url.
        DrawableRequestBuilder<StableKeyUrl> requestBuilder = Glide.with(context).load(new StableKeyUrl(url));
        requestBuilder.override(width, height); // 核心：强制指定尺寸
        requestBuilder.crossFade(350); // 动画时长（ms）
        requestBuilder.dontAnimate();
        requestBuilder.placeholder(new ColorDrawable(RandomColors.randomColor()));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        // target.get() returns null once the referent has been collected, and that null is what
        // goes in as the listener, so the caller must keep a strong reference to its listener for
        // it to be called.
        requestBuilder.listener(target.get());

        requestBuilder.into(imageView);
    }

    public static void loadWithCallback(final Context context, final String url, final ImageView imageView, final LoadCompleteListener callback) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // with is called through a null cast the same way other methods call it on Glide, so the call
        // compiles and runs the same.
        DrawableTypeRequest<String> requestBuilder = ((Glide)null).with(context).load(url);
        requestBuilder.crossFade(350); // 动画时长（ms）
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        // A SimpleTarget stands in for the ImageView, so Glide neither sizes from nor manages the
        // view, and the default SimpleTarget asks for the original image size.
        requestBuilder.into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);

                // Failure also ends in onComplete with no error passed, so the callback is one
                // signal for either outcome.
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // The callback runs before the drawable is set, so code in onComplete still sees
                // the view's previous image.
                if (callback != null) {
                    callback.onComplete();
                }
                if (imageView != null) {
                    imageView.setImageDrawable(resource);
                }
            }
        });
    }

    public static void loadWithTarget(Context context, String url, ImageView imageView, WeakReference<RequestListener<StableKeyUrl, GlideDrawable>> target) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // Same StableKeyUrl keying as loadSizedWithTarget, but at the view's own size and with no
        // placeholder or fade.
        DrawableRequestBuilder<StableKeyUrl> requestBuilder = Glide.with(context).load(new StableKeyUrl(url));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
        requestBuilder.listener(target.get());

        requestBuilder.into(imageView);
    }

    public static void loadCircleWithPlaceholder(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        BitmapRequestBuilder<String, Bitmap> requestBuilder = Glide.with(context).load(url).asBitmap();
        // The lambda is a view animator: the view starts fully transparent and fades to opaque
        // over 350 ms, and Glide skips it when the bitmap comes from the memory cache.
        requestBuilder.animate(view -> { view.setAlpha(0f); view.animate().alpha(1f).setDuration(350); }); // 动画时长（ms）
        requestBuilder.placeholder(R.drawable.btn_user_default);
        requestBuilder.transform(new CircleCropTransform(context));
        requestBuilder.listener(new UrlImageErrorListener(url));
        // SOURCE caches the original download rather than the cropped result, so the crop is
        // redone on each decode while other sizes or transforms of the url can reuse the data.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);

        requestBuilder.into(imageView);
    }

    public static void loadUri(Context context, Uri uri, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // Same circle crop, fade and placeholder as loadCircleWithPlaceholder, but from a Uri,
        // with default disk caching and no error listener.
        BitmapRequestBuilder<Uri, Bitmap> requestBuilder = Glide.with(context).load(uri).asBitmap();
        requestBuilder.animate(view -> { view.setAlpha(0f); view.animate().alpha(1f).setDuration(350); }); // 动画时长（ms）
        requestBuilder.placeholder(R.drawable.btn_user_default);
        requestBuilder.transform(new CircleCropTransform(context));

        requestBuilder.into(imageView);
    }

    public static void loadFile(Context context, File file, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        BitmapRequestBuilder<File, Bitmap> requestBuilder = Glide.with(context).load(file).asBitmap();
        requestBuilder.animate(view -> { view.setAlpha(0f); view.animate().alpha(1f).setDuration(350); }); // 动画时长（ms）
        // With no disk cache and skipMemoryCache(true), each call reads and decodes the file
        // again, so new contents at the same path are shown instead of a cached copy.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.skipMemoryCache(true);
        requestBuilder.placeholder(R.drawable.btn_user_default);
        requestBuilder.transform(new CircleCropTransform(context));

        requestBuilder.into(imageView);
    }

    /**
     * 带圆角图片
     *
     * @param context   context
     * @param url       url
     * @param imageView imageView
     */
    public static void loadRoundedSized(Context context, String url, ImageView imageView,
                                        int radius, int rounded) {
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        BitmapRequestBuilder<String, Bitmap> requestBuilder = Glide.with(context).load(url).asBitmap();
        requestBuilder.animate(view -> { view.setAlpha(0f); view.animate().alpha(1f).setDuration(350); }); // 动画时长（ms）
        // The radius and rounded parameters feed override as target width and height in pixels;
        // the corner size is the fixed 4 passed to RoundedCornersTransform.
        requestBuilder.override(radius, rounded); // 核心：强制指定尺寸
        requestBuilder.placeholder(R.drawable.shape_rectangle_f2f2f2_4_bg);
        // Building the transform writes its static radius, which every RoundedCornersTransform
        // instance then reads.
        requestBuilder.transform(new RoundedCornersTransform(context, 4));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        // UrlImageErrorListener is typed for Bitmap, matching the asBitmap() request above.
        requestBuilder.listener(new UrlImageErrorListener(url));

        requestBuilder.into(imageView);
    }

    /**
     * Signals that a callback load ended, with no result or error passed; loadWithCallback and
     * loadWithCallbackAfterView call it on both success and failure.
     */
    public interface LoadCompleteListener {

        void onComplete();

    }

    /**
     * Reports failed Bitmap loads of String urls; both callbacks return false, so it never takes
     * over Glide's own placeholder and target handling.
     */
    private static class UrlImageErrorListener implements RequestListener<String, Bitmap> {

        private String url;

        private UrlImageErrorListener(String url) {
            // A null url is stored as an empty string, so the report map and log lines never carry
            // null.
            this.url = url == null ? "" : url;
        }

        @Override
        @SuppressLint("CheckResult")
        public boolean onException(Exception exception, String model, Target<Bitmap> target, boolean isFirstResource) {
            // Exceptions with no message are dropped here, as are messages holding either
            // substring below, so only other failures are reported.
            if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                if (!exception.getMessage().contains("Problem decoding into existing bitmap") &&
                        !exception.getMessage().contains("Failed to load model")) {
                    // defer makes getIPFromUrl run at subscription, on an io thread; the report is
                    // then built on the main thread, and any error from the lookup or report is
                    // swallowed by the empty handler, so no event is sent.
                    io.reactivex.Observable.defer((Callable<io.reactivex.ObservableSource<String>>) () -> io.reactivex.Observable
                            .just(PingUtil.getIPFromUrl(url))).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ip -> {
                                Map<String, String> eventParams = new HashMap<>();
                                eventParams.put("Url", url);
                                eventParams.put("Ip", ip);
                                eventParams.put("Error", exception.getMessage());
                                eventParams.put("FunId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                                String eventParamsStr = new Gson().toJson(eventParams);
                                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(),
                                        "ImageError", eventParamsStr);
                                Utils.LogD("ImageError", "Url : " + url + "  Error : " + exception.getMessage() + "  Ip : " + ip);
                            }, throwable -> {
                            });

                    // This line runs at once, before the IP lookup finishes, so each reported
                    // failure is logged twice: here without the IP and later with it.
                    Utils.LogD("ImageError", "Url : " + url + "  Error : " + exception.getMessage());
                }
            }

            // Returning false lets Glide apply its error drawable to the target as usual.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
            // false leaves Glide to set the bitmap on the target itself.
            return false;
        }

    }

    /**
     * Same filtering and reporting as UrlImageErrorListener, but typed for requests whose resource
     * is GlideDrawable; keep the two copies in step when changing the filter.
     */
    private static class DrawableImageErrorListener implements RequestListener<String, GlideDrawable> {

        private String url;

        public DrawableImageErrorListener(String url) {
            this.url = url == null ? "" : url;
        }

        @Override
        @SuppressLint("CheckResult")
        public boolean onException(Exception exception, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                if (!exception.getMessage().contains("Problem decoding into existing bitmap") &&
                        !exception.getMessage().contains("Failed to load model")) {
                    io.reactivex.Observable.defer((Callable<io.reactivex.ObservableSource<String>>) () -> io.reactivex.Observable
                            .just(PingUtil.getIPFromUrl(url))).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ip -> {
                                Map<String, String> eventParams = new HashMap<>();
                                eventParams.put("Url", url);
                                eventParams.put("Ip", ip);
                                eventParams.put("Error", exception.getMessage());
                                eventParams.put("FunId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                                String eventParamsStr = new Gson().toJson(eventParams);
                                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(),
                                        "ImageError", eventParamsStr);
                                Utils.LogD("ImageError", "Url : " + url + "  Error : " + exception.getMessage() + "  Ip : " + ip);
                            }, throwable -> {
                            });

                    Utils.LogD("ImageError", "Url : " + url + "  Error : " + exception.getMessage());
                }
            }

            // false keeps Glide's default failure handling, so the error image set in
            // loadWithPlaceholder still appears.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache,
                                       boolean isFirstResource) {
            // false lets Glide set the drawable and run the request's animation.
            return false;
        }

    }

    /**
     * Keeps the full url for loading but overrides getCacheKey() with a key built only from the file name,
     * so two urls that differ only in host, path or query share one cache entry.
     */
    public static class StableKeyUrl extends com.bumptech.glide.load.model.GlideUrl {
        // 稳定的缓存 Key（仅包含文件名）
        private String cacheKey;

        /**
         * super(url) keeps the full url for fetching; the key is computed once here and never
         * changes after.
         */
        public StableKeyUrl(String url) {
            super(url);
            // 提取文件名作为缓存 Key（自定义逻辑）
            this.cacheKey = getFileNameFromUrl(url);
        }

        // 返回稳定的缓存 Key
        @Override
        public String getCacheKey() {
            // Glide builds both memory and disk cache keys from this value, so urls ending in
            // /x/p.png?v=1 and /y/p.png?v=2 both key as p.png.
            return cacheKey;
        }

        // 重写 toString 方法，返回原始 URL
        @Override
        public String toString() {
            // Delegates to the parent getCacheKey() rather than returning cacheKey, so logging and string
            // forms show the whole url and not the shortened key.
            return super.getCacheKey();
        }
    }

    /**
     * For a/b/c.png?x=1, the query is cut to give a/b/c.png, then the text after the last slash
     * gives c.png.
     */
    public static String getFileNameFromUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }

        String tempUrl = url;
        // 去除参数
        if (url.contains("?")) {
            // Cutting at the last ? means a url with two of them keeps the first: a?b?c becomes
            // a?b.
            tempUrl = url.substring(0, url.lastIndexOf("?"));
        }

        // 解析文件名
        if(tempUrl.contains("/")){
            int index = tempUrl.lastIndexOf("/") + 1;
            // A url ending in a slash leaves index equal to the length, so no name is returned and
            // control falls through.
            if(index < tempUrl.length()){
                return tempUrl.substring(index);
            }
        }

        // The fallback returns the original url, query included, not tempUrl: p.png?v=1 with no
        // slash comes back as p.png?v=1, and dir/ comes back as dir/.
        return url;
    }

    public static class RoundedCornersTransform extends BitmapTransformation {
        /**
         * Static, so all instances share it: each constructor call overwrites it, and transform
         * and getId read whatever the latest construction wrote.
         */
        private static float radius = 0f;

        public RoundedCornersTransform(Context context, int dp) {
            super(context);
            radius = ScreenUtil.dp2px(context, dp);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the output keeps the source's size and only the
            // corners change.
            return roundCorners(pool, toTransform);
        }

        private static Bitmap roundCorners(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // 1. 创建目标Bitmap
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            // pool.get can return null when no bitmap of that size and config is pooled, so a new
            // one is created.
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            }

            // 2. 开始绘制
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // A CLAMP shader the same size as the canvas maps the source pixel for pixel; only the
            // area inside the rounded rect is painted.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);

            return result;
        }

        @Override
        public String getId() {
            // The id is Glide's cache identity for this transform; adding the rounded radius keeps
            // results for different radii apart, e.g. a 12.0 px radius gives the class name
            // followed by 12.
            return RoundedCornersTransform.class.getName() + Math.round(radius);
        }
    }

    /**
     * Crops the centered square of the source and draws it as a circle; the output side is the
     * shorter source side, whatever size the request asks for.
     */
    private static class CircleCropTransform extends BitmapTransformation {
        public CircleCropTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // 1. 获取原图的最短边作为圆的直径
            int diameter = Math.min(source.getWidth(), source.getHeight());

            // 2. 裁剪中心正方形（确保宽高一致）
            int x = (source.getWidth() - diameter) / 2;
            int y = (source.getHeight() - diameter) / 2;
            // For a 300x200 source the diameter is 200, x = (300 - 200) / 2 = 50 and y = 0, so
            // this cuts the centered 200x200 square.
            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, diameter, diameter);

            // 3. 创建目标Bitmap
            Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_4444);
            // Same null fallback as roundCorners when the pool has no matching bitmap.
            if (result == null) {
                result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_4444);
            }

            // 4. 开始绘制
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);

            // Half the diameter is both the center and the radius, so the circle touches all four
            // edges: 200 gives radius 100 at (100, 100).
            float radius = diameter / 2f;
            canvas.drawCircle(radius, radius, radius, paint);

            return result;
        }

        @Override
        public String getId() {
            // The id holds no size or parameter, so all CircleCropTransform instances share one
            // cache identity.
            return CircleCropTransform.class.getName();
        }
    }



    /**
     * get() blocks the calling thread until Glide has the file, so this must run off the main
     * thread; it then copies Glide's cached download to the avatarName path, and any failure is
     * only printed, with no signal to the caller.
     */
    public static void downloadToFile(final String url, final String avatarName, final int width, final int height) {
        try {
            File file = new File(avatarName);
            // Using the application instance keeps this fetch independent of any Activity
            // lifecycle; width and height only size the download request.
            File cacheFile = Glide.with(AppBase.getInstance()).load(url).downloadOnly(width, height).get();
            org.apache.commons.io.FileUtils.copyFile(cacheFile, file);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once; outputPath is written later only if the load succeeds, and marginDp serves
     * as both the right and the bottom margin.
     */
    public static void saveWatermarkedImage(String url, final String outputPath, final String watermarkText,
                                            final int textSizeDp, final int textColor, final int marginDp) {
        ((Glide)null).with(AppBase.getInstance())
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    // Glide calls this on the main thread, so the watermark drawing and PNG
                    // encoding run there; a failed load writes no file and notifies no one.
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // 绘制水印后保存到文件
                        saveBitmapToFile(drawWatermark(AppBase.getInstance(), resource, watermarkText, textSizeDp, textColor, marginDp, marginDp), outputPath);
                    }
                });
    }

    public static Bitmap drawWatermark(Context context, Bitmap avatarBitmap, String watermarkText, int textSizeDp,
                                       int textColor, int marginRightDp, int marginBottomDp) {

        // Text size scales with the image's width against the screen: a 540 px image on a 1080 px
        // screen gives rate 0.5, and with density 3 and textSizeDp 14 the size is 3 * 14 * 0.5 =
        // 21 px.
        double avatarBitmapWidth = (double) avatarBitmap.getWidth();
        double screenWidth = (double) ScreenUtil.getScreenWidthPx(context);
        double rate = avatarBitmapWidth / screenWidth;

        // 设置水印画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);

        // 按图片与屏幕的比例缩放字体大小
        float textSize = (float) (context.getResources().getDisplayMetrics().density * textSizeDp * rate);
        paint.setTextSize(textSize);

        // 计算水印位置
        Rect textBounds = new Rect();
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
        // x puts the end of the text the right margin away from the right edge by subtracting the
        // measured text width and the margin converted by ScreenUtil.dp2px.
        int x = avatarBitmap.getWidth() - textBounds.width() - ScreenUtil.dp2px(context, marginRightDp);
        // drawText treats y as the baseline, so descending letters dip below it into the bottom
        // margin.
        int y = avatarBitmap.getHeight() - ScreenUtil.dp2px(context, marginBottomDp);

        // 绘制文本并返回位图
        return drawTextOnBitmap(avatarBitmap, watermarkText, paint, textBounds, x, y);
    }

    /**
     * Draws on a mutable copy, since a Canvas needs one, so the bitmap passed in stays unchanged;
     * when getConfig() is null the copy is made as ARGB_8888.
     */
    private static Bitmap drawTextOnBitmap(Bitmap avatarBitmap, String watermarkText, Paint paint, Rect textBounds, int x, int y) {
        // 复制原始图片以便绘制水印
        Bitmap resultBitmap = avatarBitmap.copy(avatarBitmap.getConfig() != null ? avatarBitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawText(watermarkText, x, y, paint);
        return resultBitmap;
    }

    /**
     * Writes PNG and returns the File even if writing failed, since an IOException is only
     * printed, so the return value alone does not show success.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String outputPath) {
        File avatarFile = new File(outputPath);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(avatarFile))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return avatarFile;
    }

    /**
     * Like loadWithCallback but with a circle crop and the view before the url; here too the
     * callback runs before the drawable is set.
     */
    public static void loadWithCallbackAfterView(Context context, ImageView avatarImageView, String url, GlideImageLoader.LoadCompleteListener callback) {
        if (context == null) {
            // 处理调用者context为null或已销毁的情况
            return;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        DrawableTypeRequest<String> urlRequest = ((Glide)null).with(context).load(url);
        // On a drawable request, this applies CircleCropTransform to the decoded bitmap before
        // Glide wraps it as a GlideDrawable.
        urlRequest.transform(new CircleCropTransform(context));
        urlRequest.into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);

                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                if (callback != null) {
                    callback.onComplete();
                }
                if (avatarImageView != null) {
                    avatarImageView.setImageDrawable(resource);
                }
            }
        });
    }
}
