/*
 * A BaseAdapter for a media grid that can pin a camera entry at index 0. The camera entry is the
 * video variant for the dynamic type and the image variant for every other type. setItems rebuilds
 * the list with the camera entry first. insertItem and addItem put new media just after it, and
 * getFirstItem and getInitialItem skip it. Row views come from the grid's MediaItemView, which is
 * cached in each view's tag.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.ui.view.MediaGridView;
import com.prilelor.mamu.ui.view.MediaItemView;
import com.prilelor.photo.modules.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseAdapter implements ModuleRegistry {
	private List<MediaItem> items;
	private MediaItem cameraItem;

	private MediaGridView gridView;

	public enum AdapterType {
		eMediaAdapterStill, //静态照片
		eMediaAdapterDynamic, //动态图片
		eMediaAdapterAll,
		eMediaAdapterSlideshow,
		eMediaAdapterMax
	}

	public MediaAdapter(Context context, MediaGridView gridView, AdapterType type, boolean hasCameraItem) {
		this.gridView = gridView;
		items = new ArrayList<>();
		if(hasCameraItem){
			if(type == AdapterType.eMediaAdapterDynamic) {
				cameraItem = MediaItem.cameraVideoItem();
			}else{
				cameraItem = MediaItem.cameraImageItem();
			}
		}
	}

	/**
	 * The index is 1 when a camera entry exists. For example, [camera, a] plus b gives [camera, b,
	 * a] and returns 1. In that case setItems must already have run, so that index 1 is a valid
	 * insert point.
	 */
	public int insertItem(MediaItem item) {
		int idx = 0;
		if (cameraItem == null) {
			idx = 0;
		} else {
			idx = 1;
		}
		items.add(idx, item);
		notifyDataSetChanged();
		return idx;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift whenever an item is inserted.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		MediaItem item = items.get(position);
		// A new view is taken from the grid only when there is none to recycle. Its MediaItemView
		// is stored as the tag, so recycled views only rebind.
		if (view == null) {
			MediaItemView itemView = gridView.getMediaItemView();
			view = itemView.getView();
			view.setTag(itemView);
		}
		MediaItemView itemView = (MediaItemView) view.getTag();
		itemView.bind(item);
		return view;
	}

	public MediaItem getFirstItem(){
		int idx = 0;
		if (cameraItem == null) {
			idx = 0;
		} else {
			idx = 1;
		}
		// getCount includes the camera entry. For example, a list holding only [camera] gives 1,
		// which is not greater than 1, so the method returns null.
		if(getCount() > idx){
			return items.get(idx);
		}
		return null;
	}

	public void setItems(List<MediaItem> mediaItems) {
		items.clear();
		if(cameraItem != null) {
			items.add(cameraItem);
		}
		items.addAll(mediaItems);
		notifyDataSetChanged();
	}

	/** insertItem under the name the media center uses for it. */
	public int addItem(MediaItem item) {
		return insertItem(item);
	}

	/** getFirstItem under the name the media center uses for it. */
	public MediaItem getInitialItem() {
		return getFirstItem();
	}
}
