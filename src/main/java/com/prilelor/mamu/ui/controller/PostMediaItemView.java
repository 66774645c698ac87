/*
 * Shows the status of one media post inside a list row: a thumbnail, a video badge, a progress
 * bar, and retry and dismiss controls. onCreate fetches the post-media module from the host model
 * and attaches this view as its observer. After that, item callbacks update the row, but only
 * those for the exact operate object given to the constructor. Progress callbacks move the bar.
 * The operated callback shows a toast, calls the dismiss listener after 2000 ms and calls the
 * retry listener after 2500 ms, both on the post handler. Errors reveal the retry text, which asks
 * the module to rerun the operation, and the dismiss button, which calls the retry listener at
 * once. bindItem resets the row for its operate.
 */
package com.prilelor.mamu.ui.controller;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilelor.base.model.ICreatable;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.IModuleItem.IWhichOperate;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia.WhichOperate_PostMedia;

import java.io.File;

public class PostMediaItemView implements ModuleRegistry, ICreatable, IModuleItem.ItemObserver {

    private ModuleItem_PostMedia postMediaModule;

    private LoadingConfig hostController;
    private View itemView;
    private ImageView thumbnail, typeIcon;
    private ProgressBar progressBar;
    private TextView retryText;
    private View dismissButton;
    private Handler handler;
    private RetryListener retryListener;
    private int progressPercent;
    private WhichOperate_PostMedia operate;
    private boolean operated;
    private DismissListener dismissListener;

    /**
     * Views and click listeners are wired here, before onCreate has supplied a handler; the
     * dismiss click passes delay 0, which runs the listener at once without touching the handler.
     */
    PostMediaItemView(LoadingConfig controller, View view, WhichOperate_PostMedia operate) {
        hostController = controller;
        itemView = view;
        this.operate = operate;
        thumbnail = (ImageView) view.findViewById(R.id.photo);
        typeIcon = (ImageView) itemView.findViewById(R.id.type_photo);
        progressBar = (ProgressBar) itemView.findViewById(R.id.loading_photo);
        dismissButton = itemView.findViewById(R.id.x_photo);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyRetryAfter(0);
            }
        });
        retryText = (TextView) itemView.findViewById(R.id.retry_photo);
        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryOperation();
            }
        });
    }

    @Override
    public void onCreate(Handler handler, Handler postHandler) {
        // Only postHandler is kept, so every delayed runnable in this view runs on it.
        this.handler = postHandler;
        postMediaModule = (ModuleItem_PostMedia) hostController.getModel().getModule(19);
        // Attaching makes the module deliver the onItem callbacks below to this view; onDestroy
        // detaches it again.
        postMediaModule.attach(this);
    }

    @Override
    public void onDestroy() {
        // Clearing the listeners first means runnables already posted by updateProgressUi or
        // notifyRetryAfter find null and do nothing.
        this.dismissListener = null;
        this.retryListener = null;
        if (postMediaModule != null) {
            postMediaModule.detach(this);
        }
        release();
    }

    private void updateProgressUi() {
        int progress = progressPercent;
        progressBar.setProgress(progress);
        // The dismiss listener is scheduled at 2000 ms and the retry listener at 2500 ms, so the
        // row is dismissed before the retry request arrives.
        if (operated) {
            ToastUtil.showToast(itemView.getContext(), R.string.msg_post_started);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dismissListener != null) {
                        dismissListener.onDismissed();
                    }
                }
            }, 2000);
            notifyRetryAfter(2500);
        }
    }

    @Override
    public void onItemStarted(IModuleItem moduleItem, IWhichOperate operate) {

    }

    @Override
    public void onItemOperated(IModuleItem moduleItem, IWhichOperate operate) {
        // This is a reference comparison, so callbacks for any other operate object are ignored
        // even if they hold equal data.
        if (operate == this.operate) {
            operated = true;
            updateProgressUi();
        }
    }

    @Override
    public void onItemProgress(IModuleItem moduleItem, IWhichOperate operate, float percent) {
        if (operate == this.operate) {
            // The fraction becomes a whole percent, truncated by the cast: 0.425 gives 42.
            progressPercent = (int) (percent * 100);
            updateProgressUi();
        }
    }

    @Override
    public void onItemError(IModuleItem moduleItem, IWhichOperate operate, int error, String tagText) {
        if (operate == this.operate) {
            String tag = tagText;
            // A message from the callback takes precedence; only when it is null is the text
            // looked up by the error code.
            if (tag == null) {
               tag = LogUtil.ErrorMessages.get(error);
            }
            ToastUtil.showToast(itemView.getContext(), tag);
            retryText.setVisibility(View.VISIBLE);
            dismissButton.setVisibility(View.VISIBLE);
        }
    }

    private void retryOperation() {
        postMediaModule.retry(operate);
    }

    public View getView() {
        return itemView;
    }

    interface RetryListener {
        void onRetryRequested(WhichOperate_PostMedia operate);
    }

    void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public interface DismissListener {
        void onDismissed();
    }

    void setRetryListener(RetryListener listener) {
        retryListener = listener;
    }

    /**
     * Resets the row for reuse by hiding the error controls, zeroing progress and clearing
     * operated, so a later progress callback does not repeat the toast and scheduling. If the
     * operate has neither a path nor a flow, the thumbnail keeps whatever it showed before.
     */
    public void bindItem() {
        retryText.setVisibility(View.GONE);
        dismissButton.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(operate.path)) {
            File file = new File(operate.path);
            final String uri = Uri.fromFile(file).toString();
            // The local file is loaded through the application context as a bitmap, with the
            // memory and disk caches both skipped. The video decoder from DialogHelper lets a
            // video file yield a frame for the thumbnail.
            com.bumptech.glide.BitmapRequestBuilder requestBuilder = com.bumptech.glide.Glide.with(itemView.getContext().getApplicationContext())
                    .load(uri).asBitmap();
            requestBuilder.videoDecoder(DialogHelper.getBitmapLoader());
            requestBuilder.skipMemoryCache(true);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestBuilder.into(thumbnail);
        } else if (operate.flow != null) {
            DialogHelper.loadCoverImage(operate.flow, thumbnail);
        }
        // Only videoType 1 shows the badge; INVISIBLE keeps its layout space so the row does not
        // shift.
        typeIcon.setVisibility(operate.videoType == 1 ? View.VISIBLE : View.INVISIBLE);
        progressBar.setProgress(0);
        operated = false;
    }

    private void notifyRetryAfter(int delay) {
        // The error controls are hidden before the listener is notified, whether that happens at
        // once or after the delay.
        retryText.setVisibility(View.GONE);
        dismissButton.setVisibility(View.GONE);
        Runnable onRetry = new Runnable() {
            @Override
            public void run() {
                if (retryListener != null) {
                    retryListener.onRetryRequested(operate);
                }
            }
        };
        if (delay == 0) {
            onRetry.run();
        } else {
            handler.postDelayed(onRetry, delay);
        }
    }

    private void release() {

    }
}
