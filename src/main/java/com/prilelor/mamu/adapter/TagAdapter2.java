/*
 * Shows the tags held by TagDraftManager in a grid treated as three cells per row, and keeps a
 * single selected tag id in that manager. The tags are read once, in the constructor, together
 * with the size of the last row, and binding uses that size to mark top-row and bottom-row cells.
 * Icons load through Glide into a custom target. Each holder remembers its bound tag, so late
 * results for a recycled cell are dropped. Tapping a cell stores its id in TagDraftManager and
 * rebinds every cell so that the selected indicator moves.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;

import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.video.R;

import java.util.List;

public class TagAdapter2 extends RecyclerView.Adapter<TagAdapter2.GridTagViewHolder> {
    private List<TagData> tags;
    private Context context;
    /**
     * Number of cells in the last row, from 1 to 3; it stays 0 when there are no tags.
     */
    private int columns;

    public TagAdapter2(Context context) {
        this.context = context;
        loadTags();
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    /**
     * Load tags from the tag manager and count the items in the last grid row.
     */
    @SuppressLint("CheckResult")
    private void loadTags() {
        this.tags = TagDraftManager.getInstance().getTags();
        if (this.tags != null && this.tags.size() > 0) {
            // Example: 7 tags give 1, 8 give 2, and 9 give 3, because a full last row leaves a
            // remainder of 0.
            columns = this.tags.size() % 3 == 0 ? 3 : (this.tags.size() % 3);
        }
    }

    @NonNull
    @Override
    public GridTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify, parent, false);
        return new GridTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GridTagViewHolder holder, int position) {
        if (tags != null && tags.size() > position && tags.get(position) != null) {
            final TagData tag = tags.get(position);
            // A null name leaves the recycled view's previous text in place.
            if (tag.getName() != null) {
                holder.name.setText(tag.getName());
            }
            // Recorded before the request starts, so both Glide callbacks can tell whether this
            // holder has since been bound to another tag.
            holder.boundTag = tag;
            // Cancels any request still pending for this ImageView from an earlier bind.
            Glide.clear(holder.icon);
            DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(tag.getIcon());
            requestBuilder.centerCrop();
            requestBuilder.into(new com.bumptech.glide.request.target.SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    // Identity check: a recycled holder that now shows another tag ignores this
                    // result.
                    if (holder.boundTag != tag) {
                        return;
                    }
                    holder.icon.setImageDrawable(drawable);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    if (holder.boundTag != tag) {
                        return;
                    }
                    // On failure, the same icon URL is requested once more, straight into the
                    // ImageView with center crop.
                    com.bumptech.glide.DrawableRequestBuilder builderLoadFailed = Glide.with(context).load(tag.getIcon());
                    builderLoadFailed.centerCrop();
                    builderLoadFailed.into(holder.icon);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the tag that is already selected does nothing. Otherwise every cell
                    // is rebound, because the old selection's indicator may be on any cell.
                    if (TagDraftManager.getInstance().getSelectedTagId() != tag.getId()) {
                        TagDraftManager.getInstance().setSelectedTagId(tag.getId());
                        notifyDataSetChanged();
                    }
                }
            });
            holder.background.setBackground(TagDraftManager.getInstance().getPrimaryIconForTagId(context, tag.getId()));

            // Positions 0 to 2 form the first row.
            if (position < 3) {
                holder.topRowMark.setVisibility(View.VISIBLE);
            } else {
                holder.topRowMark.setVisibility(View.GONE);
            }
            if (columns > 0) {
                // A cell is in the last row when its position is greater than size - columns - 1.
                // Example: with 7 tags and columns 1, only position 6 qualifies; with 6 tags and
                // columns 3, positions 3, 4 and 5 do.
                if(position > tags.size() - columns - 1) {
                    holder.bottomRowMark.setVisibility(View.VISIBLE);
                } else {
                    holder.bottomRowMark.setVisibility(View.GONE);
                }
            } else {
                holder.bottomRowMark.setVisibility(View.GONE);
            }
            // The indicator mirrors the manager's selected id, so the notifyDataSetChanged
            // triggered by a click moves it.
            if (TagDraftManager.getInstance().getSelectedTagId() == tag.getId()) {
                holder.selectedIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIndicator.setVisibility(View.GONE);
            }
        }
    }


    static class GridTagViewHolder extends RecyclerView.ViewHolder {
        private View topRowMark;
        private View bottomRowMark;
        private ImageView icon;
        private TextView name;
        private View background;
        private View selectedIndicator;
        private TagData boundTag;

        public GridTagViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(com.facebook.R.id.icon);
            name = itemView.findViewById(R.id.icon_name);
            background = itemView.findViewById(R.id.background);
            selectedIndicator = itemView.findViewById(R.id.selected);
            topRowMark = itemView.findViewById(R.id.iv_top_border);
            bottomRowMark = itemView.findViewById(R.id.iv_bottom_border);
        }
    }
}
