/*
 * Shows search tag categories in a RecyclerView through HeaderFooterAdapter; each row has an icon,
 * a colored title bar and a collapsible set of child-tag labels. The expanded or collapsed state
 * is stored in each TagData's categoryName as "out" or "in", so a row rebinds in the state it was
 * left in. A tap on a child label opens the topic page for that tag.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.ui.view.LabelView;
import com.prilelor.video.R;

import java.util.List;

public class TagAdapter extends HeaderFooterAdapter<TagData> {

    static class TagViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView titleView;
        View labelsContainer;
        LabelView labels;
        View titleLayout;
        ImageView arrow;

        public TagViewHolder(View view){
            super(view);
            avatar = view.findViewById(R.id.image_tag_avatar);
            titleView = view.findViewById(R.id.text_title);
            labelsContainer = view.findViewById(R.id.label_layout);
            labels = view.findViewById(R.id.labels);
            titleLayout = view.findViewById(R.id.title_layout);
            arrow = view.findViewById(R.id.arrow);
        }
    }

    private Activity activity;

    /**
     * Title colors, chosen in turn by data position. Each entry of tagBgColors is the same color
     * with an added alpha byte, which gives a translucent label background.
     */
    private String[] tagColors = {"#ffc300", "#8ea604", "#ff8929", "#e15554", "#3f88c5"};
    private String[] tagBgColors = {"#4dffc300", "#4d8ea604", "#4dff8929", "#4de15554", "#4d3f88c5"};

    public TagAdapter(Activity activity) {
        this.activity = activity;
    }
    /**
     * Replaces the data rows held by the base class and rebinds everything.
     */
    public void setData(List<TagData> list) {
        dataItems.clear();
        dataItems.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * A single view type for every data row.
     */
    @Override
    public int getRealItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, final int listPosition, final TagData item, List payloads) {

        final TagViewHolder tagHolder = (TagViewHolder)holder;

        if (item != null) {
            GlideImageLoader.loadWithFade(tagHolder.avatar.getContext(), item.getIcon(), tagHolder.avatar);
            tagHolder.titleView.setText(item.getName());

            // Each child TagData becomes one label showing its name.
            tagHolder.labels.setLabels(item.getChildren(),
                    new LabelView.LabelTextProvider<TagData>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagData data) {
                            return data.getName();
                        }
                    });

            tagHolder.labels.setOnLabelClickListener(new LabelView.LabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // The label's data is cast to TagData, so it must come from the children
                    // passed to setLabels above.
                    TagData tag = (TagData) data;
                    ActivityTopic.start(activity, tag.getName(), "", tag.getId(), "search_status_page");
                }
            });

            // An empty category name or "in" collapses the labels with the arrow at 0 degrees, and
            // "out" expands them with the arrow turned 180 degrees.
            if (StringUtils.isEmpty(item.getCategoryName())) {
                tagHolder.labelsContainer.setVisibility(View.GONE);
                tagHolder.arrow.setRotation(0);

            } else {
                if ("in".equals(item.getCategoryName())) {
                    tagHolder.labelsContainer.setVisibility(View.GONE);
                    tagHolder.arrow.setRotation(0);
                } else if ("out".equals(item.getCategoryName())){
                    tagHolder.labelsContainer.setVisibility(View.VISIBLE);
                    tagHolder.arrow.setRotation(180);
                }
            }

            // getDataPosition modulo 5 picks the color, so colors repeat every five rows: position
            // 7 gives index 7 % 5 = 2, the same color as position 2.
            tagHolder.titleLayout.setBackgroundColor(Color.parseColor(tagColors[getDataPosition(tagHolder)%5]));
            tagHolder.labelsContainer.setBackgroundColor(Color.parseColor(tagBgColors[getDataPosition(tagHolder)%5]));

            tagHolder.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current visibility decides the toggle. The new state is written back to
                    // the item, so a recycled or rebound row shows it again.
                    boolean isIn = tagHolder.labelsContainer.getVisibility() == View.VISIBLE;
                    if (isIn) {
                        item.setCategoryName("in");
                        tagHolder.labelsContainer.setVisibility(View.GONE);
                        tagHolder.arrow.setRotation(0);
                    } else {
                        item.setCategoryName("out");
                        tagHolder.labelsContainer.setVisibility(View.VISIBLE);
                        tagHolder.arrow.setRotation(180);
                    }
                }
            });
        }
    }


}
