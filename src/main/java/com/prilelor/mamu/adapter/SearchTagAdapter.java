/*
 * Backs an AdapterView list of search tag results, where each row shows the tag name, an optional
 * category, an icon and a post count. Callers fill it with replaceTags, addTags or clearTags, and
 * each of these notifies observers. Tapping a row opens the topic screen for that tag and then
 * calls submitSearch on the hosting Activity, so the adapter must be hosted by ActivitySearch.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.retrofit.searchtag.TagData;
import com.prilelor.mamu.ui.activity.ActivitySearch;
import com.prilelor.mamu.ui.activity.ActivityTopic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchTagAdapter extends BaseAdapter {
    private List<TagData> tags = new ArrayList<>();
    private Activity activity;

    public SearchTagAdapter(Activity activity, String searchword) {
        this.activity = activity;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not affect it; a null argument throws.
     */
    public void replaceTags(List<TagData> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (tags == null) {
            return 0;
        } else {
            return tags.size();
        }
    }

    @Override
    public TagData getItem(int position) {
        // Throws for any index outside 0 to getCount()-1.
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is created on each call, but it is replaced by the one stored in the
        // view's tag whenever a recycled view is supplied.
        SearchTagViewHolder holder = new SearchTagViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_search_tag, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.subtitleView = (TextView) convertView.findViewById(com.prilelor.video.R.id.subTitle);
            holder.iconView = (ImageView) convertView.findViewById(com.prilelor.video.R.id.iconView);
            holder.countView = (TextView) convertView.findViewById(com.prilelor.video.R.id.countView);
            convertView.setTag(holder);
        } else {
            holder = (SearchTagViewHolder) convertView.getTag();
        }

        // When the row is missing or null, a recycled view keeps showing its previous content.
        if (tags.size() > position) {
            TagData tagData = tags.get(position);
            if (tagData != null) {
                if (!TextUtils.isEmpty(tagData.getName())) {
                    holder.titleView.setText(tagData.getName());
                } else {
                    holder.titleView.setText("");
                }
                if (!TextUtils.isEmpty(tagData.getCategoryName())) {
                    holder.subtitleView.setVisibility(View.VISIBLE);
                    holder.subtitleView.setText(tagData.getCategoryName());
                } else {
                    holder.subtitleView.setVisibility(View.GONE);
                }
                GlideImageLoader.loadWithFade(activity.getApplicationContext(), tagData.getIcon(), holder.iconView);
                // The post count is formatted with Locale.US, so the digits stay ASCII whatever
                // the device locale.
                holder.countView.setText(String.format(Locale.US, activity.getString(R.string.search_tag_posts_count), tagData.getPostCount()));
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast needs the hosting Activity to be ActivitySearch; any other
                        // Activity throws ClassCastException after the topic screen has already
                        // been started.
                        ActivityTopic.start(activity, tagData.getName(), "", tagData.getId(), "tag_search_list_item");
                        ((ActivitySearch) activity).submitSearch();
                    }
                });
            }
        }
        return convertView;
    }

    public void clearTags() {
        tags.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Appends without clearing, unlike replaceTags.
     */
    public void addTags(List<TagData> tags) {
        this.tags.addAll(tags);
        this.notifyDataSetChanged();
    }

    static class SearchTagViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        TextView countView;
    }
}
