/*
 * Backs a grid of posts. The list holds server posts, in-progress upload items, and a draft entry
 * of type 401 placed at index 0. clearData, setPosts and refreshDraftItem rebuild that list while
 * keeping upload items, and they derive the draft from DraftManager using the shared
 * uploadIndicators list. appendPosts adds later pages and records the page number. Tapping a cover
 * opens the drafts screen for the draft entry, or the vertical viewer for a post with a window of
 * the list and the current page. Delete results arrive through the ItemObserver callbacks and are
 * shown as toasts.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.ProxyCacheFactory;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.VideoPreloadManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_UserDelPost;
import com.prilelor.mamu.model.item.moment.ItemMoment;
import com.prilelor.mamu.ui.activity.ActivityDrafts;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.mamu.ui.fragment.BaseListFragment;
import com.prilelor.mamu.ui.fragment.FragmentMomentUserPage;
import com.prilelor.mamu.ui.fragment.UserVideoFragment;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.draft.UploadQualityConfig;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class PostListAdapter2 extends RecyclerView.Adapter<PostListAdapter2.PostViewHolder> implements IModuleItem.ItemObserver{

    /**
     * Items flagged isUpload survive clearData and setPosts, and everything else is replaced.
     * volatile covers only the reference; setPosts and refreshDraftItem guard their rebuilds with
     * the adapter's own lock.
     */
    private volatile ArrayList<ItemPost> posts = new ArrayList<>();
    /**
     * Passed to DraftManager when the draft entry is built and to the drafts screen on tap; this
     * class only passes it on.
     */
    private volatile ArrayList<String> uploadIndicators = new ArrayList<>();
    /**
     * Last page number given to appendPosts, starting at 1; it is sent to the viewer as
     * current_page.
     */
    private int currentPage = 1;
    private Context context;
    private Fragment fragment;
    /**
     * Only a UserVideoFragment host gets draft entries, and for that host the viewer takes the
     * list owner from the post's author.
     */
    private boolean isUserPageFragment;
    private boolean showDrafts;

    public PostListAdapter2(Fragment fragment, Context context, boolean showDrafts) {
        this.fragment = fragment;
        this.context = context;
        context.getString(R.string.video);
        this.showDrafts = showDrafts;
        isUserPageFragment = fragment instanceof UserVideoFragment;
    }

    /**
     * Empties the list except for upload items, which keep their order. The draft entry is then
     * added at the head only when drafts are shown, the host is the user video page and the user
     * is logged in.
     */
    public void clearData(){
        List<ItemPost> uploadingList = new ArrayList<>();
        for(ItemPost itemPost: posts){
            if(itemPost.isUpload){
                uploadingList.add(itemPost);
            }
        }
        posts.clear();
        if(uploadingList.size() > 0) {
            posts.addAll(uploadingList);
        }
        if (showDrafts && isUserPageFragment && UserManager.getInstance(context).getIsLogin()) {
            // 查询沙盒草稿
            final ItemPost itemPostDraft = DraftManager.getInstance().toDraftItem(uploadIndicators);
            if(null != itemPostDraft) {
                posts.add(0, itemPostDraft);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == posts ? 0 : posts.size();
    }

    @Override
    public void onItemStarted(IModuleItem moduleItem, IModuleItem.IWhichOperate which) {

    }

    @Override
    public void onItemProgress(IModuleItem moduleItem, IModuleItem.IWhichOperate which, float progress) {

    }

    @Override
    public void onItemOperated(IModuleItem moduleItem, IModuleItem.IWhichOperate which) {
        // Results are ignored once the fragment is detached, so no toast or login screen is
        // launched for a page that is gone. Only the delete-post operation is handled.
        if(null != fragment && fragment.isAdded()){
            final String operate = which.operate();
            if(operate.equals("OperateUserDelPost")){
                ModuleItem_UserDelPost user_delPost = (ModuleItem_UserDelPost) moduleItem;
                // isOk with data true means the post was deleted and isOk with data false means it
                // was not. A result that needs login opens the login screen, and any other failure
                // is silent.
                if(user_delPost.mGsonResult.isOk()){
                    if(user_delPost.mGsonResult.data){
                        ToastUtil.show(context, "Delete success.");
                    }else {
                        ToastUtil.show(context, "Delete failed..");
                    }
                } else if(user_delPost.mGsonResult.needLogin()){
                    ActivityUtils.gotoLoginActivity(context);
                }
            }
        }
    }

    @Override
    public void onItemError(IModuleItem moduleItem, IModuleItem.IWhichOperate which, int errorCode, String errorMsg) {

    }

    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_layout1, parent, false);
        PostViewHolder videoPostViewHolder = new PostViewHolder(itemView);
        // Cover height is a third of the screen width minus 4dp. For example, 1080px wide at 3x
        // density gives (1080 − 12) / 3 = 356px.
        videoPostViewHolder.coverImage.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(4))/3;
        return videoPostViewHolder;
    }

    /**
     * Rebuilds the list under the adapter's lock: upload items first, then the given posts, then
     * the draft at index 0 if drafts apply. With uploads [U], posts [A, B] and a draft D, the
     * result is [D, U, A, B]. The given items are added into this list, so later changes to the
     * caller's list are not seen.
     */
    public void setPosts(List<ItemPost> posts) {
        synchronized (this) {
            List<ItemPost> uploadingList = new ArrayList<>();
            for(ItemPost itemPost: this.posts){
                if(itemPost.isUpload){
                    uploadingList.add(itemPost);
                }
            }
            this.posts.clear();
            if(uploadingList.size() > 0) {
                this.posts.addAll(uploadingList);
            }
            this.posts.addAll(posts);
            // 追加沙盒视频草稿到数据列表
            if (showDrafts && isUserPageFragment) {
                // 查询沙盒草稿
                final ItemPost itemPostDraft = DraftManager.getInstance().toDraftItem(uploadIndicators);
                if(null != itemPostDraft) {
                    this.posts.add(0, itemPostDraft);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 更新某项草稿
     */
    public void refreshDraftItem(){
        // Keeps the head draft in step with DraftManager. It replaces the head if it is already a
        // draft, inserts the draft otherwise, and removes the head draft when none is left. It
        // does nothing unless drafts apply to this host.
        synchronized (this) {
            if (showDrafts && isUserPageFragment) {
                // 更新沙盒视频草稿到数据列表
                final ItemPost itemPostDraft = DraftManager.getInstance().toDraftItem(uploadIndicators);
                if(null != itemPostDraft) {
                    if(posts.size() > 0 && 401 == posts.get(0).type){
                        posts.set(0, itemPostDraft);
                    } else {
                        posts.add(0, itemPostDraft);
                    }
                } else {
                    if(posts.size() > 0 && 401 == posts.get(0).type){
                        posts.remove(0);
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds a later page after the existing items and records its number for the viewer.
     */
    public void appendPosts(List<ItemPost> newItems,int page) {
        posts.addAll(newItems);
        notifyDataSetChanged();
        currentPage=page;
    }

    public void onBindViewHolder(PostViewHolder holder, int position) {
        final ItemPost post = posts.get(position);
        if(null != post) {
            // Server posts with a thumbnail load at a size derived from their height-to-width
            // ratio. Uploads and posts without a thumbnail load the local coverPath through
            // DialogHelper's bitmap loader as the video decoder, with the disk cache skipped.
            if (!StringUtils.isEmpty(post.thumbnail) && !post.isUpload) {
                final ScreenUtils.ImageSize imageSize =
                        ScreenUtils.computeSizeByRatio(post.heighDivideWidth);
                GlideImageLoader.loadSizedWithFade(context.getApplicationContext(),
                        post.thumbnail, holder.coverImage, imageSize.width, imageSize.height);
            } else {
                final BitmapRequestBuilder<String, android.graphics.Bitmap> thumbnailBuilder = Glide.with(context)
                        .load(post.coverPath).asBitmap().centerCrop();
                thumbnailBuilder.videoDecoder(DialogHelper.getBitmapLoader());
                thumbnailBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                thumbnailBuilder.into(holder.coverImage);
            }

            // 帖子类型
            if (5 == post.type) {
                holder.typeIcon.setVisibility(View.VISIBLE);
                final ItemMoment moment = post.momentVO;
                if (moment != null) {
                    if (moment.momentResourceVOList != null && moment.momentResourceVOList.size() == 1) {
                        holder.typeIcon.setImageResource(R.mipmap.ic_moment_singe);
                    } else {
                        holder.typeIcon.setImageResource(R.mipmap.ic_moment_multi);
                    }
                } else {
                    holder.typeIcon.setImageResource(R.mipmap.ic_moment_multi);
                }
            } else {
                holder.typeIcon.setVisibility(View.GONE);
            }

            // postStatus 2 shows the rejected badge.
            if(post.postStatus == 2){
                holder.statusIcon.setImageResource(R.mipmap.ic_rejected);
                holder.statusIcon.setVisibility(View.VISIBLE);
            }else {
                holder.statusIcon.setVisibility(View.GONE);
            }

            // The draft label replaces the view count only when a draft sits at index 0.
            if(post.type == 401 && position == 0){
                holder.draftLabel.setVisibility(View.VISIBLE);
                holder.viewCountText.setVisibility(View.GONE);
            }else {
                holder.draftLabel.setVisibility(View.GONE);
                holder.viewCountText.setVisibility(View.VISIBLE);
            }
            holder.viewCountText.setText(String.valueOf(post.view));

            // The listener captures this bind's post and position. Upload items ignore taps, and
            // the draft opens the drafts screen as a new task with the upload indicator list. Any
            // other post opens the viewer unless AppVersionUtil reports a double click.
            holder.coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(post.isUpload){
                        return;
                    }

                    if(post.type == 401){
                        final Intent intent = new Intent(context, ActivityDrafts.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("uploadIndicators", uploadIndicators);
                        context.startActivity(intent);
                    } else {
                        if(!AppVersionUtil.isDoubleClick()) {
                            openViewer(post, position);
                        }
                    }
                }
            });

            // The overlay and selection views are always hidden in this list.
            holder.overlayView.setVisibility(View.GONE);
            holder.selectedView.setVisibility(View.GONE);
        }
    }

    /**
     * For posts other than moments, preloading of the chosen quality URL starts through the proxy
     * cache before the viewer opens. The viewer then gets a slice of the list, the start offset
     * within it, and the owner of the list.
     */
    private void openViewer(ItemPost post, int position) {
        if(post.type != 5) {
            VideoPreloadManager.getInstance()
                    .preloadVideo(ProxyCacheFactory.getProxy(context.getApplicationContext())
                            .getProxyUrl(UploadQualityConfig.selectQuality(post.url, post.highUrl, post.midUrl, post.lowUrl)));
        }
        Intent intent = new Intent(context, ViewPagerVerticalActivity.class);

        // 数据过多时只传递当前位置附近的部分列表
        int totalPage = posts.size();
        if(totalPage > 100){
            int start;
            int end;
            if(totalPage - position > 100){
                start = position;
                end = start + 100;
            }else{
                end = totalPage;
                start = end - 100;
            }
            ArrayList<ItemPost> temp = new ArrayList<>();
            for (int i = start; i < end; i++) {
                temp.add(posts.get(i));
            }
            intent.putExtra("data_list", temp);
            intent.putExtra("start_pos", position - start);
            intent.putExtra("interval_pos", start);
        }else{
            // Smaller lists are copied whole. A leading draft is dropped and the position is
            // shifted down by one so it still points at the tapped post; a tap at 3 with a draft
            // at 0 gives start_pos 2.
            ArrayList<ItemPost> posTemp = new ArrayList<>();
            posTemp.addAll(posts);
            if(posTemp.get(0).type == 401){
                posTemp.remove(0);
                position--;
            }
            intent.putExtra("data_list", posTemp);
            intent.putExtra("start_pos", position);
        }
        final String userId = UserManager.getInstance(context.getApplicationContext()).getUserId();
        String currentUserId;
        int subType = 0;
        // On the user video page the list owner is the post's author. On the moment user page it
        // is the logged-in user with sub type 1, and otherwise the logged-in user with sub type 0.
        if (fragment instanceof UserVideoFragment){
            currentUserId = post.apiPostUser.uid;
        }else if (fragment instanceof FragmentMomentUserPage){
            subType = 1;
            currentUserId = userId;
        }else {
            currentUserId = userId;
        }
        intent.putExtra("current_page", currentPage);
        intent.putExtra("current_userid", currentUserId);
        intent.putExtra("data_list_sub_type", subType);
        intent.putExtra("data_list_type", 5);
        // The host is cast to BaseListFragment for ViewPagerVerticalActivity.pushFragment, so any
        // other fragment type throws here; the viewer's result returns to the fragment with
        // request code 1.
        ViewPagerVerticalActivity.pushFragment((BaseListFragment)fragment);
        fragment.startActivityForResult(intent, 1);
    }

    /**
     * Ids are positions, so they shift whenever an item is inserted at the head.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one grid cell, each found once when its layout is inflated.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        ImageView typeIcon;
        ImageView statusIcon;
        TextView viewCountText;
        View draftLabel;
        TextView titleText;
        View overlayView;
        View selectedView;
        TextView durationText;
        TextView dateText;

        public PostViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.cover_img);
            statusIcon = itemView.findViewById(R.id.status_icon);
            viewCountText = itemView.findViewById(R.id.view_count_text);
            draftLabel = itemView.findViewById(R.id.draft_label);
            titleText = itemView.findViewById(R.id.title_text);
            overlayView = itemView.findViewById(R.id.overlay);
            selectedView = itemView.findViewById(R.id.selected_view);
            durationText = itemView.findViewById(R.id.durationText);
            dateText = itemView.findViewById(R.id.dateText);
            typeIcon = itemView.findViewById(R.id.iv_type);
        }
    }
}
