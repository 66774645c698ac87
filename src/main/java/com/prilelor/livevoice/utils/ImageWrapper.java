/*
 * Static helpers that start Glide image requests: prefetches and file downloads, bitmap loads into
 * caller targets, and drawable loads into ImageViews, along with the bitmap transformations and
 * failure listeners those requests use. Most entry points first drop the request when the given
 * Activity, or a Fragment's host Activity, is null or reported finished by
 * Utils.isActivityFinished. They then build a request, set its cache strategy and any placeholder,
 * transformation or listener, and hand it to a view or target. Gray and blur variants post-process
 * the decoded bitmap inside a SimpleTarget before setting it on the view. String-URL drawable
 * loads attach ImageRequestListener, which on most failures looks up the host IP on an IO thread
 * and sends an "ImageError" usage report. The class keeps no static state.
 */
package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Overloads are grouped by the lifecycle owner they accept. Context overloads bind Glide to the
 * given Context. Fragment overloads pass fragment.getActivity(), so their requests follow the host
 * activity's lifecycle rather than the fragment's.
 */
public class ImageWrapper {
    /**
     * The callback takes no arguments. getViewBitmap calls onComplete after a successful load and
     * after a failed one, so it only signals that the load has ended.
     */
    public interface LoadImageListener {
        void onComplete();
    }

    /**
     * Blocks the calling thread in get() until Glide holds the source file in its disk cache, then
     * copies that file to path. It uses the application context, so it is not tied to any screen.
     * Interrupted, execution and IO failures are printed and swallowed, and the caller gets no
     * signal that path was not written.
     */
    public static void downloadImage(String url, String path, int width, int height) {
        try {
            File file = new File(path);
            // downloadOnly yields Glide's own cached copy of the source, which the cache may later
            // evict. The copy to path gives the caller a file that it owns.
            File cpresFile = com.bumptech.glide.Glide.with(LiveVoiceApplication.getDefaultApplication())
                    .load(url)
                    .downloadOnly(width, height)
                    .get();
            org.apache.commons.io.FileUtils.copyFile(cpresFile, file);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Fire-and-forget prefetch. Nothing waits on the request, so its only lasting effect is the
     * source data landing in Glide's disk cache for later loads. A null context does nothing.
     */
    public static void downloadImage(Context context, String cpres, int width, int height) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableTypeRequest<String> downloadRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            downloadRequest.override(width, height);
            downloadRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            downloadRequest.crossFade();
            downloadRequest.downloadOnly(width, height);
        }
    }

