/*
 * Binds a two-column grid of post cards: avatar and level badge, title, type icon, like count, and
 * a cover sized to the post's aspect ratio. Tapping the cover or the play button opens the
 * vertical pager activity. setItems replaces the list and appendItems extends it and records the
 * page number passed to the pager; getData, setData and addData forward to these. A bind with a
 * non-empty payload list refreshes only the like icon. openPostDetail preloads the video, trims
 * lists over 100 posts to a 100-item window, and tags the intent with list type extras chosen by
 * the host fragment's class.
 */
package com.prilelor.mamu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.ProxyCacheFactory;
import com.prilelor.mamu.model.VideoPreloadManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.mamu.ui.fragment.BaseListFragment;
import com.prilelor.mamu.ui.fragment.DubPostListFragment;
import com.prilelor.mamu.ui.fragment.DubsPostListFragment;
import com.prilelor.mamu.ui.fragment.PopularTagPostFragment;
import com.prilelor.mamu.ui.fragment.RankTagPostFragment;
import com.prilelor.mamu.util.SystemUtils2;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class PostListAdapter3 extends RecyclerView.Adapter<PostListAdapter3.PostViewHolder> {


    private ArrayList<ItemPost> items = new ArrayList<>();
    private int listMode;
    /**
     * Page of the last appended batch, starting at 1, and sent to the pager as current_page.
     * setItems does not reset it.
     */
    private int currentPage = 1;
    private Fragment fragment;
    private Context context;
    private long tagId;

    public PostListAdapter3(Fragment fragment,Context context, long tagId){
        this.fragment = fragment;
        this.context = context;
        this.tagId = tagId;
    }

    public void setListMode(int listMode){
        this.listMode = listMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    public void setItems(List<ItemPost> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public PostListAdapter3.PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_list_3, parent, false));
    }

    public void appendItems(List<ItemPost> items,int currentPage){
        this.items.addAll(items);
        notifyDataSetChanged();
        // The page is stored after notifying. Binding never reads it, so only openPostDetail
        // depends on it.
        this.currentPage = currentPage;
    }

    public List<ItemPost> getItems(){
        return this.items;
    }


    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, final int position) {
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder myHolder, final int position,@NonNull List payloads) {
        final ItemPost item = items.get(position);
        if(item != null){
            // An empty payload list means a full bind. A non-empty one takes the like-only branch
            // below.
            if(payloads.isEmpty()){
                // Without a user, the avatar and badge keep whatever the recycled holder last
                // showed.
                if(item.apiPostUser != null){
                    if(!StringUtils.isEmpty(item.apiPostUser.uIco)){
                        GlideImageLoader.loadCircleWithPlaceholder(context, item.apiPostUser.uIco, myHolder.avatar);
                    }
                    if(!StringUtils.isEmpty(item.apiPostUser.levelImgUrl)) {
                        myHolder.levelBadge.setVisibility(View.VISIBLE);
                        GlideImageLoader.loadCircle(context, item.apiPostUser.levelImgUrl, myHolder.levelBadge);
                    } else {
                        myHolder.levelBadge.setVisibility(View.GONE);
                    }
                }
                if( StringUtils.isEmpty(item.title)){
                    myHolder.titleText.setVisibility(View.GONE);
                }else {
                    myHolder.titleText.setVisibility(View.VISIBLE);
                    myHolder.titleText.setText(item.title);
                }
                // The special tag can show only under PopularTagPostFragment, in list mode 0, for
                // specialType 1. The fans tag is hidden in every case.
                if (fragment instanceof PopularTagPostFragment) {
                    if (listMode == 0) {
                        if(item.specialType == 1){
                            myHolder.specialTag.setVisibility(View.VISIBLE);
                            myHolder.tagView.setVisibility(View.GONE);
                        }else{
                            myHolder.tagView.setVisibility(View.GONE);
                            myHolder.specialTag.setVisibility(View.GONE);
                        }

                    } else {
                        myHolder.tagView.setVisibility(View.GONE);
                        myHolder.specialTag.setVisibility(View.GONE);
                    }
                } else {
                    myHolder.tagView.setVisibility(View.GONE);
                    myHolder.specialTag.setVisibility(View.GONE);
                }


                if(item.type == 5){
                    myHolder.typeIcon.setVisibility(View.VISIBLE);
                    // A type 5 post gets the picture icon only when it has exactly one resource.
                    // Missing moment data or resources count as an album.
                    if(item.momentVO==null || item.momentVO.momentResourceVOList==null || item.momentVO.momentResourceVOList.size()!=1){
                        myHolder.typeIcon.setImageResource(R.drawable.ic_video_album);
                    }else {
                        myHolder.typeIcon.setImageResource(R.drawable.ic_video_picture);
                    }
                }else {
                    myHolder.typeIcon.setVisibility(View.GONE);
                }

                myHolder.likeText.setVisibility(View.VISIBLE);
                myHolder.likeText.setText(String.valueOf(item.like));

                if(item.hasLike){
                    myHolder.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_small_heart_yellow),null,null,null);
                }else {
                    myHolder.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_small_heart),null,null,null);
                }

                float postRatio = item.heighDivideWidth;
                // For type 5 the layout ratio comes from the first resource. Other types under 10
                // load the cover only when a thumbnail is set. Types 10 and above load no cover.
                if(item.type ==5){
                    if(item.momentVO != null && !CollectionUtils.isEmpty(item.momentVO.momentResourceVOList)){
                        ScreenUtils.ImageSize size = ScreenUtils.computeSizeByRatio(postRatio);
                        postRatio = item.momentVO.momentResourceVOList.get(0).heightDivideWidth;
                        GlideImageLoader.loadSizedWithColorPlaceholder(context.getApplicationContext(),item.thumbnail,myHolder.coverImage,size.width,size.height);
                    }
                }else if(item.type < 10){
                    if(!StringUtils.isEmpty(item.thumbnail)){
                        ScreenUtils.ImageSize size = ScreenUtils.computeSizeByRatio(postRatio);
                        GlideImageLoader.loadSizedWithFade(context.getApplicationContext(), item.thumbnail, myHolder.coverImage, size.width, size.height);
                    }

                }

                // Ratios below 1 are raised to 1, so covers are never wider than tall. On a
                // 1080-pixel screen the width is (1080 - 8) / 2 = 536, so a ratio of 1.5 gives a
                // height of 804 and a ratio of 0.6 gives 536.
                final float ratio = postRatio < 1 ? 1 : postRatio;
                ViewGroup.LayoutParams params = myHolder.coverImage.getLayoutParams();
                params.width = (ScreenUtils.getScreenWidth()-8)/2;
                params.height = (int) ((float) params.width * ratio);
                myHolder.coverImage.setLayoutParams(params);

                myHolder.coverImage.setAdjustViewBounds(false);

                View.OnClickListener mAdapterClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()){

                            case R.id.play_button:
                            case R.id.iv_cover: {

                                //防止重复点击
                                if(!AppVersionUtil.isDoubleClick()){
                                    openPostDetail(item, position);
                                }
                                break;
                            }


                        }
                    }
                };
                myHolder.coverImage.setOnClickListener(mAdapterClickListener);
                myHolder.playButton.setOnClickListener(mAdapterClickListener);
                myHolder.likeText.setOnClickListener(mAdapterClickListener);
            } else {

                // Partial update: only the heart icon follows hasLike. The count text and the
                // other views stay as they were last bound.
                if (item.hasLike) {
                    myHolder.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_small_heart_yellow), null, null, null);
                } else {
                    myHolder.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_small_heart), null, null, null);
                }
            }

        }
    }

    private void openPostDetail(ItemPostSimple post, int position){
        // For non-type-5 posts, picks a quality URL, maps it through the proxy cache and starts
        // preloading before the pager opens.
        if(post.type!=5){
            String url = SystemUtils2.UploadQualityConfig.selectQuality(post.url, post.highUrl, post.midUrl, post.lowUrl);
            String proxyPath = ProxyCacheFactory.getProxy(context.getApplicationContext()).getProxyUrl(url);
            VideoPreloadManager.getInstance().preloadVideo(proxyPath);
        }
        Intent intent = new Intent(context, ViewPagerVerticalActivity.class);
        int total = items.size();
        //数据过大时，只传递当前数据
        if(total > 100){
            int start = position;
            int end = total;
            if(end - start > 100){
                end = position+100;
            }else{
                start = end - 100;
            }
            List<ItemPost> tempList = new ArrayList<>();

            for(int i=start; i<end; i++){
                tempList.add(items.get(i));
            }
            // The window is a new list. start_pos is relative to it, and interval_pos gives its
            // offset in the full list.
            intent.putExtra("data_list", (ArrayList)tempList);
            intent.putExtra("start_pos",position - start);
            intent.putExtra("interval_pos",start);
        }else{
            // Shorter lists send the adapter's own list object with the absolute position and no
            // interval_pos.
            intent.putExtra("data_list", (ArrayList)items);
            intent.putExtra("start_pos",position);
        }
        // For any other host fragment class, no list type extras are added.
        if(fragment instanceof DubPostListFragment){
            intent.putExtra("data_list_type", 8);
            intent.putExtra("data_list_sub_type", 0);
        }else if(fragment instanceof DubsPostListFragment){
            intent.putExtra("data_list_type", 8);
            intent.putExtra("data_list_sub_type", 1);
        }else if(fragment instanceof PopularTagPostFragment){
            intent.putExtra("data_list_type", 4);
            intent.putExtra("data_list_sub_type", 0);
        }else if(fragment instanceof RankTagPostFragment){
            intent.putExtra("data_list_type", 4);
            intent.putExtra("data_list_sub_type", 1);
        }
        intent.putExtra("current_page", currentPage);
        intent.putExtra("current_tagid", tagId);
        // The host is cast to BaseListFragment, so any other host throws ClassCastException here.
        // Request code 1 tags the result the host receives.
        ViewPagerVerticalActivity.pushFragment((BaseListFragment)fragment);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an item's id changes when items shift.
        return position;
    }

    /**
     * Looks up the card's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder{

        TextView likeText;
        ImageView avatar;
        ImageView levelBadge;
        TextView titleText;
        ImageView coverImage;
        View playButton;
        TextView tagView;
        TextView specialTag;
        ImageView typeIcon;

        public PostViewHolder(View itemView) {
            super(itemView);
            likeText = (TextView) itemView.findViewById(R.id.item_post_like);
            avatar = (ImageView) itemView.findViewById(R.id.user_head);
            levelBadge = (ImageView) itemView.findViewById(R.id.level_badge);
            coverImage = (ImageView) itemView.findViewById(R.id.iv_cover);
            playButton = itemView.findViewById(R.id.play_button);
            tagView = (TextView) itemView.findViewById(R.id.fans_tag) ;
            specialTag = (TextView) itemView.findViewById(R.id.special_tag);
            titleText = (TextView) itemView.findViewById(R.id.desc);
            typeIcon = (ImageView) itemView.findViewById(R.id.type_icon);
        }
    }

    // The list members under the names the tag pages use for them.

    public List<ItemPost> getData() {
        return getItems();
    }

    public void setData(List<ItemPost> items) {
        setItems(items);
    }

    public void addData(List<ItemPost> items, int currentPage) {
        appendItems(items, currentPage);
    }

    /** Redraws the card at position (its like state changed). */
    public void updateItem(int position) {
        // No payload is passed, so this runs the full bind rather than the like-only branch.
        notifyItemChanged(position);
    }
}
