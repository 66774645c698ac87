/*
 * Shows official notices in a RecyclerView, one row each with an avatar, a title, the content text
 * and a relative time. replaceNews and appendNews change the list and redraw every row through
 * notifyDataSetChanged; setNotices and addNotices call them. Rows are bound from NewsTable items
 * in list order.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class OfficialNoticeAdapter extends RecyclerView.Adapter<OfficialNoticeAdapter.NewsViewHolder> {
    private Activity activity;
    private List<NewsTable> newsList;

    public OfficialNoticeAdapter(Activity activity) {
        newsList = new ArrayList<>();
        this.activity = activity;
    }

    /**
     * list must not be null; appended items go after the current ones.
     */
    public void appendNews(List<NewsTable> list) {
        newsList.addAll(list);
        notifyDataSetChanged();
    }

    public void replaceNews(List<NewsTable> list) {
        newsList.clear();
        newsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (newsList == null) return 0;
        return newsList.size();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifylist_2, parent, false);
        return new NewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final NewsViewHolder viewHolder, int i) {
        NewsTable item = newsList.get(i);
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (item == null) return;
        if (!StringUtils.isBlank(item.userIcon)) {
            // A blank icon gets the default avatar instead of a network load.
            GlideImageLoader.loadCircleWithPlaceholder(activity, item.userIcon, viewHolder.avatarView);
        } else {
            viewHolder.avatarView.setImageResource(R.drawable.user_default);
        }
        // The title text comes from levelImgUrl when that is non-blank, and falls back to a fixed
        // official label.
        if (StringUtils.isBlank(item.levelImgUrl)) {
            viewHolder.titleView.setText("Kivo Official");
        } else {
            viewHolder.titleView.setText(item.levelImgUrl);
        }
        // 绑定数据
        viewHolder.contentView.setText(item.content);
        // noticeTime is shown relative to now through CommonUtils.formatTimeAgo.
        viewHolder.timeView.setText(CommonUtils.formatTimeAgo(activity, item.noticeTime));
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted ahead.
        return position;
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView titleView;
        TextView contentView;
        TextView timeView;

        /**
         * Views are looked up once here and reused on every bind.
         */
        public NewsViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(com.prilelor.im.R.id.content);
            avatarView = (ImageView) itemView.findViewById(R.id.user_head);
            timeView = (TextView) itemView.findViewById(com.facebook.R.id.time);
            titleView = (TextView) itemView.findViewById(com.facebook.R.id.title);
        }
    }

    /** replaceNews under the name the official messages screen uses for it. */
    public void setNotices(List<NewsTable> list) {
        replaceNews(list);
    }

    /** appendNews under the name the official messages screen uses for it. */
    public void addNotices(List<NewsTable> list) {
        appendNews(list);
    }
}
