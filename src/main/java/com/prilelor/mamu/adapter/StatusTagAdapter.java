/*
 * A BaseListAdapter of status tags. Each row is inflated from the layout id passed in as mode and
 * shows the tag's image and name. Tapping a row opens ActivityTopic with the tag name, tag id and
 * the source string "tag_status_tag_list". Binding is handed to the holder's bindItem.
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
import com.prilelor.mamu.model.item.entity.ResultGetStatusTagList;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.video.R;

import java.util.List;

public class StatusTagAdapter extends BaseListAdapter<ResultGetStatusTagList.ItemStatusTag> {

	public StatusTagAdapter(Activity activity, List<ResultGetStatusTagList.ItemStatusTag> items, int mode) {
		super(activity, items, mode);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((BaseItemHolder) holder).bindItem(activity, position, items.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// mode is used directly as the layout resource id for every row, whatever the viewType.
		View view = inflater.inflate(mode, parent, false);
		StatusTagViewHolder holder = new StatusTagViewHolder(view);
		return holder;
	}

	class StatusTagViewHolder extends BaseItemHolder<ResultGetStatusTagList.ItemStatusTag> {
		protected ImageView icon;
		protected TextView title;


		public StatusTagViewHolder(View itemView) {
			super(itemView);
			icon = itemView.findViewById(R.id.icon);
			title = itemView.findViewById(R.id.title);
		}

		@Override
		public void bindItem(Activity activity, int position, final ResultGetStatusTagList.ItemStatusTag item) {
			// A null entry returns early, so the recycled row keeps its previous image, text and
			// click listener.
			if(item == null) return;
			// Loads the image with the outer activity's application context, not the activity
			// argument.
			GlideImageLoader.loadWithFade(StatusTagAdapter.this.activity.getApplicationContext(), item.imageUrl, icon);
			title.setText(item.tagName);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener captures this bind's item, so a recycled row always opens the
					// topic it currently shows.
					ActivityTopic.start(StatusTagAdapter.this.activity, item.tagName, "", item.tagid, "tag_status_tag_list");
				}
			});
		}
	}
}
