/*
 * Shows a post's moment images as square thumbnails in a RecyclerView. Tapping a thumbnail opens
 * the full-size image list at that index and sends an analytics report for the post. setImages
 * replaces the list and stores the source tag that is handed to the image viewer, so it must run
 * before any thumbnail is tapped. The list type and post given to the constructor are used only to
 * fill that report.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.facebook.R;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.moment.ItemMomentImage;
import com.prilelor.mamu.ui.activity.ActivityBigImageList;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;

import java.util.ArrayList;
import java.util.List;

public class MomentImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps its own list: setImages clears it and refills it, so later changes to the
     * caller's list do not show until setImages is called again.
     */
    private List<ItemMomentImage> images = new ArrayList<>();
    private ItemPost post;
    private String sourceTag;

    private int listType;

    public MomentImageAdapter(int listType, ItemPost post) {
        this.listType = listType;
        this.post = post;
    }

    public void setImages(List<ItemMomentImage> images, String sourceTag) {
        this.sourceTag = sourceTag;
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMomentImage image = images.get(position);
        // A null entry leaves the recycled view as it was, with the image and click listener it
        // last had.
        if(image != null){
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Decodes the small URL at a fixed 106 dp square, separate from the cell size set in
            // onCreateViewHolder.
            GlideImageLoader.loadRoundedSized(imageViewHolder.itemView.getContext(), image.smallUrl,
                    imageViewHolder.image,
                    ScreenUtils.dpToPx(106),
                    ScreenUtils.dpToPx(106));

            imageViewHolder.image.setOnClickListener(v -> {
                // The listener captures the position at bind time and the adapter's whole list, so
                // the viewer opens at the index this cell had when it was bound.
                ActivityBigImageList.start(imageViewHolder.itemView.getContext(), images, sourceTag, position);
                reportAIEvent(imageViewHolder.itemView.getContext(), post, 16);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageViewHolder imageViewHolder = new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.prilelor.video.R.layout.item_moment_detail_image,parent,false));

        ViewGroup.LayoutParams params = imageViewHolder.image.getLayoutParams();
        // Fits three square cells across the screen after 38 dp of margins: if dpToPx(38) returns
        // 114, a 1080-pixel-wide screen gives (1080 - 114) / 3 = 322 pixels per side.
        params.height = params.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(38)) / 3;

        return imageViewHolder;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder{

        ImageView image;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }


    /**
     * Writes into the data of the shared AIDataHelper instance and then posts its JSON. Fields
     * that are not assigned here keep whatever the shared instance already held.
     */
    private void reportAIEvent(@NonNull Context context, ItemPost postItem, int action) {
        AIDataHelper helper = AIDataHelper.getInstance();

        helper.data.eventType = action;
        helper.data.playPostFromListType = listType;
        if (postItem != null) {
            // A post with no user reports an empty uid.
            helper.data.postUid = postItem.apiPostUser == null ? "" : postItem.apiPostUser.uid;
            helper.data.sessionId = postItem.sessionId;
            helper.data.videoTime = postItem.durationValue;
            // An empty postId, or one that does not parse as a long, leaves the helper's postId
            // unchanged.
            try {
                if(!StringUtils.isEmpty(postItem.postId)){
                    helper.data.postId = Long.valueOf(postItem.postId);
                }
            } catch (NumberFormatException e) {
            }
        }

        BaseFeedFragment.requestReportAIDataNew(context, helper.getJsonStr());
    }
}
