package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilelor.base.model.ICreatable;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the posts being uploaded above a feed: one PostMediaItemView row per upload the post-media
 * module starts (only those of the filter tag, when one is set). A row leaves when its upload is
 * done or the user closes it; a finished upload also tells the operation listener.
 */
public class PostMediaPreviewController implements ICreatable, IModuleItem.ItemObserver {

    private final LoadingConfig host;
    private final Activity activity;
    private final View container;
    private final Map<IModuleItem.IWhichOperate, PostMediaItemView> rows = new LinkedHashMap<>();
    private ModuleItem_PostMedia postMediaModule;
    private Handler workerHandler;
    private Handler uiHandler;
    private String filterTag;
    private PostMediaItemView.DismissListener operationListener;

    public PostMediaPreviewController(LoadingConfig host, Activity activity, View container) {
        this.host = host;
        this.activity = activity;
        this.container = container;
    }

    public void setOperationListener(PostMediaItemView.DismissListener listener) {
        this.operationListener = listener;
    }

    /** Only uploads carrying this tag are shown. */
    public void setFilterTag(String tag) {
        this.filterTag = tag;
    }

    /** Whether an upload row is showing. */
    public boolean isShown() {
        return !rows.isEmpty();
    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
        workerHandler = worker;
        uiHandler = ui;
        postMediaModule = (ModuleItem_PostMedia) host.getModel().getModule(19);
        postMediaModule.attach(this);
        updateVisibility();
    }

    @Override
    public void onDestroy() {
        if (postMediaModule != null) postMediaModule.detach(this);
        for (PostMediaItemView row : rows.values()) row.onDestroy();
        rows.clear();
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
        if (!(which instanceof ModuleItem_PostMedia.WhichOperate_PostMedia) || rows.containsKey(which)) return;
        ModuleItem_PostMedia.WhichOperate_PostMedia operate = (ModuleItem_PostMedia.WhichOperate_PostMedia) which;
        if (filterTag != null && !operate.containsTag(filterTag)) return;
        if (!(container instanceof ViewGroup) || activity == null || activity.isFinishing()) return;

        View rowView = createRowView();
        ((ViewGroup) container).addView(rowView);
        PostMediaItemView row = new PostMediaItemView(host, rowView, operate);
        row.onCreate(workerHandler, uiHandler);
        row.setDismissListener(() -> {
            if (operationListener != null) operationListener.onDismissed();
        });
        // Closing a row, or the follow-up after a finished upload, removes it.
        row.setRetryListener(done -> removeRow(done));
        rows.put(which, row);
        row.bindItem();
        updateVisibility();
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) {
    }

    private void removeRow(IModuleItem.IWhichOperate which) {
        PostMediaItemView row = rows.remove(which);
        if (row == null) return;
        row.onDestroy();
        ((ViewGroup) container).removeView(row.getView());
        updateVisibility();
    }

    private void updateVisibility() {
        container.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A row with the views PostMediaItemView binds: thumbnail, video mark, progress, close, retry. */
    private View createRowView() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView photo = new ImageView(activity);
        photo.setId(R.id.photo);
        row.addView(photo, new LinearLayout.LayoutParams(96, 96));
        ImageView type = new ImageView(activity);
        type.setId(R.id.type_photo);
        row.addView(type);
        ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progress.setId(R.id.loading_photo);
        progress.setMax(100);
        row.addView(progress, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView retry = new TextView(activity);
        retry.setId(R.id.retry_photo);
        retry.setText(R.string.retry);
        row.addView(retry);
        ImageView close = new ImageView(activity);
        close.setId(R.id.x_photo);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        row.addView(close);
        return row;
    }
}
