/*
 * Binds the rows of a nearby-moments list from ItemPost data and handles each row's taps.
 * onBindViewHolder3 fills every view of a MomentViewHolder and installs one click listener that
 * sends each tap, by view id, to follow, like, detail, user-page, image-viewer or topic actions.
 * Delete and report go through showMoreDialog and PostActionApi, and a successful delete removes
 * the row by its post id. openMomentDetail stores clickedPosition, which updateItem later uses to
 * swap in a changed post. Most interactions also send an event through reportAiData, which writes
 * into the shared AIDataHelper data object before sending it.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.UserInfoSimple;
import com.prilelor.mamu.model.item.moment.ItemMoment;
import com.prilelor.mamu.model.retrofit.PostActionApi;
import com.prilelor.mamu.ui.activity.ActivityBigImageList;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.activity.ActivityMomentDetails;
import com.prilelor.mamu.ui.activity.ActivityTopic;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.activity.HomeTabFragment;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.view.ReadMoreTextView;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows are ItemPost entries in the inherited dataItems list, and every row uses the same view type
 * and layout.
 */
public class NearbyMomentAdapter extends HeaderFooterAdapter<ItemPost> {

    /**
     * The host fragment is used to check which activity the list is shown in and to start the
     * detail screen for a result.
     */
    private Fragment fragment;
    /**
     * Copied into every reported event as playPostFromListType and handed to each
     * MomentImageAdapter.
     */
    private int listType;
    /**
     * Created in setDatas and shared by every multi-image grid; binding removes it before adding
     * it so a rebound grid never gets it twice.
     */
    private GridSpacingDecoration itemDecoration;
    /**
     * Index into dataItems, without header offset, of the row last opened in the detail screen;
     * read by updateItem.
     */
    private int clickedPosition;

    /**
     * Created on the first follow toggle, using the follow button's context.
     */
    private FollowingDao followingDao;

    public NearbyMomentAdapter(Fragment activity, int listType) {
        this.fragment = activity;
        this.listType = listType;
    }

    /**
     * The start position is read before the append so the insert notice covers exactly the new
     * items, e.g. adding 5 items notifies a range of 5 starting at the count taken before the add.
     */
    public void addData(List<ItemPost> items) {
        int start = this.getItemCount();
        dataItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clearData() {
        dataItems.clear();
        notifyDataSetChanged();
    }

    public List<ItemPost> getData() {
        return dataItems;
    }

    /**
     * Replaces the whole list; the 2dp grid decoration is created here before any multi-image row
     * can be bound.
     */
    public void setDatas(List<ItemPost> list) {
        if (itemDecoration == null) {
            itemDecoration = new GridSpacingDecoration(ScreenUtils.dpToPx(2.0f));
        }
        dataItems.clear();
        dataItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getRealItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_nearby_list_moment, viewGroup, false);
        return new MomentViewHolder(view);
    }

