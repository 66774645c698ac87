/*
 * Opens a camera recording resource, downloading it first when its local file is absent. open
 * builds the local path from the recording's type and description. If the file exists, open goes
 * straight to openDownloaded. Otherwise it shows a reusable progress dialog and starts a download
 * whose callback updates the dialog's bar and percent text, dismisses the dialog when done, adds a
 * key to the sticker download cache and then calls openDownloaded. openDownloaded picks the next
 * screen from the tag: a confirmation alert when the tag id is stored in preferences, the gallery
 * for slideshow-style tags, and the media center otherwise.
 */
package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.download.DownloadApiImpl;
import com.prilelor.mamu.ui.activity.ActivityGallery;
import com.prilelor.mamu.ui.activity.ActivityMediaCenter;
import com.prilelor.mamu.ui.view.AlertDialogHelper;
import com.prilelor.mamu.ui.view.MediaViewFactory;
import com.prilelor.mamu.util.helper.StickerDownloadCache;
import com.prilelor.video.R;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import java.io.File;

public class CameraRecDownloader {
    /**
     * Built once by showDownloadDialog and reused; tvPercent and progressBar point into its
     * content view and are written by the download callback.
     */
    private Dialog dialog;
    private TextView tvPercent;
    private ProgressBar progressBar;


    private void openDownloaded(final Activity activity,
                                final CameraRec cameraRec, final ItemTag itemTag, final String topicName) {

        // A tag already stored in preferences gets an alert first, and the media center opens only
        // when the user confirms. Here the "" + name concatenation adds no "#" prefix, unlike the
        // other branch, and a null name becomes "null".
        if (PrefsUtil.hasTag(activity, itemTag.id)) {
            AlertDialogHelper.showAlertDialog(activity,
                    activity.getString(R.string.share_description_rec), activity.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityMediaCenter.launchWithSelection(activity, "" + itemTag.name, itemTag.id,
                                    itemTag.type, itemTag.categoryId, itemTag.original, itemTag.slideshow, itemTag.upload,
                                    topicName, false, cameraRec);
                        }
                    });
        } else {
            // Slideshow means original is non-empty and differs from "1". For example, original
            // "2" goes to the gallery, while null or "1" goes to the media center.
            boolean isSlideShow = !TextUtils.isEmpty(itemTag.original)
                    && !itemTag.original.equals("1");

            if (isSlideShow) {
                // The gallery gets the id and category id as strings and a fixed "slideshow" mode;
                // the recording itself is not passed on.
                ActivityGallery.launch(activity, "#" + itemTag.name, "" + itemTag.id, "" + itemTag.categoryId, "slideshow");
            } else {
                ActivityMediaCenter.launchWithSelection(activity, "#" + itemTag.name, itemTag.id,
                        itemTag.type, itemTag.categoryId, itemTag.original, itemTag.slideshow, itemTag.upload,
                        topicName, false, cameraRec);
            }
        }
    }

    
    public void open(final Activity activity, final CameraRec cameraRec,
                     final ItemTag itemTag, final String topicName) {
        // The same type and description pair is passed to downloadFile below.
        String path = PathUtil.getFilePath(AppBase.getInstance(), cameraRec.getType() + "",
                cameraRec.getDesc());

        File settingFile = new File(path);

        // When the activity is null or finishing, nothing happens, not even a download.
        if (activity != null && !activity.isFinishing()) {
            if (settingFile.exists()) {
                openDownloaded(activity, cameraRec, itemTag, topicName);
            } else {
                showDownloadDialog(activity);
                System.currentTimeMillis();

                DownloadApiImpl.get().downloadFile(null, cameraRec.getType() + "", cameraRec.getDesc(),
                        cameraRec.getRecUrl(), new DownloadApiImpl.DownloadCallBack() {
                            @Override
                            public void downloadFinish(String outFile, String version) {
                                // The activity can finish while the download runs; in that case
                                // the result is dropped without dismissing the dialog or opening
                                // anything.
                                if (activity == null || activity.isFinishing()) {
                                    return;
                                }

                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // The cache key joins type, description and version with slashes,
                                // so type 3, description "a" and version 2 give "3/a/2".
                                StickerDownloadCache.getInstance().addSticker(
                                        cameraRec.getType() + "/" + cameraRec.getDesc()
                                                + "/" + cameraRec.getVersion());

                                openDownloaded(activity, cameraRec, itemTag, topicName);
                            }

                            @Override
                            public void downloadFailed() {
                            }

                            @Override
                            public void downloading(float progress) {
                                // progress is truncated to an int, so 57.9 shows as "57%" and sets
                                // the bar to 57.
                                if (tvPercent != null) {
                                    tvPercent.setText((int) progress + "%");
                                }
                                if (progressBar != null) {
                                    progressBar.setProgress((int) progress);
                                }
                            }
                        });
            }
        }
    }

    private void showDownloadDialog(Activity activity) {
        // The first call inflates the layout, keeps the bar and the text view, and shows the
        // dialog. Later calls reset both to 0 and show the same dialog again.
        if (dialog == null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is attached only to the close button, so this check passes on
                    // every click. Dismissing only hides the dialog and does nothing to the
                    // running download.
                    if (v.getId() == R.id.close) {
                        dialog.dismiss();
                    }
                }
            };
            View downloadDialogView = MediaViewFactory.inflate(activity.getApplicationContext(),
                    R.layout.dialog_rec_progress);

            progressBar = (ProgressBar) downloadDialogView.findViewById(R.id.dl_progress_bar);
            tvPercent = (TextView) downloadDialogView.findViewById(R.id.tv_percent);

            // Width is the value from getScreenWidthDp minus 40, so 360 becomes 320; the second
            // size, 0, goes to DialogHelper unchanged.
            dialog = DialogHelper.createDialog(activity, downloadDialogView, ScreenUtils.
                    getScreenWidthDp() - 40, 0);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            // Because the dialog is not cancelable, back presses and outside taps leave it open;
            // the close button and a finished download are what dismiss it here.
            dialog.setCancelable(false);
            dialog.show();

            downloadDialogView.findViewById(R.id.close).setOnClickListener(onClickListener);

        } else {
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
            if (tvPercent != null) {
                tvPercent.setText("0%");
            }
            dialog.show();
        }
    }
}
