/*
 * Backs a full-screen image viewer in which each page shows one image's big URL in a
 * TouchImageView, with a spinner that hides once the load callback runs. A tap finishes the
 * hosting activity. A long press asks for storage permissions, then shows a one-button dialog that
 * saves a watermarked copy to the photo directory and asks the media scanner to index it.
 * setImages replaces the images, keeps the indicator row and watermark text, and rebuilds the
 * dots; onPageSelected moves the highlight. Page views are kept per position in viewCache and
 * reused.
 */
package com.prilelor.mamu.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.item.moment.ItemMomentImage;
import com.prilelor.mamu.ui.view.TouchImageView;
import com.prilelor.video.R;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ImagePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private List<ItemMomentImage> images;
    /**
     * Holds one inflated view per position, filled in instantiateItem and read back in
     * destroyItem, so a page that comes back reuses its layout while its image and listeners are
     * set again.
     */
    private SparseArray<View> viewCache;
    private LinearLayout indicatorLayout;
    private String watermarkText;

    public ImagePagerAdapter() {
        images = new ArrayList<>();
        viewCache = new SparseArray<>();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the cached view for this position, which is the same object instantiateItem
        // returned for it.
        container.removeView(viewCache.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewCache.get(position);
        if (view == null) {
            // Inflated without attaching; it is added to the container further down on every
            // instantiation.
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image, container, false);
            viewCache.put(position, view);
        }
        ProgressBar loadingView = view.findViewById(R.id.loading);
        TouchImageView imageView = view.findViewById(com.facebook.R.id.image);
        ItemMomentImage item = images.get(position);
        // The container's context must be an Activity, since both listeners cast it.
        imageView.setOnClickListener(v -> {
            ((Activity) container.getContext()).finish();
        });
        imageView.setOnLongClickListener(v -> {
            // The long press passes this page's big URL, captured when the page was instantiated.
            requestSavePermission((Activity) container.getContext(), item.bigUrl);
            return true;
        });
        GlideImageLoader.loadWithCallback(container.getContext(), item.bigUrl, imageView, () -> {
            loadingView.setVisibility(View.GONE);
        });
        container.addView(view);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setImages(List<ItemMomentImage> data, LinearLayout indicator, String watermark) {
        this.watermarkText = watermark;
        images.clear();
        // data must not be null; the indicator is rebuilt before notifyDataSetChanged so the dots
        // match the new count.
        images.addAll(data);
        this.indicatorLayout = indicator;
        refreshIndicator();
        notifyDataSetChanged();
    }

    /**
     * The activity must be an ActivityBase, since the permission request goes through its
     * requestPermissions with a callback.
     */
    private void requestSavePermission(Activity activity, String url) {
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        ((ActivityBase)activity).requestPermissions(PERMISSIONS, new LoadingConfig.PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions) {
                // Even after a denial, the save dialog is shown when EasyPermissions.hasPermissions returns true for this
                // array.
                if(EasyPermissions.hasPermissions(activity, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    showSaveDialog(activity, url);
                }
            }

            @Override
            public void onGranted() {
                // Granted permissions lead straight to the save dialog.
                showSaveDialog(activity, url);
            }
        });
    }

    private void saveImage(Context activity, String url) {
        // The name comes from the current time in milliseconds, so separate saves get separate
        // files in the photo directory.
        String fileName = System.currentTimeMillis() + ".jpg";
        // The watermark text stored by setImages follows a fixed prefix; the numbers and the color
        // are passed through to the loader.
        GlideImageLoader.saveWatermarkedImage(url,PathUtil.getDirectory("photo")+fileName,"@Kivo ID:"+watermarkText, 35, Color.WHITE, 20);
        // The scan broadcast names the same path the save used, so the media store can pick up the
        // new file.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(PathUtil.getDirectory("photo")+fileName))));
        ToastUtil.showToast(activity, "save image to:" + PathUtil.getDirectory("photo"));
    }

    private void showSaveDialog(Activity activity, String url) {
        // Reuses the report menu layout and relabels its single entry as save; tapping it saves
        // and then dismisses the dialog.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.faceu_report_menu, null);
        android.app.AlertDialog mDialog = new android.app.AlertDialog.Builder(activity)
                .setView(dialogView)
                .show();
        TextView report = (TextView) dialogView.findViewById(R.id.report);
        report.setText(activity.getString(R.string.save));
        report.setOnClickListener(v -> {
            saveImage(activity, url);
            mDialog.dismiss();
        });
    }

    /**
     * The position is the page index itself, since this pager has no copy pages; a missing dot at
     * that index is caught below.
     */
    private void updateIndicator(int position) {
        try {
            if (indicatorLayout != null) {
                int childCount = indicatorLayout.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        ImageView curImage = (ImageView) indicatorLayout.getChildAt(i);
                        curImage.setImageResource(R.drawable.pager_indicator_default);
                    }
                    ImageView targetImage = (ImageView) indicatorLayout.getChildAt(position);
                    targetImage.setImageResource(R.drawable.pager_indicator_current);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshIndicator() {
        if (indicatorLayout != null && images != null && images.size() > 0) {
            indicatorLayout.removeAllViews();
            int num = images.size();
            // A single image gets no dots, so updateIndicator then finds no children and does
            // nothing.
            if (num > 1) {
                for (int i = 0; i < num; i++) {
                    // Dots are built with the application context, as no activity is held here.
                    ImageView cycleImage = new ImageView(AppBase.getInstance());
                    if (i == 0) {
                        cycleImage.setImageResource(R.drawable.pager_indicator_current);
                    } else {
                        cycleImage.setImageResource(R.drawable.pager_indicator_default);
                    }
                    // Each dot gets 4dp of padding on both sides and 25dp below.
                    cycleImage.setPadding(ScreenUtils.dpToPx(4.0F), 0, ScreenUtils.dpToPx(4.0F), ScreenUtils.dpToPx(25.0F));
                    indicatorLayout.addView(cycleImage);
                }
            }
        }
    }
}
