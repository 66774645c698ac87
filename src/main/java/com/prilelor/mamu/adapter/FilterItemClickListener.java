/*
 * Handles a tap on one filter row. A record with no description selects no filter, and a record
 * whose filter file is already in the cache selects that cached path. Any other record starts a
 * download whose progress and completion come back through FilterDownloadCallback.
 */
package com.prilelor.mamu.adapter;

import android.text.TextUtils;
import android.view.View;

import app.sticky.util.PathUtil;

import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.model.retrofit.download.DownloadApiImpl;

import java.io.File;

class FilterItemClickListener implements View.OnClickListener {
    final FilterAdapter.FilterViewHolder holder;
    final FilterAdapter adapter;
    final CameraRec rec;
    final int position;

    FilterItemClickListener(FilterAdapter filterAdapter, CameraRec rec, int position, FilterAdapter.FilterViewHolder holder) {
        this.adapter = filterAdapter;
        this.rec = rec;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // An empty description marks the no-filter entry, which is passed to select as null
        // instead of a path.
        if (!TextUtils.isEmpty(rec.getDesc())) {
            final String filterPath = PathUtil.getCachePath(AppBase.getInstance(), "filter", rec.getDesc());
            File fileFilter = new File(filterPath);
            // The cache path is built from the description alone, so two records with the same
            // description share one cached file.
            if (fileFilter.exists()) {
                adapter.callback.select(PathUtil.getCachePath(AppBase.getInstance(), "filter", rec.getDesc()));
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            } else {
                // The ring is shown before the request so it is visible during the download; the
                // rebind after completion hides it again.
                holder.downloadProgress.setVisibility(View.VISIBLE);
                DownloadApiImpl.get().downloadFile(adapter.callback,
                        "filter", rec.getDesc(),
                        rec.getRecUrl(),
                        new FilterDownloadCallback(this));
            }
        } else {
            adapter.callback.select(null);
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