    @Override
    public void onBindViewHolder3(@NonNull RecyclerView.ViewHolder viewHolder, int i, int viewType, ItemPost nearbyItem, List<Object> payloads) {
        MomentViewHolder holder = (MomentViewHolder) viewHolder;
        if (nearbyItem == null || nearbyItem.momentVO == null) {
            return;
        }
        ItemMoment moment = nearbyItem.momentVO;
        // One listener serves every clickable child and picks the action by view id; it captures i
        // and the item as they were at bind time.
        View.OnClickListener l = (v) -> {
            switch (v.getId()) {
                case R.id.follow_btn:
                    toggleFollow(nearbyItem.apiPostUser, holder.m);
                    // Event type 4 is reported after the follow toggle, whichever direction it
                    // took.
                    reportAiData(holder.r.getContext(), nearbyItem, 4);
                    break;
                case R.id.more:
                    showMoreDialog(holder.itemView.getContext(), nearbyItem, i);
                    break;
                case R.id.heart_view:
                    // Without login, checkLogin opens the login screen and the like state stays
                    // unchanged.
                    if (checkLogin(holder.itemView.getContext(), "nearby_moment_list")) {
                        if (nearbyItem.hasLike) {
                            unlikePost(nearbyItem, holder);
                        } else {
                            likePost(nearbyItem, holder);
                        }
                    }
                    break;
                case R.id.moment_comment:
                    openMomentDetail((Activity) holder.itemView.getContext(), i, true);
                    reportAiData(holder.r.getContext(), nearbyItem, 15);
                    break;
                case R.id.user_name:
                case R.id.user_head:
                case R.id.head_holder:
                    ActivityUserPage.start((Activity) holder.itemView.getContext(), "nearby_moment_list", nearbyItem.apiPostUser.uid, nearbyItem.apiPostUser.uIco);
                    reportAiData(holder.r.getContext(), nearbyItem, 5);
                    break;
                case R.id.media_container:
                    // A type 5 post with exactly one image opens the full-screen viewer at index
                    // 0; several images or other post types open the detail screen instead.
                    if (nearbyItem.type == 5 && moment.momentResourceVOList != null && moment.momentResourceVOList.size() == 1) {
                        reportAiData(holder.itemView.getContext(), nearbyItem, 16);
                        ActivityBigImageList.start(holder.itemView.getContext(), moment.momentResourceVOList, String.valueOf(nearbyItem.apiPostUser.funid), 0);
                    } else {
                        openMomentDetail((Activity) holder.itemView.getContext(), i, false);
                    }
                    break;
                case R.id.title_tag:
                    ActivityTopic.start((Activity) holder.itemView.getContext(),
                            nearbyItem.tagName, "", nearbyItem.tagId, "nearby_moment_list");
                    break;
            }
        };

        // The separator is hidden under the last data row only.
        if (i == dataItems.size() - 1) {
            holder.u.setVisibility(View.GONE);
        } else {
            holder.u.setVisibility(View.VISIBLE);
        }

        // An empty title hides both text views; otherwise k shows plain collapsible text, or l
        // shows text with tappable mentions.
        if (StringUtils.isEmpty(nearbyItem.title)) {
            holder.k.setVisibility(View.GONE);
            holder.l.setVisibility(View.GONE);
        } else if (moment != null) {
            // Collapse state is kept on the moment, and the callback below writes it back, so it
            // survives when the holder is recycled.
            if (moment.contentExpand) {
                holder.k.setCollapse(false);
            } else {
                holder.k.setCollapse(true);
            }
            holder.k.setContentClick(() -> {
                openMomentDetail((Activity) holder.itemView.getContext(), i, false);
            });

            holder.k.setCallback(isCollapse -> {
                moment.contentExpand = !isCollapse;
            });

            //@你的人
            if (CollectionUtils.isEmpty(nearbyItem.apiPostAtList)) {
                holder.l.setVisibility(View.GONE);
                holder.k.setVisibility(View.VISIBLE);
                holder.k.setText(nearbyItem.title);
                // refreshText is queued with post, so it runs after this bind has returned.
                holder.k.post(() -> {
                    holder.k.refreshText();
                });
            } else {
                // Each mention's "@funid" token is replaced by "@name" and its span range
                // recorded. Example: title "hi @12 x", funid 12, name "Bob": start 3, end 3+3+1 =
                // 7, text becomes "hi @Bob x", and [3,7) covers "@Bob".
                String highLightContent = nearbyItem.title;
                ArrayList<MentionRange> mentionListRanges = new ArrayList<>();
                String callStr = "";
                for (ItemMoment.ApiPostAt mention : nearbyItem.apiPostAtList) {
                    final MentionRange mentionRange = new MentionRange();

                    callStr = "@" + mention.funid;
                    // indexOf gives -1 when the token is absent; such ranges are skipped when
                    // spans are applied.
                    int start = highLightContent.indexOf(callStr);
                    mentionRange.start = start;
                    int end = start + mention.name.length() + 1;
                    callStr = "@" + mention.name;
                    mentionRange.end = end;
                    mentionRange.uid = mention.uid;

                    String funidToken = "@" + mention.funid;
                    // Length change per replaced copy, e.g. "@Bob" (4) minus "@12" (3) gives +1.
                    int delta = callStr.length() - funidToken.length();
                    // Ranges saved earlier move by the length change of each copy replaced before them.
                    for (MentionRange prev : mentionListRanges) {
                        if (prev.start < 0) {
                            continue;
                        }
                        // Counts the copies of the token lying before an earlier range's start;
                        // e.g. one "@12" before a range at 10 moves it to 11 when delta is +1.
                        int shift = 0;
                        for (int idx = highLightContent.indexOf(funidToken); idx >= 0 && idx < prev.start;
                                idx = highLightContent.indexOf(funidToken, idx + funidToken.length())) {
                            shift += delta;
                        }
                        prev.start += shift;
                        prev.end += shift;
                    }
                    // Replaces every copy of the token, not only the first, which is why earlier
                    // ranges shift once per copy.
                    highLightContent = highLightContent.replace("@" + mention.funid, callStr);

                    mentionListRanges.add(mentionRange);
                }

                // Spans are applied only after all replacements, so the ranges refer to the final
                // text.
                SpannableString ss = new SpannableString(highLightContent);
                if (!CollectionUtils.isEmpty(mentionListRanges)) {
                    for (MentionRange range : mentionListRanges) {
                        if (range.start < 0) {
                            continue;
                        }

                        // Each span opens that user's page; updateDrawState draws it in orange
                        // with no underline.
                        ss.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                ActivityUserPage.start((Activity) holder.itemView.getContext(), "moment_high_light", range.uid, "");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#ff9100"));
                                ds.setUnderlineText(false);
                            }
                        }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                holder.l.setText(ss);
                // A transparent highlight removes the pressed-link background, and
                // LinkMovementMethod is what lets ClickableSpan receive taps.
                holder.l.setHighlightColor(Color.TRANSPARENT);
                holder.l.setMovementMethod(LinkMovementMethod.getInstance());
                holder.l.setLongClickable(false);
                holder.l.setVisibility(View.VISIBLE);
                holder.k.setVisibility(View.GONE);
            }
        }
        // The team line shows only when apiFunTeam is present; a tap routes its action with an
        // empty fallback.
        if (nearbyItem.apiFunTeam != null) {
            holder.v.setVisibility(View.VISIBLE);
            holder.w.setVisibility(View.VISIBLE);
            holder.w.setText(nearbyItem.apiFunTeam.desc);
            holder.w.setOnClickListener((view -> {
                ActionRouter2.startActionWithFallback(holder.itemView.getContext(),
                        nearbyItem.apiFunTeam.action, "");
            }));
        } else {
            holder.v.setVisibility(View.GONE);
            holder.w.setVisibility(View.GONE);
        }
        // Avatar, name and follow button are bound only when the post has a user.
        if (nearbyItem.apiPostUser != null) {
            holder.g.setOnClickListener(l);
            holder.h.setOnClickListener(l);
            holder.f.setOnClickListener(l);
            GlideImageLoader.loadCircleWithPlaceholder(holder.itemView.getContext(), nearbyItem.apiPostUser.uIco, holder.f);
            holder.g.setText(nearbyItem.apiPostUser.userName);
            holder.h.setVisibility(View.GONE);
            // The follow button is hidden on ActivityUserPage and for the viewer's own posts;
            // otherwise the app-wide followingUids set or the item's follow flag picks the style.
            if (!(fragment.getActivity() instanceof ActivityUserPage)) {
                if (nearbyItem.apiPostUser.uid != null && nearbyItem.apiPostUser.uid.equals(UserManager.getInstance(AppBase.getInstance()).getUserId())) {
                    holder.m.setVisibility(View.GONE);
                } else {
                    if (((MamuApp) AppBase.getInstance()).followingUids.contains(nearbyItem.apiPostUser.uid) || nearbyItem.follow) {
                        setUnfollowStyle(holder.m);
                    } else {
                        setFollowStyle(holder.m);
                    }
                    holder.m.setOnClickListener(l);
                }
            } else {
                holder.m.setVisibility(View.GONE);
            }

        }

        // The online dot follows moment.online, and view i gets the relative creation time.
        if (moment != null) {
            if (moment.online) {
                holder.j.setVisibility(View.VISIBLE);
            } else {
                holder.j.setVisibility(View.GONE);
            }
            holder.i.setText(Formatter.timeAgo(nearbyItem.createTime));
        } else {
            holder.k.setVisibility(View.GONE);
        }

        // The heart is set to its last or first frame, so the like state shows without playing the
        // animation.
        if (nearbyItem.hasLike) {
            holder.r.setProgress(1f);
        } else {
            holder.r.setProgress(0f);
        }

        holder.r.setOnClickListener(l);
        holder.q.setOnClickListener(l);
        // Like and comment counts are formatted by Formatter.formatCount.
        holder.s.setText(Formatter.formatCount(nearbyItem.like));
        holder.q.setText(Formatter.formatCount(nearbyItem.comment));

        if (!StringUtils.isEmpty(nearbyItem.tagName)) {
            holder.n.setText("#" + nearbyItem.tagName);
            holder.n.setOnClickListener(l);
            holder.n.setVisibility(View.VISIBLE);
        } else {
            holder.n.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(nearbyItem.nearby)) {
            holder.o.setText(nearbyItem.nearby);
            holder.o.setVisibility(View.VISIBLE);
        } else {
            holder.o.setVisibility(View.GONE);
        }
        holder.p.setText(StringUtils.isEmpty(nearbyItem.distanceDesc) ? "" : nearbyItem.distanceDesc);
        // Type 5 posts show images: more than one uses a 3-column grid, otherwise a single image
        // is sized from its height/width ratio.
        if (nearbyItem.type == 5 && moment != null) {//多图，单图
            holder.e.setVisibility(View.VISIBLE);
            holder.b.setVisibility(View.GONE);
            holder.c.setVisibility(View.GONE);
            if (moment.momentResourceVOList != null && moment.momentResourceVOList.size() > 1) {
                ViewGroup.LayoutParams likeRippleParams = holder.e.getLayoutParams();
                likeRippleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                likeRippleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.e.setLayoutParams(likeRippleParams);
                holder.d.setVisibility(View.VISIBLE);
                holder.a.setVisibility(View.GONE);
                // A new layout manager and image adapter are made on every bind, so a recycled
                // holder shows only this post's images.
                holder.d.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                MomentImageAdapter imageAdapter = new MomentImageAdapter(listType, nearbyItem);
                holder.d.setAdapter(imageAdapter);
                holder.d.removeItemDecoration(itemDecoration);
                holder.d.addItemDecoration(itemDecoration);
                holder.d.setOnClickListener(v -> openMomentDetail((Activity) holder.itemView.getContext(), i, false));
                imageAdapter.setImages(moment.momentResourceVOList, String.valueOf(nearbyItem.apiPostUser.funid));
            } else {
                holder.a.setVisibility(View.VISIBLE);
                holder.d.setVisibility(View.GONE);

                // With no resources the ratio stays 0 and the media container is hidden. The image
                // is loaded at the size computeFitSize gives for factor .8, and the container at
                // the size for factor 1.0.
                float heightDivideWidth = 0;
                if (!CollectionUtils.isEmpty(moment.momentResourceVOList)) {
                    heightDivideWidth = moment.momentResourceVOList.get(0).heightDivideWidth;
                    ScreenUtils.ImageSize size = ScreenUtils.computeFitSize(heightDivideWidth, .8f);
                    GlideImageLoader.loadRoundedSized(holder.itemView.getContext(), moment.momentResourceVOList.get(0).smallUrl, holder.a, size.width, size.height);
                } else {
                    holder.e.setVisibility(View.GONE);
                }
                ScreenUtils.ImageSize size = ScreenUtils.computeFitSize(heightDivideWidth, 1.0f);
                ViewGroup.LayoutParams likeRippleParams = holder.e.getLayoutParams();
                likeRippleParams.width = size.width;
                likeRippleParams.height = size.height;
                holder.e.setLayoutParams(likeRippleParams);
                holder.a.setAdjustViewBounds(false);
                holder.e.setOnClickListener(l);
            }
        } else {
            // Other post types show the thumbnail with cover and play button, or hide the media
            // area when there is none.
            if (!StringUtils.isEmpty(nearbyItem.thumbnail)) {
                holder.e.setVisibility(View.VISIBLE);
                holder.a.setVisibility(View.VISIBLE);
                holder.d.setVisibility(View.GONE);
                holder.b.setVisibility(View.VISIBLE);
                holder.c.setVisibility(View.VISIBLE);
                ScreenUtils.ImageSize size = ScreenUtils.computeFitSize(nearbyItem.heighDivideWidth, .8f);
                GlideImageLoader.loadRoundedSized(holder.itemView.getContext(), nearbyItem.thumbnail, holder.a, size.width, size.height);
                // A known ratio fixes the container size; with ratio 0 or less the width wraps,
                // the height is 220dp, and adjustViewBounds lets the image keep its own
                // proportions.
                if (nearbyItem.heighDivideWidth > 0) {
                    size = ScreenUtils.computeFitSize(nearbyItem.heighDivideWidth, 1.0f);
                    ViewGroup.LayoutParams likeRippleParams = holder.e.getLayoutParams();
                    likeRippleParams.width = size.width;
                    likeRippleParams.height = size.height;
                    holder.e.setLayoutParams(likeRippleParams);
                    holder.a.setAdjustViewBounds(false);
                } else {
                    ViewGroup.LayoutParams likeRippleParams = holder.e.getLayoutParams();
                    likeRippleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    likeRippleParams.height = ScreenUtils.dpToPx(220.0f);
                    holder.e.setLayoutParams(likeRippleParams);
                    holder.a.setAdjustViewBounds(true);
                }
                holder.e.setOnClickListener(l);
            } else {
                holder.e.setVisibility(View.GONE);
            }
        }

        holder.t.setOnClickListener(l);
        // A tap anywhere else on the row opens the detail screen.
        holder.itemView.setOnClickListener(v -> {
            openMomentDetail((Activity) holder.itemView.getContext(), i, false);
        });

    }

