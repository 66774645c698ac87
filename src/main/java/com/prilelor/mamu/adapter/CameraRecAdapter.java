/*
 * A RecyclerView adapter that lists camera recommendation entries. Each row shows a cover image, a
 * "N use" count and a rank badge on the first three rows, and has a "use" button. Tapping the
 * button passes that row's entry, plus the activity, tag and source given at construction, to one
 * CameraRecDownloader, which is created on the first tap. setDatas replaces the whole list and
 * redraws every row. Row 0 gets a 15dp start margin and every other row gets none.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.facebook.R;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.item.entity.ItemTag;
import com.prilelor.mamu.model.retrofit.camerarec.CameraRec;
import com.prilelor.mamu.ui.controller.CameraRecDownloader;

import java.util.ArrayList;
import java.util.List;

public class CameraRecAdapter extends RecyclerView.Adapter<CameraRecAdapter.CameraRecViewHolder> {
	private List<CameraRec> items = new ArrayList<>();
	private Activity activity;
	private ItemTag itemTag;
	private String source;
	/**
	 * Created lazily on the first "use" tap, then shared by all rows for the life of the adapter.
	 */
	private CameraRecDownloader clickHandler;

	public CameraRecAdapter(Activity activity, ItemTag itemTag, String source) {
		this.activity = activity;
		this.itemTag = itemTag;
		this.source = source;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Copies the entries into the adapter's own list, so later changes to the caller's list do not
	 * show until setDatas is called again.
	 */
	public void setDatas(List<CameraRec> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public CameraRecViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		View view = inflater.inflate(R.layout.item_camera_rec, viewGroup, false);
		CameraRecViewHolder holder = new CameraRecViewHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull CameraRecViewHolder cameraRecViewHolder, int i) {
		final CameraRec rec = items.get(i);
		GlideImageLoader.loadWithFade(AppBase.getInstance(), rec.getCoverUrl(), cameraRecViewHolder.cover);
		cameraRecViewHolder.countText.setText(rec.count + " use");
		// Positions 0–2 get the rank 1–3 drawables. Other rows must be set to GONE because
		// recycled holders may still show a badge from a top-three row.
		if(i == 0){
			cameraRecViewHolder.rank.setVisibility(View.VISIBLE);
			cameraRecViewHolder.rank.setImageResource(R.drawable.ic_paster_rank_1);
		}else if(i == 1){
			cameraRecViewHolder.rank.setVisibility(View.VISIBLE);
			cameraRecViewHolder.rank.setImageResource(R.drawable.ic_paster_rank_2);
		}else if(i == 2){
			cameraRecViewHolder.rank.setVisibility(View.VISIBLE);
			cameraRecViewHolder.rank.setImageResource(R.drawable.ic_paster_rank_3);
		}else{
			cameraRecViewHolder.rank.setVisibility(View.GONE);
		}

		// The listener is replaced on every bind, so it always captures the entry now at this
		// position.
		cameraRecViewHolder.useText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(clickHandler == null) {
					clickHandler = new CameraRecDownloader();
				}
				clickHandler.open(activity, rec, itemTag, source);
			}
		});

		if(cameraRecViewHolder != null && cameraRecViewHolder.itemView != null) {
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cameraRecViewHolder.itemView.getLayoutParams();
			// Both branches set the margin because a holder recycled from position 0 would
			// otherwise keep its 15dp start margin.
			if(i == 0) {
				params.setMarginStart(ScreenUtils.dpToPx(15.0F));//入参是dpi
				cameraRecViewHolder.itemView.setLayoutParams(params);
				cameraRecViewHolder.itemView.requestLayout();
			}else{
				params.setMarginStart(0);
				cameraRecViewHolder.itemView.setLayoutParams(params);
				cameraRecViewHolder.itemView.requestLayout();
			}
		}
	}

	/**
	 * Looks up the four child views once per inflated row so that binding does no view lookups.
	 */
	static class CameraRecViewHolder extends RecyclerView.ViewHolder {
		ImageView cover;
		ImageView rank;
		TextView countText;
		TextView useText;

		public CameraRecViewHolder(View itemView) {
			super(itemView);
			cover = itemView.findViewById(R.id.icon);
			rank = itemView.findViewById(com.prilelor.video.R.id.rank);
			countText = itemView.findViewById(com.prilelor.video.R.id.count);
			useText = itemView.findViewById(com.prilelor.video.R.id.use);
		}
	}

}
