/*
 * Shows one full-size image in a window marked secure. On creation it asks BigImageApi for the
 * image by uid; when the reply carries a non-empty faceImgUrl, that URL is loaded, and otherwise
 * the URL passed to start is used. A request error also falls back to the passed URL. The progress
 * bar is hidden once Glide reports the image ready. Tapping either the image or the back button
 * closes the screen.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResultBigImage;
import com.prilelor.mamu.model.retrofit.BigImageApi;
import com.prilelor.video.R;

import io.reactivex.Observer;

import java.lang.ref.WeakReference;

/**
 * 查看单张大图
 */
public class ActivityBigImage extends ActivityBase implements View.OnClickListener {

    private ProgressBar progressBar;

    /**
     * Packs the fallback URL and the uid used to ask for the full-size image into the launching
     * intent.
     */
    public static void start(Context context, String imageUrl, String cover, String uid) {
        Intent intent = new Intent(context, ActivityBigImage.class);
        intent.putExtra("big_image_url", imageUrl);
        intent.putExtra("big_image_uid", uid);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_big_image);
        View backBtn = findViewById(R.id.btn_back);
        backBtn.setOnClickListener(this);
        final ImageView imageView = findViewById(R.id.big_image);
        progressBar = findViewById(R.id.progress_bar);
        imageView.setOnClickListener(this);
        BigImageApi.getBigImageUrl(getIntent().getStringExtra("big_image_uid"))
                .subscribe(new Observer<Gson_Result<ResultBigImage>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultBigImage> bigImageResultGsonResult) {
                        // Skips loading into a screen that is already closing when the reply
                        // arrives.
                        if (isFinishing()) return;
                        // Any missing part, whether a null result, null data or an empty URL,
                        // sends the load to the URL given by the caller.
                        if (bigImageResultGsonResult != null && bigImageResultGsonResult.data != null
                                && !StringUtils.isEmpty(bigImageResultGsonResult.data.faceImgUrl)) {
                            GlideImageLoader.loadWithTarget(getApplicationContext(), bigImageResultGsonResult.data.faceImgUrl
                                    , imageView, imageLoadListenerRef);
                        } else {
                            GlideImageLoader.loadWithTarget(getApplicationContext(), getIntent().getStringExtra("big_image_url")
                                    , imageView, imageLoadListenerRef);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same finishing guard as onNext; the error is logged only after the
                        // fallback load has been started.
                        if (isFinishing()) return;
                        GlideImageLoader.loadWithTarget(getApplicationContext(), getIntent().getStringExtra("big_image_url")
                                , imageView, imageLoadListenerRef);
                        LogUtil.Logger.error("============onError = " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returning false from both callbacks lets Glide go on with its normal handling; on failure
     * the progress bar stays visible.
     */
    RequestListener imageLoadListener = new RequestListener<GlideImageLoader.StableKeyUrl, com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
        @Override
        public boolean onException(Exception e, GlideImageLoader.StableKeyUrl model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, GlideImageLoader.StableKeyUrl model, Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource, boolean isFromCache) {
            if (!isFinishing() && progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return false;
        }
    };

    /**
     * The strong field above keeps the listener reachable as long as the activity lives, so this
     * weak reference, which is what the loader receives, cannot be cleared before then.
     */
    WeakReference<RequestListener<GlideImageLoader.StableKeyUrl, com.bumptech.glide.load.resource.drawable.GlideDrawable>> imageLoadListenerRef = new WeakReference<>(imageLoadListener);

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {

    }
}