    /**
     * Shows a one-item dialog: "delete" for the viewer's own post or for a user listed in
     * HomeTabFragment.userIdsCanDeletePost, otherwise "report". The dialog is dismissed after the
     * tap in every branch.
     */
    private void showMoreDialog(Context context, ItemPost nearbyItem, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(view)
                .show();
        TextView tvReport = view.findViewById(R.id.report);
        boolean isMyOwn = false;
        if (UserManager.getInstance(context).getIsLogin() && UserManager.getInstance(context).getUserId().equals(nearbyItem.apiPostUser.uid)) {
            isMyOwn = true;
        }
        boolean isAdmin = false;
        if(!StringUtils.isEmpty(HomeTabFragment.userIdsCanDeletePost)){
            // The list is '#'-separated, e.g. "a#b" gives ids a and b.
            List<String> userIds = Arrays.asList(HomeTabFragment.userIdsCanDeletePost.split("#"));
            if(userIds != null && userIds.size() > 0){
                if(userIds.contains(UserManager.getInstance(context).getUserId())){
                    isAdmin = true;
                }
            }
        }
        if (isMyOwn || isAdmin) {
            tvReport.setText(context.getString(R.string.delete));
        } else {
            tvReport.setText(context.getString(R.string.report));
        }
        boolean finalIsMyOwn = isMyOwn;
        boolean finalIsAdmin = isAdmin;
        tvReport.setOnClickListener(v1 -> {
            // Own posts are deleted at once. Listed users must confirm first. Reporting needs
            // login.
            if (finalIsMyOwn) {
                deletePost((Activity) context, nearbyItem.postId, i);
            } else if (finalIsAdmin) {
                String msg = "Are you sure delete this post?";
                CommonDialog.showConfirmDialog((Activity) context, msg, new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deletePostByAdmin((Activity) context, nearbyItem.postId, i);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                if (checkLogin(context, "nearby_moment_list_more_report")) {
                    ActivityReport.start((Activity) context, "post", nearbyItem.postId, "momentList");
                }
            }
            alertDialog.dismiss();
        });
    }

    /**
     * Caches the row's child views once per inflated row so binding avoids repeated lookups.
     */
    static class MomentViewHolder extends RecyclerView.ViewHolder {
        ImageView a;// 图
        View b;//封面
        ImageView c;//视频播放按钮
        RecyclerView d;
        View e;
        ImageView f;//头像
        TextView g;//用户名
        TextView h;
        TextView i;// 时间
        ImageView j;//在线状态
        ReadMoreTextView k;// 内容
        TextView l;//有效内容 @你的人
        TextView m;//关注按钮
        TextView n;//topic
        TextView o;//国家
        TextView p;//距离
        TextView q;//评论数
        LottieAnimationView r;//点赞
        TextView s;//点赞量
        ImageView t;//更多
        View u;//分割线

        TextView v;
        TextView w;

        public MomentViewHolder(@NonNull View itemView) {
            super(itemView);

            a = itemView.findViewById(R.id.image);
            b = itemView.findViewById(R.id.cover);
            c = itemView.findViewById(R.id.play_btn);
            d = itemView.findViewById(R.id.image_list);
            e = itemView.findViewById(R.id.media_container);
            f = itemView.findViewById(R.id.user_head);
            g = itemView.findViewById(R.id.user_name);
            h = itemView.findViewById(R.id.head_holder);
            i = itemView.findViewById(R.id.online);
            j = itemView.findViewById(R.id.online_indicate);
            k = itemView.findViewById(R.id.desc);
            l = itemView.findViewById(R.id.content_2);
            m = itemView.findViewById(R.id.follow_btn);
            n = itemView.findViewById(R.id.title_tag);
            o = itemView.findViewById(R.id.country);
            p = itemView.findViewById(R.id.distance);
            q = itemView.findViewById(R.id.moment_comment);
            r = itemView.findViewById(R.id.heart_view);
            s = itemView.findViewById(R.id.like_count);
            t = itemView.findViewById(R.id.more);
            v = itemView.findViewById(R.id.dm_team_layout);
            u = itemView.findViewById(R.id.split_line);
            w = itemView.findViewById(R.id.hot_content);
        }
    }

    /**
     * start is inclusive and end exclusive in the final text; a start of -1 marks a mention whose
     * token was not found.
     */
    private class MentionRange {
        int start;
        int end;
        String uid;
    }

    /**
     * The result is ignored once the activity is finishing; errors are only printed.
     */
    private void deletePostByAdmin(final Activity activity, String postId, int position) {
        PostActionApi.getPostDelByAdmin(postId,0).subscribe(new Consumer<Gson_Result<Boolean>>() {
            @Override
            public void accept(Gson_Result<Boolean> response) throws Exception {
                if (!activity.isFinishing() && response != null) {
                    if (Boolean.TRUE.equals(response.data)) {
                        // The post is found by its id, since the list may have changed. The whole list
                        // is refreshed afterwards because later rows shift.
                        removePostById(postId);
                        ToastUtil.show(activity, "delete success!");
                    } else if (!StringUtils.isEmpty(response.message)) {
                        ToastUtil.show(activity, response.message);
                    }
                }
            }
        }, (new Consumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }

    void deletePost(final Activity activity, String postId, int position) {
        // onError, onComplete and onSubscribe are empty, so a failed request leaves the list
        // unchanged and shows no message.
        PostActionApi.getPostDel(postId).subscribe(new Observer<Gson_Result<Boolean>>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<Boolean> response) {
                if (!activity.isFinishing() && response != null) {
                    if (Boolean.TRUE.equals(response.data)) {
                        removePostById(postId);
                        ToastUtil.show(activity, "delete success!");
                    } else if (!StringUtils.isEmpty(response.message)) {
                        ToastUtil.show(activity, response.message);
                    }
                }
            }
        });
    }

    /**
     * Removes only the first row with a matching id and then refreshes the whole list; a null id
     * matches nothing.
     */
    private void removePostById(String postId) {
        for (int k = 0; k < dataItems.size(); k++) {
            if (postId != null && postId.equals(dataItems.get(k).postId)) {
                dataItems.remove(k);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Replaces the row only when its id matches. Example: clickedPosition 2 with one header
     * notifies adapter position 3.
     */
    public void updateItem(ItemPost post) {
        if (dataItems.size() > clickedPosition) {
            String posiId = dataItems.get(clickedPosition).postId;
            if (posiId != null && posiId.equals(post.postId)) {
                dataItems.set(clickedPosition, post);
                notifyItemChanged(headerCount() + clickedPosition);
            }
        }
    }

    /**
     * The like is shown at once: flag, count and animation change before requestLike is sent, and
     * event 3 is reported.
     */
    private void likePost(ItemPost nearbyItem, MomentViewHolder holder) {
        nearbyItem.hasLike = true;
        nearbyItem.like = nearbyItem.like + 1;
        holder.s.setText(Formatter.formatCount(nearbyItem.like));
        holder.r.playAnimation();
        requestLike(true, nearbyItem.postId);
        reportAiData(holder.r.getContext(), nearbyItem, 3);
    }

    private void unlikePost(ItemPost nearbyItem, MomentViewHolder holder) {
        nearbyItem.hasLike = false;
        // The count drops only when positive; e.g. like 1 becomes 0, while a count already at 0
        // stays 0 and shows "0".
        holder.s.setText(nearbyItem.like > 0 ? Formatter.formatCount(--nearbyItem.like) : "0");
        requestLike(false, nearbyItem.postId);
        holder.r.setProgress(0f);
    }

    /**
     * Both directions call the same getPostLike request; like only picks the toast text, shown for
     * any response that arrives.
     */
    private void requestLike(final boolean like, String postId) {
        PostActionApi.getPostLike(postId).subscribe(new Observer<Gson_Result<Long>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<Long> response) {

                if (like) {
                    ToastUtil.show(AppBase.getInstance(), "like success");
                } else {
                    ToastUtil.show(AppBase.getInstance(), "unlike success");
                }
            }
        });
    }

    /**
     * Out-of-range positions do nothing. Starting through the fragment with request code 3 sends
     * the result to that fragment, and clickedPosition is recorded for updateItem.
     */
    private void openMomentDetail(Activity activity, int position, boolean openComments) {

        if (dataItems.size() <= position) {
            return;
        }
        ItemPost post = dataItems.get(position);
        reportAiData(activity, post, 17);

        clickedPosition = position;
        Intent intent = new Intent(activity, ActivityMomentDetails.class);
        intent.putExtra("current_moment", dataItems.get(position));
        intent.putExtra("current_pos", position);
        intent.putExtra("current_moment_comment_click", openComments);
        fragment.startActivityForResult(intent, 3);
    }

    /**
     * Applies the "following" look and leaves the button hidden.
     */
    private void setUnfollowStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_follow_btn_unfollow_bg);
        textView.setText(textView.getContext().getString(R.string.followingText));
        textView.setTextColor(Color.parseColor("#c2c4cb"));
        textView.setVisibility(View.GONE);
    }

