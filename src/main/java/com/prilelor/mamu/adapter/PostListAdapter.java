/*
 * Fills a two-column post feed in which each ItemPost becomes one of three rows, chosen per row by
 * getRealItemViewType and built by createItemViewHolder: an empty container row (specialType 997),
 * a square picture tile (specialType 6) or a full post card. Data arrives through
 * setData/replaceData as a whole list, or through appendPage/addPage as an appended page. The
 * tagId and page recorded there are later sent to the vertical viewer. A tap on a card either goes
 * to a special destination in handleSpecialClick or opens ViewPagerVerticalActivity through
 * openViewer. The close button and a long press open a report dialog that can also drop the row
 * locally.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.ListViewNativeAdManager;
import app.sticky.util.ScreenUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.ProxyCacheFactory;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.VideoPreloadManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.model.item.ModuleItem_GetReportShare;
import com.prilelor.mamu.model.item.UserInfoSimple;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.ui.activity.ViewPagerVerticalActivity;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.fragment.FollowingPostFragment;
import com.prilelor.mamu.ui.fragment.ForYouFragment;
import com.prilelor.mamu.ui.fragment.PostListFragment;
import com.prilelor.mamu.util.draft.UploadQualityConfig;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class PostListAdapter extends HeaderFooterAdapter<ItemPost> {

    /**
     * Set only by replaceData, and to 0 when it comes through setData. It is sent to the viewer as
     * current_tagid.
     */
    private long tagId;
    /**
     * The last page number given to addPage, which appendPage sets to 1. It is sent to the viewer
     * as current_page.
     */
    private int page = 1;
    private Context context;
    private Fragment fragment;
    /**
     * Set to 2 for PostListFragment, 3 for FollowingPostFragment and 0 otherwise. It picks the
     * bottom-line layout in bindItemViewHolder, the room-entry path and the playFrom value in
     * reportAIData. openViewer works out its own local value instead of using this one.
     */
    private int listType;
    private String classifyName;

    public PostListAdapter(Fragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        // ForYouFragment is not matched here, so that list keeps listType 0 and gets the default
        // card layout with the close button and long-press report.
        if ((fragment instanceof PostListFragment)) {
            listType = 2;
        } else if ((fragment instanceof FollowingPostFragment)) {
            listType = 3;
        }
    }

    public void setData(List<ItemPost> itemPosts) {
        replaceData(itemPosts, 0);
    }

    public List<ItemPost> getItems() {
        return dataItems;
    }

    @Override
    public int getRealItemViewType(int position) {
        // position is an adapter position, and subtracting the header count gives the index into
        // dataItems. For example, with one header, position 3 reads dataItems[2]. Positions past
        // the data, such as footers, fall through to type 0.
        int itemPos = position - headerCount();
        if (dataItems.size() > itemPos) {
            if (dataItems.get(itemPos).specialType == 997) {
                return 997;
            } else if (dataItems.get(itemPos).specialType == 6) {
                return 6;
            }
        }
        return 0;
    }

    /**
     * 设置item对象
     */
    public void replaceData(List<ItemPost> itemPosts, long tagId) {
        // Replaces every row and redraws the whole list. The tagId is kept for openViewer.
        this.tagId = tagId;
        dataItems.clear();
        dataItems.addAll(itemPosts);
        notifyDataSetChanged();
    }

    public void appendPage(List<ItemPost> l) {
        addPage(l, 1);
    }

    public void addPage(List<ItemPost> l, int currentPage) {
        this.page = currentPage;
        // Read before adding, so startIndex is the adapter position of the first new row (after
        // the headers and the rows already there, before any footer).
        int startIndex = headerCount() + dataCount();
        dataItems.addAll(l);
        // For example, 1 header, 20 existing rows and 10 new posts notify adapter positions 21 to
        // 30.
        notifyItemRangeInserted(startIndex, l.size());
    }

    public void insertItem(ItemPost itemPost, int position) {
        // position may equal the size, which appends. A larger position is ignored without any
        // notification.
        if (dataItems.size() >= position) {
            dataItems.add(position, itemPost);
            notifyItemInserted(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 997) {
            holder = new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_list_empty, parent, false));
        } else if (viewType == 6) {
            holder = new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_list_image, parent, false));
        } else {
            holder = new PostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_list_post, parent, false));
        }
        return holder;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position, final int realPosition, final ItemPost item, List payloads) {
        // A null item leaves the recycled holder showing its previous content.
        if (item == null) {
            return;
        }

        // Each branch casts the holder, which relies on createItemViewHolder having built it for
        // the same type value.
        if(getRealItemViewType(realPosition) == 997){
            EmptyViewHolder vh = (EmptyViewHolder) viewHolder;
            // Clears the row's old children before content for this position is added.
            ViewGroup adContainer = ((ViewGroup) vh.itemView);
            adContainer.removeAllViews();
            ((ListViewNativeAdManager) null).showAd(adContainer, position);
        }
        else if(getRealItemViewType(realPosition) == 6){
            ImageViewHolder vh = (ImageViewHolder) viewHolder;

            GlideImageLoader.loadWithFade(context, item.url, vh.image);

            ViewGroup.LayoutParams params = vh.image.getLayoutParams();
            // Makes a square half the screen width minus 3 px. For example, a 1080 px screen gives
            // 537 x 537.
            params.width = ScreenUtils.getScreenWidth()/2 - 3;
            params.height = ScreenUtils.getScreenWidth()/2 - 3;
            vh.image.setLayoutParams(params);
            vh.image.setAdjustViewBounds(false);

            // The tile acts only through handleSpecialClick, and for specialType 6 that enters a
            // live room.
            vh.itemView.setOnClickListener(view -> handleSpecialClick(item));
        }
        else {
            final PostViewHolder vh = (PostViewHolder) viewHolder;
            // An empty payload list means a full bind. Any payload means a partial update that
            // only refreshes the like icon in the else branch below.
            if (payloads.isEmpty()) {

                // postStatus 2, 3 and 4 take priority over specialType 2, and at most one status
                // icon is shown.
                if (item.postStatus == 2) {
                    vh.statusIcon.setImageResource(R.drawable.ic_label_hot);
                    vh.statusIcon.setVisibility(View.VISIBLE);
                } else if (item.postStatus == 3) {
                    vh.statusIcon.setImageResource(R.drawable.ic_label_deleted);
                    vh.statusIcon.setVisibility(View.VISIBLE);
                } else if (item.postStatus == 4) {
                    vh.statusIcon.setImageResource(R.drawable.ic_label_recommend);
                    vh.statusIcon.setVisibility(View.VISIBLE);
                } else if (item.specialType == 2){
                    vh.statusIcon.setImageResource(R.drawable.ic_tag_list_flag);
                    vh.statusIcon.setVisibility(View.VISIBLE);
                } else {
                    vh.statusIcon.setVisibility(View.GONE);
                }

                // The contact line appears only when the post has a user with a non-empty contact.
                if (item.apiPostUser != null && !StringUtils.isEmpty(item.apiPostUser.contact)) {
                    vh.contactText.setText(item.apiPostUser.contact);
                    vh.contactText.setVisibility(View.VISIBLE);
                } else {
                    vh.contactText.setVisibility(View.GONE);
                }

                // Type 5 posts get a moment marker. It uses the single-picture icon only when
                // exactly one resource is listed, and the multi-picture icon otherwise, including
                // when momentVO or its list is null.
                if (item.type == 5) {
                    vh.momentIcon.setVisibility(View.VISIBLE);
                    if (item.momentVO != null && item.momentVO.momentResourceVOList != null && item.momentVO.momentResourceVOList.size() == 1) {
                        vh.momentIcon.setImageResource(R.drawable.ic_moment_single_pic);
                    } else {
                        vh.momentIcon.setImageResource(R.drawable.ic_moment_multi_pic);
                    }
                } else {
                    vh.momentIcon.setVisibility(View.GONE);
                }
                // The title is built as algorithm + "#" + title. For example, algorithm "abc" with
                // title "Hi" gives "abc#Hi", and with an empty title gives "abc#". When both are
                // empty, the view is hidden.
                if (StringUtils.isEmpty(item.title)) {
                    if (!StringUtils.isEmpty(item.algorithm)) {
                        vh.titleText.setText(item.algorithm + "#");
                        vh.titleText.setVisibility(View.VISIBLE);
                    } else {
                        vh.titleText.setVisibility(View.GONE);
                    }
                } else {
                    if (!StringUtils.isEmpty(item.algorithm)) {
                        vh.titleText.setText(item.algorithm + "#" + item.title);
                    } else {
                        vh.titleText.setText(item.title);
                    }
                    vh.titleText.setVisibility(View.VISIBLE);
                }
                UserInfoSimple user = item.apiPostUser;
                if (user != null) {
                    // With a user but no icon URL, the avatar is not reloaded. The level badge's
                    // visibility is set only when a user exists.
                    if (!StringUtils.isEmpty(user.uIco)) {
                        GlideImageLoader.loadWithFade(context, item.apiPostUser.uIco, vh.avatar);
                    }
                    if (!StringUtils.isEmpty(item.apiPostUser.levelImgUrl)) {
                        vh.levelBadge.setVisibility(View.VISIBLE);
                        GlideImageLoader.loadCircle(context, item.apiPostUser.levelImgUrl, vh.levelBadge);
                    } else {
                        vh.levelBadge.setVisibility(View.GONE);
                    }
                } else {
                    vh.avatar.setImageResource(R.drawable.btn_user_default);
                }
                vh.viewCount.setText(Formatter.formatCount(item.view));

                // The like icon set here may be replaced below by a location or clock icon for
                // listType 2, 3 or 9.
                if (item.hasLike) {
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_like_press),
                            null, null, null);
                } else {
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_like),
                            null, null, null);
                }

                // Rows with specialType 2 to 4 hide the counts and the more button. The list-type
                // block below can still show likeText again for listType 2 when nearby is set.
                if (item.specialType == 2 || item.specialType == 3 || item.specialType == 4) {
                    vh.viewCount.setVisibility(View.GONE);
                    vh.likeText.setVisibility(View.GONE);
                    vh.moreButton.setVisibility(View.GONE);
                } else {
                    vh.viewCount.setVisibility(View.VISIBLE);
                    vh.likeText.setVisibility(View.VISIBLE);
                    vh.moreButton.setVisibility(View.VISIBLE);
                }
                // 根据不同的tab来设置
                if (listType == 2) {
                    // On the nearby list the like slot becomes a location label, and it is hidden
                    // when nearby is empty.
                    vh.viewCount.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(item.nearby)) {
                        vh.likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0);
                        vh.likeText.setCompoundDrawablePadding(3);
                        vh.likeText.setText(item.nearby);
                        vh.likeText.setVisibility(View.VISIBLE);
                    } else {
                        vh.likeText.setVisibility(View.GONE);
                    }
                } else if(listType == 9){
                    // Shows the relative creation time in place of the like count. The view
                    // count's visibility is left as set above.
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, 0, 0);
                    vh.likeText.setText(Formatter.timeAgo(item.createTime));
                } else if(listType == 3){
                    // On the following list the slot shows the same time label, and the view count
                    // is always hidden.
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, 0, 0);
                    vh.likeText.setText(Formatter.timeAgo(item.createTime));
                    vh.viewCount.setVisibility(View.GONE);
                } else {
                    // Only this branch sets up the close button and the long-press report. Both
                    // take the holder's current data position when clicked.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vh.momentIcon.getLayoutParams();
                    // Pins the moment marker to the start edge with a 3 dp margin, for the default
                    // list only.
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                    params.setMarginStart(ScreenUtils.dpToPx(3.0F));
                    vh.momentIcon.setLayoutParams(params);
                    // Only the default list shows the like count as text.
                    vh.likeText.setText(Formatter.formatCount(item.like));

                    vh.likeText.setPadding(0, 0, ScreenUtils.dpToPx(3.0F), 0);

                    vh.closeButton.setVisibility(View.VISIBLE);
                    vh.closeButton.setOnClickListener(view -> showReportDialog((Activity) vh.itemView.getContext(), item.postId, getDataPosition(vh)));
                    vh.cover.setOnLongClickListener(view -> {
                        showReportDialog((Activity) vh.itemView.getContext(), item.postId, getDataPosition(vh));
                        return true;
                    });
                }

                // Starts from the post's own height/width ratio. For moments, the image size is
                // computed from this ratio first, and only then is the ratio replaced by the first
                // resource's ratio, which then drives the cover height below.
                float whRatio = item.heighDivideWidth;
                if (item.type == 5) {
                    if (item.momentVO != null && !CollectionUtils.isEmpty(item.momentVO.momentResourceVOList)) {
                        ScreenUtils.ImageSize imageSize = ScreenUtils.computeSizeByRatio(whRatio);

                        whRatio = item.momentVO.momentResourceVOList.get(0).heightDivideWidth;
                        GlideImageLoader.loadSizedWithColorPlaceholder(context.getApplicationContext(), item.thumbnail, vh.cover, imageSize.width, imageSize.height);
                    }
                } else {
                    // A non-moment post with no thumbnail loads no cover image, but its cover is
                    // still resized below.
                    if (!StringUtils.isEmpty(item.thumbnail)) {
                        ScreenUtils.ImageSize imageSize = ScreenUtils.computeSizeByRatio(whRatio);
                        GlideImageLoader.loadSizedWithColorPlaceholder(context.getApplicationContext(), item.thumbnail, vh.cover, imageSize.width, imageSize.height);
                    }
                }

                /* Adjust View Size using thumbnail ratio */
                if (whRatio < 1.0f) whRatio = 1.0f;

                // After the clamp above, whRatio is at least 1, so this block always runs and the
                // cover is never shorter than it is wide. For example, a 1080 px screen with ratio
                // 1.5 gives 537 x 805, and ratio 0.8 becomes 1 and gives 537 x 537.
                if (whRatio > 0) {
                    ViewGroup.LayoutParams params = vh.cover.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidth() / 2 - 3;
                    params.height = (int) (whRatio * params.width);
                    vh.cover.setLayoutParams(params);
                    vh.cover.setAdjustViewBounds(false);
                }

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One listener is shared by the cover, more button and like text. Only the
                        // cover and more ids are handled, and any other view id ends with no
                        // action.
                        switch (v.getId()) {
                            case R.id.cover:
                            case R.id.more:
                                // Special rows never reach the viewer. A true isDoubleClick result
                                // also stops the tap before openViewer.
                                if (handleSpecialClick(item)) { // 优先特殊帖跳转
                                    return;
                                }
                                if(AppVersionUtil.isDoubleClick()){
                                    return;
                                }
                                // The data position is read at click time, so it follows any
                                // inserts or removals made since binding.
                                openViewer(item, getDataPosition(vh), false);
                                break;
                        }
                    }
                };
                vh.cover.setOnClickListener(listener);
                vh.moreButton.setOnClickListener(listener);
                vh.likeText.setOnClickListener(listener);
            }
            else {
                // A partial rebind touches only the like icon, so a like change does not reload
                // images or reset listeners.
                if (item.hasLike) {
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_like_press),
                            null, null, null);
                } else {
                    vh.likeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_like),
                            null, null, null);
                }
            }
        }
    }

    /**
     * The report option opens the report screen. Delete sends report type "9" and removes the row
     * locally at the row's data position when the dialog was opened.
     */
    private void showReportDialog(Activity activity, String postId, int position) {
        // The dialog content is inflated without a parent because the AlertDialog supplies its own
        // container.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_post_list, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        dialog.setCanceledOnTouchOutside(true);

        view.findViewById(R.id.report).setOnClickListener(v -> {
            ActivityReport.start(activity, "post", postId, "");
            dialog.dismiss();
        });
        view.findViewById(R.id.delete).setOnClickListener(v -> {
            // The toast, the report request and the local removal all run on every tap of delete,
            // in this order.
            ToastUtil.show(context, context.getString(R.string.no_delete_permission));

            ((ModuleItem_GetReportShare) AppBase.getInstance().getModel().getModule(25)).operate_reportShare(
                    UserManager.getInstance(context).getToken(), postId, "9", "");

            // position was fixed when the dialog opened, and it is used as a data index.
            // notifyDataSetChanged then redraws every row.
            dataItems.remove(position);
            notifyDataSetChanged();
            dialog.dismiss();
        });
    }

    /**
     * position is an index into dataItems. the_first matters only on the ForYou path, where it
     * swaps the clicked post for the first ordinary post.
     */
    public void openViewer(ItemPost item, int position, boolean the_first) {
        int lastSpecialCount = 0;
        // This local value shadows the field and, unlike the field, also recognises ForYouFragment
        // as 1.
        int listType = 0;
        if (fragment != null) {
            if ((fragment instanceof ForYouFragment)) {
                listType = 1;
            } else if ((fragment instanceof PostListFragment)) {
                listType = 2;
            } else if ((fragment instanceof FollowingPostFragment)) {
                listType = 3;
            }
        }

        // For non-moment posts, preloading of the chosen-quality video starts through the proxy
        // cache before the viewer opens.
        if(item.type != 5){ // not moment
            VideoPreloadManager.getInstance().preloadVideo(ProxyCacheFactory.getProxy(context.getApplicationContext()).getProxyUrl(UploadQualityConfig.selectQuality(item.url, item.highUrl, item.midUrl, item.lowUrl)));
        }

        Intent intent = new Intent(context, ViewPagerVerticalActivity.class);
        // On the ForYou list only the starting item is sent, not a list, and the request code is 2
        // rather than the other path's 1.
        if (listType == 1) {
            intent.putExtra("data_list_type", listType);
            intent.putExtra("start_pos", position);
            ItemPostSimple currentItem = dataItems.get(position);
            if (the_first) {
                // With the_first, the first post whose specialType is 0 replaces the clicked one.
                // If there is no such post, the clicked item stays.
                for (ItemPost tempItem : dataItems) {
                    if (tempItem.specialType == 0) {
                        currentItem = tempItem;
                        break;
                    }
                }
            }
            intent.putExtra("hot_current_item", currentItem);
            intent.putExtra("extra_the_first", the_first);
            fragment.startActivityForResult(intent, 2);
        } else {
            int length = dataItems.size();

            // Lists over 100 rows are cut to a 100-row window. The window starts at the clicked
            // row when more than 100 rows follow from it, and otherwise covers the last 100 rows.
            // For example, with length 250, position 10 gives 10 to 110, and position 200 gives
            // 150 to 250.
            if (length > 100) {
                int from;
                int to;

                if ((length - position) > 100) {
                    from = position;
                    to = from + 100;
                } else {
                    to = length;
                    from = to - 100;
                }

                int newPosition = position;
                ArrayList<ItemPostSimple> newList = new ArrayList<>();

                // Only rows with specialType 0 are kept. Special rows counted up to the clicked
                // row shift its index. For example, window 150 to 250 with a click on 200 and
                // three special rows in 150 to 200 gives newPosition 197 and start_pos 47.
                for (int i = from; i < to; i++) {
                    ItemPostSimple post = dataItems.get(i);
                    if (post.specialType == 0) {
                        newList.add(post);
                    } else {
                        lastSpecialCount++;
                    }
                    if (i == position) {
                        newPosition = position - lastSpecialCount;
                    }
                }
                intent.putExtra("data_list", newList);
                intent.putExtra("start_pos", newPosition - from);
                // interval_pos carries where the window starts in dataItems.
                intent.putExtra("interval_pos", from);
            } else {
                int newPosition = position;
                ArrayList<ItemPostSimple> newList = new ArrayList<>();

                // A short list is scanned whole. For example, special rows at 0 and 2 with a click
                // on 5 give start_pos 3.
                for (int i = 0; i < length; i++) {
                    ItemPostSimple post = dataItems.get(i);
                    if (post.specialType == 0) {
                        newList.add(post);
                    } else {
                        lastSpecialCount++;
                    }
                    if (i == position) {
                        newPosition = position - lastSpecialCount;
                    }
                }
                intent.putExtra("data_list", newList);
                intent.putExtra("start_pos", newPosition);
            }

            // These extras are sent only on this path, which uses request code 1.
            intent.putExtra("current_tagid", tagId);
            intent.putExtra("current_page", page);
            intent.putExtra("data_list_type", listType);
            intent.putExtra("extra_which_classify", classifyName);
            fragment.startActivityForResult(intent, 1);
        }
    }

    /**
     * Returns true when the item was sent to a special destination, so callers skip the viewer.
     * Only specialType 2 to 6 are handled, and every other value returns false.
     */
    private boolean handleSpecialClick(ItemPost item) {
        if (item.specialType == 3) {
            // specialType 3 opens the chosen-quality URL with ACTION_VIEW. With no URL it opens
            // nothing but still counts as handled.
            if (!StringUtils.isEmpty(UploadQualityConfig.selectQuality(item.url, item.highUrl, item.midUrl, item.lowUrl))) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(UploadQualityConfig.selectQuality(item.url, item.highUrl, item.midUrl, item.lowUrl)));
                context.startActivity(browserIntent);
            }
            return true;
        } else if (item.specialType == 2 || item.specialType == 4) {
            // Topic rows (specialType 2 or 4) open ActivityTopic with the item's topicId, using
            // the fragment's activity.
            ActivityTopic.start(fragment.getActivity(), "", "", item.topicId, "tag_list_item");
            return true;
        } else if (item.specialType == 5) {
            ActionRouter2.startActionWithFallback(context, item.url, null);
            return true;
        } else if (item.specialType == 6) {
            // The session id is stored before entering the room. The path name and the analytics
            // report both follow the field listType, so the ForYou list, which has listType 0,
            // uses the default path.
            AccountManager.get().setSessionId(item.sessionId);
            String path = "main_page_post_list_live_item_foru";
            if (listType == 2) {
                path = "main_page_post_list_live_item";
            } else if (listType == 3) {
                path = "main_page_post_list_live_item_follow";
            }
            NtUtils.enterRoom(context, item.postId, path);
            reportAIData(context, item.postId, item.sessionId);
            return true;
        }
        return false;
    }

    /**
     * Fills the shared AIDataHelper instance's data in place before serialising it, so these
     * values stay on that instance after the call. playFrom is 52 for listType 2, 58 for listType
     * 3 and 56 otherwise.
     */
    private void reportAIData(Context context, String postUid, String sessionId) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        aiDataHelper.data.eventType = 13;
        int playFrom = 56;
        if (listType == 2) {
            playFrom = 52;
        } else if (listType == 3) {
            playFrom = 58;
        }

        aiDataHelper.data.playPostFromListType = playFrom;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.postUid = postUid;
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * Looks up every card view once per holder, so binding does not repeat findViewById calls.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        TextView likeText, viewCount, titleText, contactText;
        ImageView avatar, cover, levelBadge, statusIcon, closeButton, momentIcon;
        View moreButton;

        PostViewHolder(View view) {
            super(view);
            likeText = view.findViewById(R.id.desc_like);
            avatar = view.findViewById(R.id.user_head);
            levelBadge = view.findViewById(R.id.iv_user_level_badge);
            cover = view.findViewById(R.id.cover);
            moreButton = view.findViewById(R.id.more);
            statusIcon = view.findViewById(R.id.post_status_icon);
            viewCount = view.findViewById(R.id.desc_view);
            titleText = view.findViewById(R.id.desc);
            closeButton = view.findViewById(R.id.close);
            contactText = view.findViewById(R.id.tv_contact);
            momentIcon = view.findViewById(R.id.iv_moment_ind);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ImageViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img_pic);
        }
    }

    /**
     * Holds only its root view, which the 997 branch of bindItemViewHolder clears and uses as its
     * container.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }
    }
}
