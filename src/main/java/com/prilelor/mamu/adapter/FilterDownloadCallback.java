/*
 * Receives download events for one tapped filter and works through the FilterItemClickListener
 * that started the download. It drives that row's progress ring and, when the download finishes,
 * moves the adapter's selection to that row and rebinds every row.
 */
package com.prilelor.mamu.adapter;

import android.view.View;

import com.prilelor.mamu.model.retrofit.download.DownloadApiImpl;

class FilterDownloadCallback implements DownloadApiImpl.DownloadCallBack {
    final FilterItemClickListener clickListener;

    FilterDownloadCallback(FilterItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void downloadFinish(String filePath, String fileName) {
        clickListener.holder.downloadProgress.setVisibility(View.GONE);
        clickListener.adapter.selectedPosition = clickListener.position;
        clickListener.adapter.notifyDataSetChanged();
    }

    @Override
    public void downloading(float progress) {
        // Progress is truncated to an int before it is shown, so 42.9 shows as 42.
        clickListener.holder.downloadProgress.setProgress((int) progress);
    }

    @Override
    public void downloadFailed() {

    }
}