    /**
     * Activity-bound prefetch. width and height go to downloadOnly as the target size, and the
     * returned future is discarded.
     */
    public static void downloadImage(Activity activity, String cpres, int width, int height) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        Glide.with(activity).load(cpres).downloadOnly(width, height);
    }

    /**
     * Picks the drawable type by whether the bitmap carries nine-patch chunk data, which a
     * compiled nine-patch resource supplies when decoded. The empty Rect gives the
     * NinePatchDrawable zero padding.
     */
    public static Drawable getNinePatchDrawable(Bitmap bitmap, Context context) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (NinePatch.isNinePatchChunk(chunk)) {
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, new Rect(), null);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Decodes the bitmap at about width x height, crops it to a circle with GlideCircleTransform,
     * and delivers it to the caller's target. The circle transform ignores the requested size, so
     * the output side is the shorter edge of the decoded bitmap.
     */
    public static void loadCircleResizeBitmap(Context context, String cpres, int width, int height, SimpleTarget<Bitmap> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<String> circleResizeRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            circleResizeRequest.override(width, height);
            circleResizeRequest.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new GlideCircleTransform(context)});
            circleResizeRequest.into(target);
        }
    }

    /**
     * Same sized bitmap load with no transformation. No cache strategy is set here, so the
     * builder's default applies, unlike the SOURCE-cached loads elsewhere in this class.
     */
    public static void loadResizeBitmap(Context context, String cpres, int width, int height, SimpleTarget<Bitmap> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<String> resizeRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            resizeRequest.override(width, height);
            resizeRequest.into(target);
        }
    }

    /**
     * The handler receives the downloaded source as a File in Glide's cache rather than a decoded
     * bitmap. Nothing is copied, so the file belongs to Glide's cache.
     */
    public static void loadBitmapDownload(Activity activity, String cpres, final SimpleTarget<File> handler) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        Glide.with(activity).load(cpres).downloadOnly(handler);
    }

    /**
     * SOURCE caching stores the original downloaded bytes on disk, so later loads of the same URL
     * at other sizes or with other transforms reuse the download but decode again.
     */
    public static void loadBitmapInto(Context context, String cpres, SimpleTarget<Bitmap> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            bitmapRequest.into(target);
        }
    }

    /**
     * The given RotateCircleTransformation is the only transformation applied to the bitmap before
     * it reaches the target.
     */
    public static void loadBitmapInto(Context context, String cpres, RotateCircleTransformation transformation, SimpleTarget<Bitmap> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            bitmapRequest.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{transformation});
            bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            bitmapRequest.into(target);
        }
    }

    public static void loadBitmapInto(Activity activity, String cpres, SimpleTarget<Bitmap> target) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = Glide.with(activity).load(cpres).asBitmap();
        bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        bitmapRequest.into(target);
    }

    /**
     * Returns early while the fragment is detached, because getActivity() is null then and there
     * is nothing to bind Glide to.
     */
    public static void loadBitmapInto(Fragment fragment, String cpres, SimpleTarget<Bitmap> target) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(fragment.getActivity())) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = Glide.with(fragment.getActivity()).load(cpres).asBitmap();
        bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        bitmapRequest.into(target);
    }

    /**
     * Loads into the ImageView itself, so Glide sizes the request from the view and ties it to
     * that view. ImageRequestListener reports failures but lets Glide's normal success and failure
     * handling run.
     */
    public static void loadImageInto(Context context, String cpres, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableRequestBuilder imageRequest = Glide.with(context).load(cpres);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.listener(new ImageRequestListener(cpres));
            imageRequest.into(imageView);
        }
    }

    public static void loadImageInto(Activity activity, String cpres, ImageView imageView) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        DrawableRequestBuilder imageRequest = Glide.with(activity).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(imageView);
    }

    public static void loadImageInto(Fragment fragment, String cpres, ImageView imageView) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(fragment.getActivity())) {
            return;
        }
        DrawableRequestBuilder imageRequest = Glide.with(fragment.getActivity()).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(imageView);
    }

    /**
     * Resource-id variant. ImageRequestListener is typed for String models, so these int overloads
     * attach no listener.
     */
    public static void loadImageInto(Context context, int resId, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableRequestBuilder resInto = Glide.with(context).load(resId);
            resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            resInto.into(imageView);
        }
    }

    /**
     * Loads the resource as a bitmap into a SimpleTarget rather than the view, so the gray
     * conversion can run in onResourceReady before the view is updated. Because the view is not
     * Glide's target, Glide does not track or cancel requests per view here.
     */
    public static void loadImageInto(Context context, int resId, ImageView imageView, boolean isGray) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<Integer> resInto = Glide.with(context).load(resId).asBitmap();
            resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            resInto.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // isGray is captured from the parameter. The gray path makes a new grayscale
                    // copy on every delivery, and wrapping it in a BitmapDrawable with the
                    // context's resources gives it the screen density.
                    if (isGray) {
                        Utils.LogD("Display gray");
                        BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                        imageView.setImageDrawable(bd);
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }
    }

    /**
     * Same as the Context variant but typed for an Activity, which is checked directly for null
     * and finished state.
     */
    public static void loadImageInto(Activity context, int resId, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (Utils.isActivityFinished(context)) {
            return;
        }
        DrawableRequestBuilder resInto = Glide.with(context).load(resId);
        resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        resInto.into(imageView);
    }

    /**
     * Activity version of the gray load. The callback reads the activity's resources when the
     * bitmap arrives.
     */
    public static void loadImageInto(Activity context, int resId, ImageView imageView, boolean isGray) {
        if (context == null) {
            return;
        }
        if (Utils.isActivityFinished(context)) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest<Integer> resInto = Glide.with(context).load(resId).asBitmap();
        resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        resInto.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (isGray) {
                    Utils.LogD("Display gray");
                    BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                    imageView.setImageDrawable(bd);
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * The Fragment is named context here. Its host activity is used for both the lifecycle check
     * and the Glide binding.
     */
    public static void loadImageInto(Fragment context, int resId, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (context.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(context.getActivity())) {
            return;
        }
        DrawableRequestBuilder resInto = Glide.with(context.getActivity()).load(resId);
        resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        resInto.into(imageView);
    }

    /**
     * Fragment version of the gray load. In the callback, getResources() is taken from the
     * fragment when the bitmap arrives, not when the request starts.
     */
    public static void loadImageInto(Fragment context, int resId, ImageView imageView, boolean isGray) {
        if (context == null) {
            return;
        }
        if (context.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(context.getActivity())) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest<Integer> resInto = Glide.with(context.getActivity()).load(resId).asBitmap();
        resInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        resInto.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (isGray) {
                    Utils.LogD("Display gray");
                    BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                    imageView.setImageDrawable(bd);
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });

    }

    /**
     * Accepts any model object Glide can load, such as a URL String, File or Uri. Because of that
     * the request is a raw type, and no String-typed listener can be attached. Both branches log
     * which display path was taken.
     */
    public static void loadImageInto(Context context, Object model, ImageView imageView, boolean isGray) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest modelInto = Glide.with(context).load(model).asBitmap();
            modelInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            modelInto.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (isGray) {
                        Utils.LogD("Display gray");
                        BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                        imageView.setImageDrawable(bd);
                    } else {
                        Utils.LogD("Display Not gray");
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }
    }

    /**
     * Activity version of the generic-model gray load.
     */
    public static void loadImageInto(Activity context, Object model, ImageView imageView, boolean isGray) {
        if (context == null) {
            return;
        }
        if (Utils.isActivityFinished(context)) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest modelInto = Glide.with(context).load(model).asBitmap();
        modelInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        modelInto.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (isGray) {
                    Utils.LogD("Display gray");
                    BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                    imageView.setImageDrawable(bd);
                } else {
                    Utils.LogD("Display Not gray");
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * Fragment version of the generic-model gray load, bound to the host activity.
     */
    public static void loadImageInto(Fragment context, Object model, ImageView imageView, boolean isGray) {
        if (context == null) {
            return;
        }
        if (context.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(context.getActivity())) {
            return;
        }
        com.bumptech.glide.BitmapTypeRequest modelInto = Glide.with(context.getActivity()).load(model).asBitmap();
        modelInto.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        modelInto.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (isGray) {
                    Utils.LogD("Display gray");
                    BitmapDrawable bd = new BitmapDrawable(context.getResources(), toGrayScale(resource));
                    imageView.setImageDrawable(bd);
                } else {
                    Utils.LogD("Display Not gray");
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * defResId is shown while loading and again if the load fails. centerCrop scales the image to
     * fill the view and trims the overflow.
     */
    public static void loadImageInto(Context context, String cpres, int defResId, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.placeholder(defResId);
            imageRequest.error(defResId);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.centerCrop();
            imageRequest.listener(new ImageRequestListener(cpres));
            imageRequest.into(imageView);
        }
    }

    /**
     * radius is given in dp and converted to pixels with Utils.dp2px before CornerTransform stores
     * it. Passing all false to setExceptCorner rounds all four corners.
     */
    public static void loadImageRatio(Context context, String cpres, ImageView imageView, int radius) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            CornerTransform transform = new CornerTransform(context, Utils.dp2px(context, radius));
            transform.setExceptCorner(false, false, false, false);
            DrawableRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            // Setting a transformation stops Glide from adding its own scale-type crop or fit, so
            // CornerTransform alone crops the image, using the view's size as outWidth and
            // outHeight.
            imageRequest.bitmapTransform(new Transformation[]{transform});
            imageRequest.into(imageView);
        }
    }

    /**
     * Same rounded load, but it also shows defResId as a placeholder. Unlike the loadImageInto
     * placeholder variants, it sets no separate error image.
     */
    public static void loadImageRatio(Context context, String cpres, int defResId, ImageView imageView, int radius) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            CornerTransform transform = new CornerTransform(context, Utils.dp2px(context, radius));
            transform.setExceptCorner(false, false, false, false);
            DrawableRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.bitmapTransform(new Transformation[]{transform});
            imageRequest.placeholder(defResId);
            imageRequest.into(imageView);
        }
    }

    /**
     * Each noRoundFor flag maps to the matching setExceptCorner argument, and true keeps that
     * corner square. For example, (true, true, false, false) gives square top corners and rounded
     * bottom corners.
     */
    public static void loadImageRatio(Context context, String cpres, ImageView imageView, int radius, boolean noRoundForLeftTop, boolean noRoundForRightTop, boolean noRoundForLeftBottom, boolean noRoundForRightBottom) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            CornerTransform transform = new CornerTransform(context, Utils.dp2px(context, radius));
            transform.setExceptCorner(noRoundForLeftTop, noRoundForRightTop, noRoundForLeftBottom, noRoundForRightBottom);
            DrawableRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.bitmapTransform(new Transformation[]{transform});
            imageRequest.into(imageView);
        }
    }

    /**
     * Fragment version of the all-corners rounding, using the host activity for the dp conversion,
     * the Glide pool and the binding.
     */
    public static void loadImageRatio(Fragment context, String cpres, ImageView imageView, int radius) {
        if (context == null) {
            return;
        }
        if (context.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(context.getActivity())) {
            return;
        }
        CornerTransform transform = new CornerTransform(context.getActivity(), Utils.dp2px(context.getActivity(), radius));
        transform.setExceptCorner(false, false, false, false);
        DrawableRequestBuilder imageRequest = Glide.with(context.getActivity()).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.bitmapTransform(new Transformation[]{transform});
        imageRequest.into(imageView);
    }

    /**
     * Activity version of the all-corners rounding.
     */
    public static void loadImageRatio(Activity activity, String cpres, ImageView imageView, int radius) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        CornerTransform transform = new CornerTransform(activity, Utils.dp2px(activity, radius));
        transform.setExceptCorner(false, false, false, false);
        DrawableRequestBuilder imageRequest = Glide.with(activity).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.bitmapTransform(new Transformation[]{transform});
        imageRequest.into(imageView);
    }

    /**
     * imgId is both placeholder and error image, and the image is center-cropped to fill the view.
     */
    public static void loadImageInto(Activity activity, String cpres, int imgId, ImageView image) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        DrawableRequestBuilder imageRequest = Glide.with(activity).load(cpres);
        imageRequest.placeholder(imgId);
        imageRequest.error(imgId);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.centerCrop();
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(image);
    }

    /**
     * Fragment version of the placeholder load, bound to the host activity.
     */
    public static void loadImageInto(Fragment fragment, String cpres, int imgId, ImageView image) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(fragment.getActivity())) {
            return;
        }
        DrawableRequestBuilder imageRequest = Glide.with(fragment.getActivity()).load(cpres);
        imageRequest.placeholder(imgId);
        imageRequest.error(imgId);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.centerCrop();
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(image);
    }

    /**
     * Delivers Glide's own GlideDrawable to the caller's target, with the failure-reporting
     * listener attached. A GIF source arrives as an animated GlideDrawable subclass.
     */
    public static void loadImageInto(Context context, String cpres, SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableTypeRequest<String> imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.listener(new ImageRequestListener(cpres));
            imageRequest.into(target);
        }
    }

    /**
     * Hands the image over as a plain BitmapDrawable (Glide's own drawables are not one). Declared
     * with BaseTarget so that it does not clash with the GlideDrawable overloads; a SimpleTarget fits.
     */
    public static void loadImageInto(final Context context, String cpres, final com.bumptech.glide.request.target.BaseTarget<BitmapDrawable> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            // Loads as a Bitmap so it can be rewrapped below. No failure-reporting listener is
            // attached on this path.
            com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            bitmapRequest.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // A new BitmapDrawable is made with the context's resources for density, and
                    // null is passed as the animation, so the caller's target gets no transition.
                    target.onResourceReady(new BitmapDrawable(context.getResources(), resource), null);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // Forwards the failure so the caller's own error handling still runs.
                    target.onLoadFailed(e, errorDrawable);
                }
            });
        }
    }

    /**
     * Activity version of the GlideDrawable target load.
     */
    public static void loadImageInto(Activity activity, String cpres, SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        DrawableTypeRequest<String> imageRequest = Glide.with(activity).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(target);
    }

    /**
     * defId goes to Glide as placeholder and error drawable. With a SimpleTarget, these reach the
     * caller only through onLoadStarted and onLoadFailed if the target overrides them.
     */
    public static void loadImageInto(Activity activity, String cpres, int defId, SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        if (activity == null) {
            return;
        }
        if (Utils.isActivityFinished(activity)) {
            return;
        }
        DrawableTypeRequest<String> imageRequest = Glide.with(activity).load(cpres);
        imageRequest.placeholder(defId);
        imageRequest.error(defId);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(target);
    }

    /**
     * Fragment version of the GlideDrawable target load, bound to the host activity.
     */
    public static void loadImageInto(Fragment fragment, String cpres, SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }
        if (Utils.isActivityFinished(fragment.getActivity())) {
            return;
        }
        DrawableTypeRequest<String> imageRequest = Glide.with(fragment.getActivity()).load(cpres);
        imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        imageRequest.listener(new ImageRequestListener(cpres));
        imageRequest.into(target);
    }

    /**
     * The given RotateTransformation is the only transformation on the drawable request. The
     * result still reaches the target as a GlideDrawable.
     */
    public static void loadImageInto(Context context, String cpres, RotateTransformation transformation, SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableTypeRequest<String> imageRequest = com.bumptech.glide.Glide.with(context).load(cpres);
            imageRequest.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{transformation});
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.listener(new ImageRequestListener(cpres));
            imageRequest.into(target);
        }
    }

    /**
     * The view is set only on success. A failed load leaves it showing whatever it had, since the
     * SimpleTarget's default failure handling does nothing.
     */
    public static void loadImageBlur(Context context, String cpres, final ImageView target) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            com.bumptech.glide.BitmapTypeRequest<String> bitmapRequest = com.bumptech.glide.Glide.with(context).load(cpres).asBitmap();
            bitmapRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            bitmapRequest.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The blur runs in onResourceReady on the main thread, with 8 passed to
                    // ImageUtil.fastBlur2. It produces the bitmap set on the view, and the
                    // resource that Glide holds is the one passed in.
                    Bitmap bmpBlur = ImageUtil.fastBlur2(resource, 8);
                    target.setImageBitmap(bmpBlur);
                }
            });
        }
    }

    /**
     * Applies the same settings as the placeholder variant of loadImageInto: listener, error and
     * placeholder defId, and centerCrop. It sets no animation option, so the builder's default
     * applies.
     */
    public static void loadImageWithNoAnimInto(Context context, String url, int defId, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity) {
                if (Utils.isActivityFinished((Activity) context)) {
                    return;
                }
            }
            DrawableRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(url);
            imageRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            imageRequest.listener(new ImageRequestListener(url));
            imageRequest.error(defId);
            imageRequest.placeholder(defId);
            imageRequest.centerCrop();
            imageRequest.into(imageView);
        }
    }

    /**
     * Disabling both disk and memory caching makes every call decode the file again, so a file
     * rewritten at the same path shows its new contents. It checks isFinishing directly rather
     * than Utils.isActivityFinished.
     */
    public static void faceLoadWithGlideSkipCache(Context context, File url, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            BitmapRequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(url).asBitmap();
            imageRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
            imageRequest.skipMemoryCache(true);
            // BitmapRequestListener gets the label "LocalFile" rather than the file's path, so
            // that label is what its failure report and IP lookup see.
            imageRequest.listener(new BitmapRequestListener("LocalFile"));
            imageRequest.into(imageView);
        }
    }

    /**
     * Circle-crops the image with CircleTransform, then sets it on imageView manually if one is
     * given. listener is notified on success and on failure, and a null imageView or listener is
     * skipped.
     */
    public static void getViewBitmap(Context context, final ImageView imageView, String url, final LoadImageListener listener) {
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing()) {
                    return;
                }
            }
            DrawableTypeRequest<String> request = Glide.with(context).load(url);
            // CircleTransform ignores the requested size, so the circle's diameter is the shorter
            // edge of the decoded image.
            request.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CircleTransform(context)});
            request.into(new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // The super call keeps SimpleTarget's base failure handling before the caller
                    // is told the load finished.
                    super.onLoadFailed(e, errorDrawable);
                    if (listener != null)
                        listener.onComplete();
                }

                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> glideAnimation) {
                    if (imageView != null)
                        imageView.setImageDrawable(resource);
                    if (listener != null)
                        listener.onComplete();
                }
            });
        }
    }

    /**
     * Draws the original through a zero-saturation color matrix onto a new ARGB_8888 bitmap of the
     * same size. Each pixel's red, green and blue become one weighted sum of the three, and alpha
     * is kept. The input bitmap is left unchanged, so a colored copy held by Glide stays colored.
     */
    public static Bitmap toGrayScale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayScale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayScale;
    }

    /**
     * Rounds corners of a centered crop whose aspect ratio matches the target. It works directly
     * on Glide's Resource and bitmap pool instead of extending BitmapTransformation. Each
     * loadImageRatio call builds a fresh instance and sets its corner flags before starting the
     * request.
     */
    static class CornerTransform implements Transformation<Bitmap> {
        /**
         * The pool is taken from the app-wide Glide instance. It supplies reusable output bitmaps
         * and gets the output back through BitmapResource.obtain.
         */
        private com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool mBitmapPool;
        /**
         * Radius in target pixels, already converted from dp by the callers. transform rescales it
         * to source pixels.
         */
        private float radius;

        /**
         * All four flags start false, so every corner is rounded unless setExceptCorner says
         * otherwise.
         */
        private boolean exceptLeftTop;
        private boolean exceptRightTop;
        private boolean exceptLeftBottom;
        private boolean exceptRightBotoom;

        public CornerTransform(Context context, float radius) {
            mBitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
            this.radius = radius;
        }

        @Override
        public String getId() {
            // Glide uses this id in its keys for transformed results, so a different radius or
            // corner set does not reuse another's result. For example, radius 30.0 with only the
            // top-left kept square ends in "30.0truefalsefalsefalse".
            return CornerTransform.class.getName() + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBotoom;
        }

        /**
         * The hash is built only from the id and the radius value.
         */
        @Override
        public int hashCode() {
            // Traced with radius 30.0: realHashCode(30.0) is (int)(527 + 30.0) = 557. The outer
            // call then computes (int)(557 * 31 + (float) idHash), which is 17267 plus the id hash
            // taken as a float.
            int result = getId().hashCode();
            result = realHashCode(result, realHashCode(radius));
            return result;
        }

        /**
         * Must run before the request executes, because both getId and transform read these flags.
         */
        public void setExceptCorner(boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBotoom) {
            this.exceptLeftTop = exceptLeftTop;
            this.exceptRightTop = exceptRightTop;
            this.exceptLeftBottom = exceptLeftBottom;
            this.exceptRightBotoom = exceptRightBotoom;
        }

        @Override
        public com.bumptech.glide.load.engine.Resource<Bitmap> transform(com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
            // Only read as a shader source. The input resource is neither recycled nor returned to
            // the pool here.
            Bitmap source = resource.get();
            // Largest centered area of the source with the requested aspect ratio
            int width;
            int height;
            // Landscape target example: with out 400x200 and source 600x600, width is 600 and
            // height is 600*0.5 = 300. With a 600x250 source, height 300 exceeds 250, so height
            // becomes 250 and width 250*2 = 500.
            if (outWidth > outHeight) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / outWidth));
                if (height > source.getHeight()) {
                    height = source.getHeight();
                    width = (int) (source.getHeight() * ((float) outWidth / outHeight));
                }
            } else if (outWidth < outHeight) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / outHeight));
                if (width > source.getWidth()) {
                    width = source.getWidth();
                    height = (int) (source.getWidth() * ((float) outHeight / outWidth));
                }
            } else {
                // For a square target the side is the shorter source edge.
                width = Math.min(source.getWidth(), source.getHeight());
                height = width;
            }
            // Scale the corner radius from target size to source size
            float radius = this.radius * ((float) height / outHeight);
            // With this.radius 20 and outHeight 200, a crop height of 300 draws a radius of
            // 20*300/200 = 30 source pixels. The pool returns null when it has no bitmap of this
            // size and config, and a new one is created then.
            Bitmap bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);

            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Offsets of the centered crop. For a 600x600 source cropped to 600x300, x is 0 and y
            // is 150.
            int x = (source.getWidth() - width) / 2;
            int y = (source.getHeight() - height) / 2;

            // Translating the shader by (-x, -y) makes canvas point (0,0) sample source point
            // (x,y), which centers the crop. The matrix is skipped when the crop already starts at
            // the origin.
            if (x != 0 || y != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-x, -y);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);

            // The rounded rectangle spans the whole output bitmap, which is the crop size rather
            // than outWidth x outHeight.
            RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);

            // Paint square corners over the rounded ones that are excluded
            if (exceptLeftTop) {
                // This rect uses the same shader paint, so it fills the corner with the image's
                // own pixels at that spot and turns the rounded corner back into a sharp one. Its
                // side equals the scaled radius.
                canvas.drawRect(0, 0, radius, radius, paint);
            }
            if (exceptRightTop) {
                canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
            }
            if (exceptLeftBottom) {
                canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
            }
            if (exceptRightBotoom) {
                canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
            }
            // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource
            // is released.
            return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, mBitmapPool);
        }
    }

    /**
     * Circle crop used by loadCircleResizeBitmap. The BitmapTransformation base supplies the pool
     * and wraps the returned bitmap as a resource.
     */
    public static class GlideCircleTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

        public GlideCircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored, so the result size depends only on the source
            // bitmap.
            return circleCrop(pool, toTransform);
        }

        /**
         * Returns null for a null source. A 300x200 source gives size 200, x = 50 and y = 0, a
         * 200x200 square from the middle, and a circle of radius 100 centered at (100,100).
         */
        private static Bitmap circleCrop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // An ARGB_8888 bitmap is taken from the pool if one of this size exists, otherwise
            // created. Only the circle is drawn onto it.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // The id is constant because the transform has no parameters, so every instance shares
            // one cache key.
            return GlideCircleTransform.class.getName();
        }
    }

    /**
     * Same center-square circle crop, but the output uses ARGB_4444, at two bytes per pixel and
     * with fewer color levels. It is used only by getViewBitmap.
     */
    private static class CircleTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

        public CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        private static Bitmap circleCrop(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // ARGB_4444 stores 4 bits per channel, so smooth gradients in the circle show visible
            // banding compared with the ARGB_8888 version.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_4444);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Distinct from GlideCircleTransform's id, so results in the two pixel formats are not
            // confused in the cache.
            return CircleTransform.class.getName();
        }
    }

    /**
     * Failure reporter for String-model drawable loads. It never consumes an event, so Glide's
     * normal handling always follows.
     */
    private static class ImageRequestListener implements RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {
        private String mUrl;

        public ImageRequestListener(String url) {
            super();
            // A null URL becomes "", so the report map and log lines never hold null for it.
            mUrl = url == null ? "" : url;
        }

        @SuppressLint("CheckResult")
        @Override
        public boolean onException(Exception ex, String model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
            // A null exception skips all reporting, and false is still returned.
            if (ex != null) {
                // Exceptions without a message are not reported. The check also guards the
                // contains calls below from a null message.
                if (TextUtils.isEmpty(ex.getMessage()) || ex.getStackTrace() == null) {
                    return false;
                }
                // Failures whose message contains this text are returned without a report.
                if (ex.getMessage().contains("Problem decoding into existing bitmap")) {
                    return false;
                }

                // Failures whose message contains this text are likewise left unreported.
                if (ex.getMessage().contains("Failed to load model")) {
                    return false;
                }

                // Resolve the host's IP off the main thread, then report the failure
                Observable.defer((Callable<ObservableSource<String>>) () -> Observable.just(PingUtil.getIPFromUrl(mUrl)))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((io.reactivex.functions.Consumer<String>) ip -> {
                            // Runs on the main thread after the IP lookup finishes on an IO
                            // thread. If PingUtil.getIPFromUrl throws or returns null, which
                            // RxJava's just rejects, the empty error consumer drops the report
                            // silently.
                            Map<String, String> map = new HashMap<>();
                            map.put("Url", mUrl);
                            map.put("Ip", ip);
                            // ex is captured by the lambda, so its message is read when the IP
                            // arrives, after this method has returned.
                            map.put("Error", ex.getMessage());
                            // FunId comes from GeneralPreference and is read when the report is
                            // built, not when the failure happened.
                            map.put("FunId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                            Gson gson = new Gson();
                            // The map is serialized to a JSON object with the keys Url, Ip, Error
                            // and FunId and sent as a usage event named "ImageError".
                            UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "ImageError", gson.toJson(map));
                            Utils.LogD("ImageError", "Url : " + mUrl + "  Error : " + ex.getMessage() + "  Ip : " + ip);
                        }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {

                        });

                // Logged right away, before the IP lookup completes, so this line appears before
                // the one that includes the IP.
                Utils.LogD("ImageError", "Url : " + mUrl + "  Error : " + ex.getMessage());
            }
            // Returning false lets Glide carry on with its own failure handling, such as showing
            // the error drawable.
            return false;
        }

        @Override
        public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            // Returning false lets Glide deliver the resource to the target as usual.
            return false;
        }
    }

    /**
     * Same failure reporter for File-model bitmap loads. Its only caller in this class is
     * faceLoadWithGlideSkipCache, which passes the label "LocalFile".
     */
    private static class BitmapRequestListener implements RequestListener<File, Bitmap> {
        private String mUrl;

        private BitmapRequestListener(String url) {
            super();
            // A null label becomes "" here too, so the report and logs never hold null.
            mUrl = url == null ? "" : url;
        }

        @SuppressLint("CheckResult")
        @Override
        public boolean onException(Exception ex, File model, Target<Bitmap> target, boolean isFirstResource) {
            if (ex != null) {
                // Failures without a message end here unreported, as in ImageRequestListener.
                if (TextUtils.isEmpty(ex.getMessage()) || ex.getStackTrace() == null) {
                    return false;
                }
                if (ex.getMessage().contains("Problem decoding into existing bitmap")) {
                    return false;
                }

                if (ex.getMessage().contains("Failed to load model")) {
                    return false;
                }

                // Resolve the host's IP off the main thread, then report the failure
                Observable.defer((Callable<ObservableSource<String>>) () -> Observable.just(PingUtil.getIPFromUrl(mUrl)))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((io.reactivex.functions.Consumer<String>) ip -> {
                            Map<String, String> map = new HashMap<>();
                            // mUrl is the label given at construction, so both this field and the
                            // IP lookup get that label rather than a file path.
                            map.put("Url", mUrl);
                            map.put("Ip", ip);
                            map.put("Error", ex.getMessage());
                            map.put("FunId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));

                            Gson gson = new Gson();
                            // Sent under the same "ImageError" event name as drawable-load
                            // failures, so both kinds of failure appear in one report stream.
                            UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "ImageError", gson.toJson(map));
                            Utils.LogD("ImageError", "Url : " + mUrl + "  Error : " + ex.getMessage() + "  Ip : " + ip);
                        }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {

                        });

                // Immediate log before the asynchronous report, as in ImageRequestListener.
                Utils.LogD("ImageError", "Url : " + mUrl + "  Error : " + ex.getMessage());
            }
            // Never consumes the failure, so Glide continues with its own failure handling.
            return false;
        }

        @Override
        public boolean onResourceReady(Bitmap resource, File model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
            // Never consumes the result, so the bitmap reaches the target normally.
            return false;
        }
    }

    /**
     * Uses seed 17, giving (int)(527 + value). For example, 12.5 gives 539.5, which truncates to
     * 539.
     */
    public static int realHashCode(float value) {
        return realHashCode(value, 17);
    }

    public static int realHashCode(float value, int preHash) {
        // preHash * 31 is computed in int, then value is added as a float and the sum truncated
        // toward zero. For example, preHash 100 and value 2.7 give 3102.7, which becomes 3102.
        // Sums beyond the int range clamp to its limits, and large int values of value lose low
        // bits when converted to float.
        return (int) (preHash * 31 + value);
    }
}
