/*
 * Shows a list of filter choices built from CameraRec records and marks one of them as selected
 * with a mark, a background and yellow name text. Each bound row gets a FilterItemClickListener
 * that holds the adapter, the record, the row's position and its holder. That listener and its
 * FilterDownloadCallback write selectedPosition and call notifyDataSetChanged, so selection state
 * is shared across these three types. The DownloadListener passed in is how a chosen filter path
 * is handed back to the caller.
 */
package com.prilelor.mamu.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.util.download.DownloadListener;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    /**
     * Index of the highlighted row. It is compared with each bound position and is changed only
     * from outside this class, by the click listener and the download callback.
     */
    int selectedPosition = 0;//初始位置设置为第一个有效数据的位置
    private List<CameraRec> cameraRecs = new ArrayList<>();//滤镜配置数据队列
    private LayoutInflater inflater;
    DownloadListener callback;

    public FilterAdapter(DownloadListener de, List<CameraRec> data) {
        callback = de;
        cameraRecs.clear();
        // The caller's list is kept by reference, not copied, so later changes to it show here
        // once the adapter is notified; a null list gives zero items.
        cameraRecs = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (cameraRecs != null && cameraRecs.size() > 0) ? cameraRecs.size() : 0;
    }

    @NonNull
    @Override
    public FilterAdapter.FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (null == inflater) inflater = LayoutInflater.from(parent.getContext());
        return new FilterViewHolder(inflater.inflate(R.layout.item_filter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, final int position) {
        if (cameraRecs != null && cameraRecs.size() > 0) {
            final CameraRec rec = cameraRecs.get(position);
            if (null != rec) {
                // A record without a cover bitmap falls back to the built-in no-filter image,
                // which is decoded from resources again on each bind.
                if (rec.getCoverBit() == null) {
                    Bitmap bmp;
                    bmp = BitmapFactory.decodeResource(holder.itemView.getResources(), R.mipmap.none_filter);
                    holder.coverImage.setImageBitmap(bmp);
                } else {
                    holder.coverImage.setImageBitmap(rec.getCoverBit());
                }

                // The selected row gets opaque yellow text with the mark and background shown.
                // Every other row is reset to grey with both hidden, which is needed because
                // holders are reused.
                if (selectedPosition == position) {
                    holder.selectedMark.setVisibility(View.VISIBLE);
                    holder.selectedBackground.setVisibility(View.VISIBLE);
                    holder.nameText.setTextColor(0xFFFFC300);
                } else {
                    holder.selectedMark.setVisibility(View.GONE);
                    holder.selectedBackground.setVisibility(View.GONE);
                    holder.nameText.setTextColor(0xFF9B9CA1);
                }

                holder.nameText.setText(!TextUtils.isEmpty(rec.getDesc()) ? rec.getDesc() : "None");
                // Progress is hidden on every bind, so the rebind that follows a finished download
                // or a new selection clears any download ring.
                holder.downloadProgress.setVisibility(View.GONE);

                // A fresh listener on each bind captures this bind's position and holder; a
                // selection made by click relies on that captured position.
                holder.itemView.setOnClickListener(new FilterItemClickListener(this, rec, position, holder));

            }

            // Only the first row gets a 10dp start margin and only the last row a 10dp end margin.
            // The middle branch resets both to zero because a recycled holder may still carry an
            // edge margin. For example, with 5 items position 0 gets start 10dp, position 4 gets
            // end 10dp and positions 1 to 3 get none.
            if (null != holder && null != holder.itemView && cameraRecs.size() > 0) {
                RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();// 取控件当前的布局参数
                if (0 == position) {
                    linearParams.setMarginStart(ScreenUtils.dpToPx(10));
                    linearParams.setMarginEnd(0);
                    holder.itemView.setLayoutParams(linearParams);
                    holder.itemView.requestLayout();
                } else if (position == cameraRecs.size() - 1) {
                    linearParams.setMarginStart(0);
                    linearParams.setMarginEnd(ScreenUtils.dpToPx(10));
                    holder.itemView.setLayoutParams(linearParams);
                    holder.itemView.requestLayout();
                } else {
                    linearParams.setMarginStart(0);
                    linearParams.setMarginEnd(0);
                    holder.itemView.setLayoutParams(linearParams);
                    holder.itemView.requestLayout();
                }
            }

        }
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;//滤镜图标
        private TextView nameText;//滤镜名词
        private View selectedMark;//点中标识符
        private View selectedBackground;//点中标识符
        DonutProgress downloadProgress;

        public FilterViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.cover_img);
            nameText = itemView.findViewById(R.id.text_name);
            selectedMark = itemView.findViewById(R.id.selected_mark);
            selectedBackground = itemView.findViewById(R.id.selected_background);
            downloadProgress = itemView.findViewById(R.id.download_progress);
        }
    }

}
