package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;

/**
 * The photo cropper inside a frame: the photo can be moved, pinched and turned under the crop
 * window; performCrop saves the window's part as a JPEG to the destination (a cache file when no
 * destination is given) and reports its uri, aspect ratio and size.
 */
public class CropController {

    public interface CropCallback {
        void onCropped(Uri uri, float coverRatio, int widthPixels, int heightPixels);

        void onCancelled();

        void onError(Throwable e);

        void onReady();
    }

    private static final int JPEG_QUALITY = 90;

    private final Activity activity;
    private final FrameLayout frame;
    private UCropView cropView;
    private CropCallback callback;
    private boolean cropping;

    public CropController(Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    /** Puts the crop view in the frame (the handlers are the host's; the crop saves on its own task). */
    public void onCreate(Handler workerHandler, Handler uiHandler) {
        cropView = new UCropView(activity, null);
        frame.addView(cropView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads source under the crop window. aspectX/aspectY fix the window's ratio; null keeps the
     * photo's own ratio.
     */
    public void startCrop(Uri source, Uri destination, Float aspectX, Float aspectY, CropCallback callback) {
        this.callback = callback;
        if (cropView == null || source == null) {
            if (callback != null) {
                callback.onError(new IllegalStateException("no photo to crop"));
            }
            return;
        }
        if (destination == null) {
            destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        }
        GestureCropImageView image = cropView.getCropImageView();
        image.setRotateEnabled(true);
        image.setScaleEnabled(true);
        if (aspectX != null && aspectY != null && aspectX > 0 && aspectY > 0) {
            image.setTargetAspectRatio(aspectX / aspectY);
        } else {
            image.setTargetAspectRatio(CropImageView.SOURCE_IMAGE_ASPECT_RATIO);
        }
        image.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                if (CropController.this.callback != null) {
                    CropController.this.callback.onReady();
                }
            }

            @Override
            public void onLoadFailure(Exception e) {
                if (CropController.this.callback != null) {
                    CropController.this.callback.onError(e);
                }
            }

            @Override
            public void onRotate(float currentAngle) {
            }

            @Override
            public void onScale(float currentScale) {
            }
        });
        try {
            image.setImageUri(source, destination);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /** Turns the photo by rotation degrees (0: as it is) and saves the crop. */
    public void performCrop(int rotation) {
        if (cropView == null || cropping) {
            return;
        }
        cropping = true;
        GestureCropImageView image = cropView.getCropImageView();
        if (rotation != 0) {
            image.postRotate(rotation);
            image.setImageToWrapCropBounds(false);
        }
        image.cropAndSaveImage(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                cropping = false;
                if (callback != null) {
                    float ratio = imageWidth > 0 ? (float) imageHeight / imageWidth : 1f;
                    callback.onCropped(resultUri, ratio, imageWidth, imageHeight);
                }
            }

            @Override
            public void onCropFailure(Throwable t) {
                cropping = false;
                if (callback != null) {
                    callback.onError(t);
                }
            }
        });
    }

    public void onDestroy() {
        if (cropView != null) {
            cropView.getCropImageView().cancelAllAnimations();
            frame.removeView(cropView);
            cropView = null;
        }
        if (callback != null && cropping) {
            callback.onCancelled();
        }
        callback = null;
    }
}
