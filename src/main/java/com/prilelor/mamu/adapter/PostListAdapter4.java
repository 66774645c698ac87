/*
 * Adapter for a grid of post cells that combines an optional draft cell, cells for uploads in
 * progress and a few server posts, then opens the matching screen when a cell is tapped. setPosts
 * rebuilds the list; addPostFirst, updateDraftItem and removeUpload change it in place. Each of
 * these holds the adapter's lock and then calls notifyDataSetChanged. For upload cells, binding
 * registers a progress listener in the shared progressListeners map, keyed by uploadId. A retry or
 * delete menu is wired only when retryListeners holds an entry for that id. The uploadIds list is
 * passed to DraftManager when the draft cell is built, and it is also sent to the drafts screen.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import lib.image.loader.BitmapLoadRequest;
import lib.image.loader.ImageRequests;
import app.sticky.util.ScreenUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.component.ImageTransforms;
import com.prilelor.mamu.model.ProxyCacheFactory;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.VideoPreloadManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.moment.ItemMoment;
import com.prilelor.mamu.ui.activity.ActivityDrafts;
import com.prilelor.mamu.ui.activity.ActivityMomentDetails;
import com.prilelor.mamu.ui.activity.ActivityUserPostMore;
import com.prilelor.mamu.ui.activity.UserCenterFragment;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.draft.UploadQualityConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.prilelor.mamu.R;

public class PostListAdapter4 extends RecyclerView.Adapter<PostListAdapter4.PostViewHolder> implements IModuleItem.ItemObserver {

    /**
     * Cell data in display order. Order: at most one type-401 cell at index 0, then upload cells,
     * then server posts. addPostFirst replaces this reference with a new list instead of editing
     * it.
     */
    private volatile ArrayList<ItemPost> posts = new ArrayList<>();
    /**
     * Upload ids given to DraftManager.toDraftItem and to the drafts screen. moveUploadIdToEnd
     * keeps an id's latest use at the end.
     */
    private volatile ArrayList<String> uploadIds = new ArrayList<>();
    /**
     * Shared with the owning fragment, keyed by uploadId; UploadMenuListener looks up the entry
     * for a post here to retry, cancel or delete.
     */
    LinkedHashMap<String, UserCenterFragment.PostUploadCallback> retryListeners;
    Fragment fragment;
    private Context context;
    /**
     * Shared with the owning fragment, keyed by uploadId; binding replaces the entry so progress
     * updates reach the currently bound holder.
     */
    private LinkedHashMap<String, UserCenterFragment.UploadListener> progressListeners;
    private String placeholderText = "";
    /**
     * Server-side post count; above 4 the last cell shows "+count" and opens the full list instead
     * of the post.
     */
    private int totalCount;

    public PostListAdapter4(Fragment fragment, LinkedHashMap<String, UserCenterFragment.UploadListener> progressListeners, LinkedHashMap<String, UserCenterFragment.PostUploadCallback> retryListeners) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.progressListeners = progressListeners;
        this.retryListeners = retryListeners;
        this.placeholderText = fragment.getResources().getString(R.string.upload_waiting);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public void removeUploadId(String uploadId) {
        uploadIds.remove(uploadId);
    }

    /**
     * Removes only the first post whose uploadId matches; posts with an empty uploadId are never
     * matched, and nothing changes if no post matches.
     */
    public void removeUpload(String uploadId) {
        synchronized (this) {
            if (posts == null || posts.size() == 0)
                return;
            for (int i = 0; i < posts.size(); i++) {
                ItemPost post = posts.get(i);
                if (post != null && !TextUtils.isEmpty(post.uploadId) && post.uploadId.equals(uploadId)) {
                    posts.remove(post);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_upload, parent, false);
        PostViewHolder postViewHolder = new PostViewHolder(view);
        // Square-ish cells four to a row: for a 1080 px screen where 24 dp is 72 px, height is
        // (1080 - 72) / 4 = 252 px.
        postViewHolder.itemView.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(24.0f)) / 4;
        return postViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PostViewHolder holder, int position) {
        final ItemPost post = posts.get(position);
        if (post != null) {
            ItemMoment moment = post.momentVO;
            holder.momentIcon.setVisibility(View.GONE);
            // Type-5 posts with at least one moment resource show the first resource's small
            // image; finished posts with a thumbnail show that; everything else, including
            // uploads, decodes the local cover path without disk caching.
            if (post.type == 5 && moment != null && !CollectionUtils.isEmpty(moment.momentResourceVOList)) {
                holder.momentIcon.setVisibility(View.VISIBLE);
                ScreenUtils.ImageSize imageSize = ScreenUtils.computeFitSize(moment.momentResourceVOList.get(0).heightDivideWidth, 0.8f);
                GlideImageLoader.loadRoundedSized(holder.itemView.getContext(), moment.momentResourceVOList.get(0).smallUrl, holder.coverImage, imageSize.width, imageSize.height);
            } else if (!StringUtils.isBlank(post.thumbnail) && !post.isUpload) {
                ScreenUtils.ImageSize imageSize = ScreenUtils.computeSizeByRatio(post.heighDivideWidth);
                GlideImageLoader.loadSizedWithFade(context.getApplicationContext(), post.thumbnail, holder.coverImage, imageSize.width, imageSize.height);
            } else {
                BitmapLoadRequest request;
                request = ImageRequests.with(context)
                        .load(post.coverPath)
                        .asBitmap();
                request.transform(ImageTransforms.cover());
                request.diskCacheStrategy(DiskCacheStrategy.NONE);
                request.into(holder.coverImage);
            }

            // The draft badge appears only on a type-401 item at position 0, matching where
            // setPosts and updateDraftItem place the draft item.
            if (post.type == 401 && position == 0) {
                holder.draftMark.setVisibility(View.VISIBLE);
            } else {
                holder.draftMark.setVisibility(View.GONE);
            }

            // Upload cells ignore taps; type-401 cells open the drafts screen; other taps are
            // debounced against double clicks before openItem.
            holder.coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (post.isUpload) {
                        return;
                    }
                    if (post.type == 401) {
                        Intent intent = new Intent(context, ActivityDrafts.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("uploadIndicators", uploadIds);
                        context.startActivity(intent);
                    } else {
                        if (AppVersionUtil.isDoubleClick()) {
                            return;
                        }
                        openItem(post, position);
                    }
                }
            });

            if (post.isUpload) {
                holder.countText.setVisibility(View.GONE);
                if (post.uploadSuccess) {
                    holder.successView.setVisibility(View.VISIBLE);
                    holder.failedView.setVisibility(View.GONE);
                } else {
                    holder.successView.setVisibility(View.GONE);
                    holder.failedView.setVisibility(View.VISIBLE);
                }
                // Shows the progress stored on the post at bind time; later updates arrive through
                // the listener below.
                String progress = post.progress + "%";
                holder.progressText.setText(progress);
                UserCenterFragment.UploadListener gridListener = new UserCenterFragment.UploadListener() {
                    @Override
                    public void onError(String msg) {
                        holder.errorText.setText(placeholderText);
                        holder.failedView.setVisibility(View.VISIBLE);
                        holder.successView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onProgress(int progress) {
                        String p = progress + "%";
                        holder.progressText.setText(p);
                    }
                };
                // Removing before putting moves the key to the end of the LinkedHashMap's
                // insertion order; a bare put on an existing key would keep its old place.
                if (progressListeners != null) {
                    progressListeners.remove(post.uploadId);
                    progressListeners.put(post.uploadId, gridListener);
                }
                // The retry menu is attached only if a callback is registered for this upload,
                // since UploadMenuListener calls it without a null check.
                if (retryListeners != null && retryListeners.get(post.uploadId) != null) {
                    holder.retryText.setOnClickListener(new UploadMenuClickListener(this, post, holder));
                }
            } else {
                holder.successView.setVisibility(View.GONE);
                holder.failedView.setVisibility(View.GONE);
                // Only the last cell carries the "+totalCount" badge, and only when totalCount
                // exceeds 4; openItem applies the same test to route that cell.
                if (totalCount > 4 && posts.size() == position + 1) {
                    holder.countText.setVisibility(View.VISIBLE);
                    holder.countText.setText("+" + totalCount);
                } else {
                    holder.countText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Keeps the current upload cells, rebuilds the draft cell from uploadIds, then tops up with
     * incoming posts. With a draft and two uploads (size 3), one incoming post is added to reach
     * 4. With four or more kept cells, only the first incoming post is appended. With none, up to
     * 4 incoming posts are added.
     */
    public void setPosts(List<ItemPost> posts, int totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            List<ItemPost> item = new ArrayList<>();
            // Collected before clear() so uploads still in progress survive a refresh from the
            // server.
            for (ItemPost temp : this.posts) {
                if (temp.isUpload) {
                    item.add(temp);
                }
            }
            this.posts.clear();
            ItemPost post = DraftManager.getInstance().toDraftItem(this.uploadIds);
            if (post != null) {
                this.posts.add(post);
            }
            if (item.size() > 0) {
                this.posts.addAll(item);
            }

            if (this.posts.size() > 3) {
                if (posts.size() > 0) {
                    this.posts.add(posts.get(0));
                }
            } else {
                for (int i = this.posts.size(), j = 0; i < 4 && posts.size() > j; ) {
                    this.posts.add(posts.get(j));
                    i++;
                    j++;
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first occurrence, then appends, so an id already present once ends up once
     * at the end.
     */
    public void moveUploadIdToEnd(String uploadId) {
        uploadIds.remove(uploadId);
        uploadIds.add(uploadId);
    }

    /**
     * The new post goes to index 0 unless the first item is type 401, in which case it goes at
     * index 1 so the draft item stays first.
     */
    public void addPostFirst(ItemPost post) {
        synchronized (this) {
            ArrayList<ItemPost> tempList = new ArrayList<>();
            if (posts == null || posts.size() <= 0) {
                posts.add(post);
                notifyDataSetChanged();
            } else {
                boolean highestIsDraft = posts.get(0).type != 401;
                if (highestIsDraft) {
                    tempList.add(post);
                    tempList.addAll(posts);
                } else {
                    for (int i = 0; i < posts.size(); i++) {
                        tempList.add(posts.get(i));
                        if (i == 0) {
                            tempList.add(post);
                        }
                    }
                }
                posts = tempList;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Keeps the leading type-401 item in step with DraftManager: replace it, insert it at 0, or
     * remove it when DraftManager returns null for the current uploadIds.
     */
    public void updateDraftItem() {
        synchronized (this) {
            ItemPost post = DraftManager.getInstance().toDraftItem(uploadIds);
            if (post != null) {
                if (posts.size() > 0 && posts.get(0).type == 401) {
                    posts.set(0, post);
                } else {
                    posts.add(0, post);
                }
            } else {
                if (posts.size() > 0 && posts.get(0).type == 401) {
                    posts.remove(0);
                }
            }
            notifyDataSetChanged();
        }
    }


    @Override
    public void onItemError(IModuleItem imi, IModuleItem.IWhichOperate iwo, int errorCode, String message) {
    }

    @Override
    public void onItemProgress(IModuleItem imi, IModuleItem.IWhichOperate iwo, float v) {
    }

    @Override
    public void onItemStarted(IModuleItem imi, IModuleItem.IWhichOperate iwo) {
    }

    @Override
    public void onItemOperated(IModuleItem imi, IModuleItem.IWhichOperate iwo) {
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView countText;
        View draftMark;
        TextView progressText;
        View successView;
        View failedView;
        TextView retryText, errorText;
        ImageView momentIcon;

        public PostViewHolder(View view) {
            super(view);
            coverImage = view.findViewById(R.id.image_cover);
            countText = view.findViewById(R.id.select_count);
            draftMark = view.findViewById(R.id.draft_mark);
            progressText = view.findViewById(R.id.progress_text_view);
            successView = view.findViewById(R.id.progress_success);
            failedView = view.findViewById(R.id.retry_failed_view);
            retryText = view.findViewById(R.id.retry_text);
            errorText = view.findViewById(R.id.retry_error_text);
            momentIcon = view.findViewById(R.id.moment_icon);
        }
    }

    /**
     * The last cell, when totalCount exceeds 4, opens the full post list instead of the post.
     * Non-moment posts open the vertical pager with just this post, request code 1. Before that
     * launch, the proxied URL of the quality chosen by UploadQualityConfig is preloaded. Type-5
     * posts open moment details with request code 3.
     */
    private void openItem(ItemPost post, int position) {
        if (totalCount > 4 && posts.size() == position + 1) {
            Intent intent = new Intent(fragment.getActivity(), ActivityUserPostMore.class);
            fragment.startActivity(intent);
            return;
        }
        if (post.type != 5) {
            Intent intent = new Intent(context, ViewPagerVerticalActivity.class);
            ArrayList<ItemPost> temp = new ArrayList<>();
            temp.add(posts.get(position));
            intent.putExtra("data_list", temp);
            intent.putExtra("current_userid", UserManager.getInstance(context).getUserId());
            intent.putExtra("data_list_type", 5);

            String url = UploadQualityConfig.selectQuality(post.url, post.highUrl, post.midUrl, post.lowUrl);
            String proxyUrl = ProxyCacheFactory.getProxy(context.getApplicationContext()).getProxyUrl(url);
            VideoPreloadManager.getInstance().preloadVideo(proxyUrl);

            fragment.startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(context, ActivityMomentDetails.class);
            intent.putExtra("current_moment", posts.get(position));
            intent.putExtra("current_pos", position);
            intent.putExtra("current_moment_comment_click", false);
            fragment.startActivityForResult(intent, 3);
        }
    }

}
