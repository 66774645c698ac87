/*
 * Shows CameraRec items as a ranked list: each row has a cover image, a use count and a rank
 * badge, and its use button opens the item through a CameraRecDownloader. setData replaces the
 * whole list. The activity, tag and source given at construction are passed to every open call.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.ui.controller.CameraRecDownloader;

import java.util.List;

public class PasterListAdapter extends HeaderFooterAdapter<CameraRec> {

    private Activity activity;
    private final ItemTag tag;
    private String source;

    public PasterListAdapter(Activity activity, ItemTag tag, String source) {
        this.activity = activity;
        this.tag = tag;
        this.source = source;
    }

    /**
     * Replaces the items rather than appending, then redraws all rows. list must not be null,
     * since addAll would throw on it.
     */
    public void setData(List<CameraRec> list) {
        dataItems.clear();
        dataItems.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Created on the first tap and then shared by every row, so all opens go through one instance.
     */
    private CameraRecDownloader controller;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int realItemViewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paster_list, parent, false);
        return new RankViewHolder(itemView);
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position, int realItemViewType, final CameraRec item, List payloads) {
        final RankViewHolder vh = (RankViewHolder) holder;
        GlideImageLoader.loadWithFade(AppBase.getInstance(), item.getCoverUrl(), vh.cover);
        // For example, a count of 12 shows "12 use".
        vh.count.setText(item.count + " use");
        vh.rank.setText("");
        // The first three positions get rank drawables with empty text. Later positions show a
        // one-based number instead, so position 3 shows "4". The drawable is cleared in that
        // branch because row views are reused and may still hold a medal.
        if (position == 0) {
            vh.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_paster_rank_1, 0, 0, 0);
        } else if (position == 1) {
            vh.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_paster_rank_2, 0, 0, 0);
        } else if (position == 2) {
            vh.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_paster_rank_3, 0, 0, 0);
        } else {
            vh.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            vh.rank.setText(String.valueOf(position + 1));
        }
        vh.useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller == null) {
                    controller = new CameraRecDownloader();
                }
                controller.open(activity, item, tag, source);
            }
        });
    }

    /**
     * Every row uses the same single view type.
     */
    @Override
    public int getRealItemViewType(int i) {
        return 0;
    }

    static class RankViewHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView rank;
        TextView count;
        TextView useButton;

        public RankViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.icon);
            rank = itemView.findViewById(com.prilelor.video.R.id.rank);
            count = itemView.findViewById(com.prilelor.video.R.id.count);
            useButton = itemView.findViewById(com.prilelor.video.R.id.use);
        }
    }

}