    /**
     * Applies the "follow" look and makes the button visible.
     */
    private void setFollowStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_follow_btn_follow_bg);
        textView.setText(textView.getContext().getString(R.string.followText));
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Membership in the app-wide followingUids set picks the direction. Unfollow restores the
     * follow style only in the completion callback, while follow switches style before the request
     * is sent.
     */
    private void toggleFollow(UserInfoSimple userInfoSimple, TextView followView) {

        if (followingDao == null)
            followingDao = new FollowingDao(followView.getContext());

        if (((MamuApp) AppBase.getInstance()).followingUids.contains(userInfoSimple.uid)) {
            BaseFeedFragment.requestDisFollow(fragment.getActivity(), followingDao, UserManager.getInstance(AppBase.getInstance()).getToken(), userInfoSimple.uid, userInfoSimple.userName, new Runnable() {
                @Override
                public void run() {
                    setFollowStyle(followView);
                }
            });
        } else {
            setUnfollowStyle(followView);
            BaseFeedFragment.requestFollow(AppBase.getInstance(), followingDao, UserManager.getInstance(AppBase.getInstance()).getToken(), userInfoSimple.uid, userInfoSimple.userName, "moment_details");
        }
    }

    /**
     * Returns true when logged in; otherwise opens the login screen with the source tag in "from"
     * and returns false.
     */
    private boolean checkLogin(Context context, String fromAction) {

        if (!UserManager.getInstance(context).getIsLogin()) {
            Intent loginAction = new Intent(context, ActivityLogin.class);
            loginAction.putExtra("from", fromAction);
            context.startActivity(loginAction);
            return false;
        } else {

            return true;
        }
    }

    /**
     * Spacing for a 3-column grid. Every cell gets top and bottom spacing; the left column has no
     * left inset and the right column no right inset.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public GridSpacingDecoration(int spacing) {

            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // A view with no adapter position gives -1, and -1 % 3 is -1, so it falls to the
            // middle-column branch.
            int position = parent.getChildAdapterPosition(view);

            // Example with spacing 4: position 3 gives 0 and (0,4,4,4), position 4 gives 1 and
            // (4,4,4,4), position 5 gives 2 and (4,4,0,4).
            int pos = position % 3;

            if (pos == 0) {
                outRect.set(0, spacing, spacing, spacing);
            } else if (pos == 2) {
                outRect.set(spacing, spacing, 0, spacing);
            } else {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        }
    }

    /**
     * Writes into the shared AIDataHelper data object and sends its JSON. Fields not set here keep
     * their earlier values: with a null post, or a postId that is not a number such as "abc", the
     * previous postId is sent again.
     */
    private void reportAiData(Context context, ItemPost post, int eventType) {

        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem di = aiDataHelper.data;
        di.eventType = eventType;
        di.playPostFromListType = listType;
        if (post != null) {
            di.postUid = post.apiPostUser == null ? "" : post.apiPostUser.uid;
            di.sessionId = post.sessionId;
            di.videoTime = post.durationValue;
            try {
                if (!StringUtils.isEmpty(post.postId)) {
                    aiDataHelper.data.postId = Long.valueOf(post.postId);
                }
            } catch (NumberFormatException numberFormatException) {
            }
        }
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }



}
