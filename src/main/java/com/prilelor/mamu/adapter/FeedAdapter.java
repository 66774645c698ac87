/*
 * Drives a vertical feed of posts in a RecyclerView, with two row kinds: a live-room row (view
 * type 1) and a regular post row (view type 0). A full bind sets every part of a post row through
 * the bind* helpers and then calls PostBindListener.onPostBound, so the host can attach playback
 * or other extra state. A bind with a String payload updates only the part named by that payload,
 * such as likes, follow state, guide masks or the live badge. Taps on a post row go through one
 * click handler to FeedActionListener. Two animators are held at adapter level rather than per row
 * and are stopped through stopAnimations or the matching payloads.
 */
package com.prilelor.mamu.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.danmaku.media.ijkplayer.IjkVideoView;
import com.facebook.R;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.model.item.UserInfoSimple;
import com.prilelor.mamu.model.item.moment.ItemMoment;
import com.prilelor.mamu.ui.view.MarqueeTextView;
import com.prilelor.mamu.ui.view.VerticalDanmaView;
import com.prilelor.mamu.util.helper.FontManager;

import java.util.List;

/**
 * The adapter holds no per-row state of its own beyond the two animators. Everything shown is read
 * from the ItemPost at the bound position at bind time.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller owns the list. Any change to it must be
     * followed by the matching notify call before the next layout pass.
     */
    private List<ItemPost> posts;
    private PostBindListener bindListener;
    private FeedActionListener actionListener;
    /**
     * Created lazily by the "guide_chat_visible" payload and nulled again by stopAnimations. While
     * it is non-null, a repeated payload does not start a second fade.
     */
    private ValueAnimator chatGuideAnimator;
    /**
     * There is one instance for the whole adapter, so starting a pulse on one row cancels a pulse
     * running on any other row.
     */
    private AnimatorSet liveAnimatorSet; // 用户直播时头像的脉冲动画

    /**
     * Either listener may be null. bindListener is checked before onPostBound, and a null
     * actionListener makes every post-row tap do nothing.
     */
    public FeedAdapter(List<ItemPost> posts, PostBindListener bindListener, FeedActionListener actionListener) {
        super();
        this.posts = posts;
        this.bindListener = bindListener;
        this.actionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for posts whose specialType is 7. Every other
        // post, including a null entry, inflates the regular post layout.
        if (viewType == 1) {
            return new LiveRoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.prilelor.video.R.layout.fragment_video_item_live, parent, false));
        }
        return new PostViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.prilelor.video.R.layout.fragment_video_item_v2, parent, false));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A recycled or scrolled-away post row stops its marquee. bindMusicTag restarts it on the
        // next bind when the post has a dubsName.
        if (holder instanceof PostViewHolder) {
            PostViewHolder postViewHolder = (PostViewHolder) holder;
            if (postViewHolder != null && postViewHolder.musicView != null) {
                postViewHolder.musicView.stop();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Routes the two-argument form to the payload form with null payloads, which that method
        // treats as a full bind.
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The item is read before the type check, so both row kinds need a valid position in
        // posts.
        final ItemPost item = posts.get(position);
        final int type = getItemViewType(position);
        if (type == 1) {
            LiveRoomViewHolder viewHolder = (LiveRoomViewHolder) holder;

            // A new four-column grid and a new MicUserAdapter are built on each bind, so no mic
            // data is carried over from the previous post that used this holder.
            viewHolder.micList.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 4));
            MicUserAdapter adapter = new MicUserAdapter();
            viewHolder.micList.setAdapter(adapter);
            adapter.setDatas(item.broadcastUsers, item.postId, item.sessionId);

            // Tapping the rank view opens the live room by postId, with "full_screen_video" passed
            // as the entry source.
            viewHolder.rankView.setOnClickListener(v -> {
                NtUtils.enterRoom(viewHolder.itemView.getContext(), item.postId, "full_screen_video");
            });
            // The close button finishes the hosting screen. The cast requires the item view's
            // context to be an Activity.
            viewHolder.closeButton.setOnClickListener(v -> {
                ((Activity)viewHolder.itemView.getContext()).finish();
            });
            if (StringUtils.isEmpty(item.roomDesc)) {
                ((LiveRoomViewHolder) holder).roomDescView.setVisibility(View.INVISIBLE);
            } else {
                ((LiveRoomViewHolder) holder).roomDescView.setVisibility(View.VISIBLE);
                // Only the first "{" and the first "}" are used. For "ab{cd}e", startIndex is 2
                // and endIndex is 5, and the built text is "abcde" without braces.
                if (item.roomDesc.contains("{") && item.roomDesc.contains("}")) {
                    int startIndex = item.roomDesc.indexOf("{");
                    int endIndex = item.roomDesc.indexOf("}");
                    // If "}" comes before "{", substring throws and the catch shows the text
                    // without styling.
                    try {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(item.roomDesc.substring(0, startIndex));
                        builder.append(item.roomDesc.substring(startIndex + 1, endIndex));
                        // The braces are removed, so the inner text sits at startIndex through
                        // endIndex - 2 of the built text. In the "ab{cd}e" example the span covers
                        // indices 2 to 4, which is "cd", coloured orange. The text after "}" is
                        // appended after the span, and with SPAN_EXCLUSIVE_EXCLUSIVE it does not
                        // take the colour.
                        builder.setSpan(new ForegroundColorSpan(0xFFFFA200), startIndex, endIndex - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(item.roomDesc.substring(endIndex + 1));
                        ((LiveRoomViewHolder) holder).roomDescView.setText(builder);
                    } catch (Exception e) {
                        // 括号位置不合法时显示原文本
                        ((LiveRoomViewHolder) holder).roomDescView.setText(item.roomDesc);
                    }
                } else {
                    ((LiveRoomViewHolder) holder).roomDescView.setText(item.roomDesc);
                }
            }
            ((LiveRoomViewHolder) holder).nameView.setText(item.apiPostUser == null ? "" : item.apiPostUser.userName);
            ((LiveRoomViewHolder) holder).reportButton.setOnClickListener(v -> {
                // Reports the room, using the "room" kind and the post id. Post rows report with
                // "post" in onClick.
                ActivityReport.start((Activity) ((LiveRoomViewHolder) holder).itemView.getContext(), "room", item.postId, "");
            });
        } else {
            // Only the first payload is looked at, and it must be a String or the cast throws. A
            // null or empty list means a full bind.
            String payload = (payloads == null || payloads.isEmpty()) ? null : (String) payloads.get(0);
            PostViewHolder postViewHolder = (PostViewHolder) holder;
            if (payload == null) {
                // The thumbnail is bound for every special type, so even guide or hidden-UI rows
                // show an image.
                bindThumbnail(item, postViewHolder);
                // specialType 0 and 1 are ordinary posts: all overlays are shown, the guide and
                // live badge are hidden, and every bind helper runs.
                if (item.specialType == 0 || item.specialType == 1) {
                    postViewHolder.reportButton.setVisibility(View.VISIBLE);
                    postViewHolder.bottomLayout.setVisibility(View.VISIBLE);
                    postViewHolder.rightLayout.setVisibility(View.VISIBLE);
                    postViewHolder.rightLayoutMore.setVisibility(View.VISIBLE);
                    postViewHolder.guideLayout.setVisibility(View.GONE);
                    postViewHolder.liveIndicator.setVisibility(View.GONE);
                    postViewHolder.liveTextView.setVisibility(View.GONE);
                    bindUserInfo(item, postViewHolder);
                    bindMusicTag(item, postViewHolder);
                    bindLikeState(item, postViewHolder);
                    bindFollowVisibility(item, postViewHolder);
                    bindShareState(item,postViewHolder);
                    bindContact(item,postViewHolder);
                    bindNearby(item,postViewHolder);
                } else if (item.specialType == 999) {
                    postViewHolder.guideLayout.setVisibility(View.VISIBLE);
                    postViewHolder.bottomLayout.setVisibility(View.GONE);
                    postViewHolder.rightLayout.setVisibility(View.GONE);
                    postViewHolder.rightLayoutMore.setVisibility(View.GONE);
                    postViewHolder.reportButton.setVisibility(View.GONE);
                } else {
                    postViewHolder.reportButton.setVisibility(View.GONE);
                    postViewHolder.bottomLayout.setVisibility(View.GONE);
                    postViewHolder.rightLayout.setVisibility(View.GONE);
                    postViewHolder.guideLayout.setVisibility(View.GONE);
                    postViewHolder.rightLayoutMore.setVisibility(View.GONE);
                }
                // A full bind always starts with the chat animation view and the danma view
                // hidden. Only the "danma_view" payload and the chat-guide animator make them
                // visible again.
                postViewHolder.animationView.setVisibility(View.GONE);
                postViewHolder.danmaView.setVisibility(View.GONE);
                // This runs last, so the listener sees a holder whose views already reflect the
                // item. Payload binds never call it.
                if (bindListener != null) {
                    bindListener.onPostBound(position, postViewHolder);
                }
            } else {
                // Re-binds all post data but leaves the layout visibility chosen by the full bind
                // untouched, and does not call onPostBound.
                if ("content_layout".equals(payload)) {
                    bindThumbnail(item, postViewHolder);
                    bindUserInfo(item, postViewHolder);
                    bindMusicTag(item, postViewHolder);
                    bindFollowVisibility(item, postViewHolder);
                    bindShareState(item,postViewHolder);
                    bindLikeState(item,postViewHolder);
                    bindContact(item,postViewHolder);
                    bindNearby(item,postViewHolder);
                } else if ("like_layout".equals(payload)) {
                    bindLikeState(item, postViewHolder);
                } else if ("follow_layout".equals(payload)) {
                    bindFollowVisibility(item, postViewHolder);
                } else if ("whatsapp_layout".equals(payload)) {
                    bindShareState(item,postViewHolder);
                } else if ("guide_layout_gone".equals(payload)) {
                    postViewHolder.guideLayout.setVisibility(View.GONE);
                } else if ("guide_layout_visible".equals(payload)) {
                    postViewHolder.guideLayout.setVisibility(View.VISIBLE);
                } else if ("guide_whatsapp_gone".equals(payload)) {
                    postViewHolder.whatsappGuide.setVisibility(View.GONE);
                } else if ("guide_whatsapp_visible".equals(payload)) {
                    postViewHolder.whatsappGuide.setVisibility(View.VISIBLE);
                } else if ("danma_view".equals(payload)) {
                    postViewHolder.danmaView.setVisibility(View.VISIBLE);
                } else if ("animation_view".equals(payload)) {
                    // Besides hiding the chat animation, stopAnimations also cancels the shared
                    // avatar pulse, whichever row it runs on.
                    postViewHolder.animationView.setVisibility(View.GONE);
                    stopAnimations();  // 停止动画
                } else if ("guide_chat_visible".equals(payload)) {
                    // The update listener captures the holder passed to this bind. While this
                    // animator exists, later "guide_chat_visible" payloads for other rows do not
                    // start their own fade.
                    if (chatGuideAnimator == null) {
                        chatGuideAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                        chatGuideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        chatGuideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float value = animation.getAnimatedFraction();
                                if (postViewHolder.animationView != null) {
                                    // The fraction runs from 0 to 1, so alpha goes from 0.1 to
                                    // 1.1. The view is therefore never fully transparent while it
                                    // fades in, and is set visible on every frame.
                                    postViewHolder.animationView.setAlpha(value+0.1f);
                                    postViewHolder.animationView.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        // A single 1.5 s fade with no repeat. The animator stays referenced after
                        // it ends, until stopAnimations clears it.
                        chatGuideAnimator.setDuration(1500);
                        chatGuideAnimator.start();
                    }
                } else if ("guide_chat_gone".equals(payload)) {
                    postViewHolder.animationView.setVisibility(View.GONE);
                    stopAnimations();  // 停止动画
                } else if ("load_more_visible".equals(payload)) {
                    postViewHolder.loadMoreView.setVisibility(View.VISIBLE);
                } else if ("load_more_gone".equals(payload)) {
                    postViewHolder.loadMoreView.setVisibility(View.GONE);
                } else if ("user_live_visible".equals(payload)) {
                    // Starts the avatar pulse on this row's head view and shows the live badge and
                    // text.
                    startPulseAnimation(postViewHolder.userHeadView);  // 启动脉冲动画
                    postViewHolder.liveIndicator.setVisibility(View.VISIBLE);
                    postViewHolder.liveTextView.setVisibility(View.VISIBLE);
                } else if ("user_live_gone".equals(payload)) {
                    // Cancels the pulse without restoring scale. A later full bind resets the
                    // head's scale to 1 in bindUserInfo.
                    stopPulseAnimation();  // 停止脉冲动画
                    postViewHolder.liveIndicator.setVisibility(View.GONE);
                    postViewHolder.liveTextView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Cancelling leaves the head view at whatever scale the pulse had reached. The set object is
     * kept and is replaced on the next start.
     */
    private void stopPulseAnimation() {
        if (liveAnimatorSet != null) {
            liveAnimatorSet.cancel();
        }
    }

    /**
     * The contact line is shown only when the post has a user with a non-empty contact string. A
     * post without a user hides it.
     */
    private void bindContact(ItemPost item, PostViewHolder postViewHolder) {
        if (item.apiPostUser == null || StringUtils.isEmpty(item.apiPostUser.contact)) {
            postViewHolder.contactView.setVisibility(View.GONE);
        } else {
            postViewHolder.contactView.setVisibility(View.VISIBLE);
            postViewHolder.contactView.setText(item.apiPostUser.contact);
        }
    }

    /**
     * 启动脉冲动画
     */
    private void startPulseAnimation(ImageView userHeadView) {
        // 清除已存在的动画
        stopPulseAnimation();

        // A new set is built on each start, after the old one is cancelled, so at most one pulse
        // is driven by this adapter at a time.
        liveAnimatorSet = new AnimatorSet();

        // 创建脉冲动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(userHeadView, "scaleX", 1.0f, 0.75f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(userHeadView, "scaleY", 1.0f, 0.75f, 1.0f);

        // 设置重复次数为无限循环
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);

        // 设置动画持续时间
        long scaleDuration = 1000;
        // The set's duration is applied to both child animators. One cycle of 1.0 → 0.75 → 1.0
        // takes 1000 ms, and with INFINITE repeat it runs until cancelled.
        liveAnimatorSet.setDuration(scaleDuration);
        liveAnimatorSet.play(scaleX).with(scaleY);

        // 启动动画
        liveAnimatorSet.start();
    }

    /**
     * Public, so the host can stop both animations, for example when leaving the feed. The pulse
     * set is only cancelled and kept, while the chat animator is fully released.
     */
    public void stopAnimations() {
        if (chatGuideAnimator != null) {
            chatGuideAnimator.cancel();
            chatGuideAnimator.removeAllListeners();
            chatGuideAnimator.removeAllUpdateListeners();
            // Nulling this lets the next "guide_chat_visible" payload build a fresh animator bound
            // to the row it is delivered to.
            chatGuideAnimator = null;
        }
        if (liveAnimatorSet != null) {
            liveAnimatorSet.cancel();
        }
    }

    /**
     * The nearby label follows the item's nearby string: it is hidden when empty and shown with
     * the text otherwise.
     */
    private void bindNearby(ItemPost item, PostViewHolder postViewHolder) {
        if (StringUtils.isEmpty(item.nearby)) {
            postViewHolder.nearbyView.setVisibility(View.GONE);
        } else {
            postViewHolder.nearbyView.setVisibility(View.VISIBLE);
            postViewHolder.nearbyView.setText(item.nearby);
        }
    }

    /**
     * The user block is cleared when apiPostUser is null.
     */
    private void bindUserInfo(ItemPost item, PostViewHolder postViewHolder) {
        if (item.apiPostUser != null) {
            // specialUserLevel 1, 2 and 3 each pick a different badge drawable. Any other value,
            // including 0, hides the badge.
            if (item.apiPostUser.specialUserLevel == 1) {
                postViewHolder.levelBadge.setVisibility(View.VISIBLE);
                postViewHolder.levelBadge.setImageResource(com.prilelor.video.R.drawable.bg_info_level_anchor);
            } else if (item.apiPostUser.specialUserLevel == 2) {
                postViewHolder.levelBadge.setVisibility(View.VISIBLE);
                postViewHolder.levelBadge.setImageResource(com.prilelor.video.R.drawable.bg_info_level_president);
            } else if (item.apiPostUser.specialUserLevel == 3) {
                postViewHolder.levelBadge.setVisibility(View.VISIBLE);
                postViewHolder.levelBadge.setImageResource(com.prilelor.video.R.drawable.bg_info_level_cocos);
            } else {
                postViewHolder.levelBadge.setVisibility(View.GONE);
            }

            GlideImageLoader.loadCircleWithPlaceholder(AppBase.getInstance(), item.apiPostUser.uIco, postViewHolder.userHeadView);
            // Resets the head scale to 1 on every full or "content_layout" bind, so a pulse
            // cancelled mid-shrink does not leave a recycled head smaller.
            postViewHolder.userHeadView.setScaleX(1f);
            postViewHolder.userHeadView.setScaleY(1f);
            postViewHolder.userNameView.setText(item.apiPostUser.userName);
            postViewHolder.userNameView.setTypeface(FontManager.getInstance().getTypeface(
                    "Roboto-Medium.ttf"));
        } else {
            postViewHolder.levelBadge.setVisibility(View.GONE);
            postViewHolder.userHeadView.setImageDrawable(null);
            postViewHolder.userNameView.setText("");
        }
        // The description joins algorithm and title with "#". For example, "abc" and "hi" give
        // "abc#hi", and "abc" with no title gives "abc#". It is hidden only when both are empty.
        if (StringUtils.isEmpty(item.title)) {
            if (!StringUtils.isEmpty(item.algorithm)) {
                postViewHolder.descView.setText(item.algorithm + "#");
                postViewHolder.descView.setVisibility(View.VISIBLE);
            } else {
                postViewHolder.descView.setVisibility(View.GONE);
            }
        } else {
            if (!StringUtils.isEmpty(item.algorithm)) {
                postViewHolder.descView.setText(item.algorithm + "#" + item.title);
            } else {
                postViewHolder.descView.setText(item.title);
            }
            postViewHolder.descView.setVisibility(View.VISIBLE);
        }

        // The raw comment count is shown unformatted. The label under it switches to the
        // first-comment text when the count is 0.
        postViewHolder.commentCountView.setText(String.valueOf(item.comment));
        if (item.comment > 0) {
            postViewHolder.shareCountView.setText(postViewHolder.itemView.getContext().getString(com.prilelor.video.R.string.action_comment));
        } else {
            postViewHolder.shareCountView.setText(postViewHolder.itemView.getContext().getString(com.prilelor.video.R.string.action_first_comment));
        }


        // ActivityBase.saveEnabled is read on each bind, so the save button's visibility follows
        // its current value. When downloads are marked forbidden, the button shows "Download" with
        // a download icon instead of the save count.
        if (ActivityBase.saveEnabled) {
            postViewHolder.commentView.setVisibility(View.VISIBLE);
            if (item.forbitDownloadVideo) {
                postViewHolder.commentView.setText("Download");
                postViewHolder.commentView.setCompoundDrawablesWithIntrinsicBounds(0,
                        com.prilelor.video.R.drawable.ic_show_download, 0, 0);
            } else {
                postViewHolder.commentView.setCompoundDrawablesWithIntrinsicBounds(0,
                        com.prilelor.video.R.drawable.ic_show_collect, 0, 0);
                postViewHolder.commentView.setText(Formatter.formatCount(item.saveCount));
            }
        } else {
            postViewHolder.commentView.setVisibility(View.GONE);
        }
        // showDangerContent is a warning text shown only when non-empty.
        if (StringUtils.isEmpty(item.showDangerContent)) {
            postViewHolder.dangerView.setVisibility(View.GONE);
        } else {
            postViewHolder.dangerView.setText(item.showDangerContent);
            postViewHolder.dangerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The follow button is hidden when the viewer already follows, or when the post's uid equals
     * the signed-in user's id. A post with no user or no uid keeps it visible unless already
     * followed.
     */
    private void bindFollowVisibility(ItemPost item, PostViewHolder postViewHolder) {
        if (item.follow) {
            postViewHolder.followView.setVisibility(View.GONE);
        } else {
            if (item.apiPostUser != null && item.apiPostUser.uid != null && item.apiPostUser.uid.equals(UserManager.getInstance(AppBase.getInstance()).getUserId())) {
                postViewHolder.followView.setVisibility(View.GONE);
            } else {
                postViewHolder.followView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the top drawable changes between the active and inactive icons. The count is formatted
     * through Formatter.formatCount in both cases.
     */
    private void bindLikeState(ItemPost item, PostViewHolder postViewHolder) {
        if (item.hasLike) {
            postViewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(AppBase.getInstance(),
                    com.prilelor.video.R.drawable.ic_show_fav_active), null, null);
        } else {
            postViewHolder.likeCountView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(AppBase.getInstance(),
                    com.prilelor.video.R.drawable.ic_show_fav_deactive), null, null);
        }
        postViewHolder.likeCountView.setText(Formatter.formatCount(item.like));
    }

    private void bindThumbnail(ItemPost itemPost, PostViewHolder postViewHolder) {
        // displayRatio is the screen's height over width. For a 1080×2400 screen it is about 2.22,
        // so a post ratio of 2.5 is taller than the screen and gets CENTER_CROP, while 1.78 gets
        // FIT_CENTER.
        final float displayRatio = ScreenUtils.getScreenHeight() * 1.0f / ScreenUtils.getScreenWidth();
        float ratio = itemPost.heighDivideWidth;
        // Type 5 posts take the ratio and image from the first moment resource. When there are
        // none, heighDivideWidth is used and no image is loaded.
        if (itemPost.type == 5) {
            ItemMoment moment = itemPost.momentVO;
            if (moment != null && !CollectionUtils.isEmpty(moment.momentResourceVOList)) {
                ratio = itemPost.momentVO.momentResourceVOList.get(0).heightDivideWidth;
            }
        }
        if (displayRatio < ratio) {
            postViewHolder.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            postViewHolder.thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The image is requested at the size computed for this ratio, so the loaded bitmap matches
        // the view's expected box.
        final ScreenUtils.ImageSize imageSize = ScreenUtils.computeSizeByRatio(ratio);
        final int width = imageSize.width;
        final int height = imageSize.height;
        if (itemPost.type == 5) {
            if (itemPost.momentVO != null && !CollectionUtils.isEmpty(itemPost.momentVO.momentResourceVOList)) {
                GlideImageLoader.loadSizedWithFade(AppBase.getInstance(), itemPost.momentVO.momentResourceVOList.get(0).bigUrl,
                        postViewHolder.thumbnailView, width, height);
            }
            // Type 5 posts show the download hint for 3 s. The delayed hide is skipped when the
            // hosting Activity is finishing. It is posted on the view, so a recycled holder can
            // have its hint hidden by an earlier post's timer.
            postViewHolder.downloadHintView.setVisibility(View.VISIBLE);
            postViewHolder.downloadHintView.postDelayed(
                    () -> {
                        if (!((Activity) postViewHolder.itemView.getContext()).isFinishing()) {
                            postViewHolder.downloadHintView.setVisibility(View.GONE);
                        }
                    }, 3000 );
        } else {
            // Non-moment posts hide the hint right away and load the post's own thumbnail.
            postViewHolder.downloadHintView.setVisibility(View.GONE);
            GlideImageLoader.loadSizedWithFade(AppBase.getInstance(), itemPost.thumbnail, postViewHolder.thumbnailView, width, height);
        }
    }

    private void bindMusicTag(ItemPost item, PostViewHolder postViewHolder) {
        // The marquee is started on every bind with a dubsName and stopped only when the view
        // detaches.
        if (!StringUtils.isEmpty(item.dubsName)) {
            postViewHolder.musicView.setText(item.dubsName);
            postViewHolder.musicContainer.setVisibility(View.VISIBLE);
            postViewHolder.musicView.start();
        } else {
            postViewHolder.musicContainer.setVisibility(View.GONE);
        }
        // A tag is shown only when it has both a name and a positive tagId. Its label is shown
        // only for activity tags.
        if (!StringUtils.isEmpty(item.tagName) && item.tagId > 0) {
            postViewHolder.tagView.setText(item.tagName);
            postViewHolder.tagLayout.setVisibility(View.VISIBLE);
            if (item.activity) {
                postViewHolder.tagLabelView.setVisibility(View.VISIBLE);
            } else {
                postViewHolder.tagLabelView.setVisibility(View.GONE);
            }
        } else {
            postViewHolder.tagLayout.setVisibility(View.GONE);
        }
    }

    private void bindShareState(ItemPost item, PostViewHolder postViewHolder) {
        // Background, text size and padding are reset on each bind, so a recycled holder always
        // starts from the same look before the text is chosen.
        postViewHolder.whatsappView.setBackground(null);
        postViewHolder.whatsappView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        if (item.forbitDownloadVideo) {
            postViewHolder.whatsappView.setText("Share");
            postViewHolder.shareIconView.setImageResource(com.prilelor.video.R.drawable.ic_video_post_share_new);
        } else {
            postViewHolder.shareIconView.setImageResource(com.prilelor.video.R.drawable.ic_show_share);
            postViewHolder.whatsappView.setText(Formatter.formatCount(item.share));
        }
        postViewHolder.whatsappView.setPadding(0, 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        // Throws if posts is null. getItemViewType's null check does not cover this method.
        return posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When there is no list, the base class's default view type is returned.
        if (posts == null) {
            return super.getItemViewType(position);
        }
        final ItemPostSimple itemPost = posts.get(position);
        // specialType 7 is the only value that selects the live-room layout. A null entry is
        // treated as a regular post.
        return itemPost != null && itemPost.specialType == 7 ? 1 : 0;
    }

    /**
     * Finds all row views once and serves as the click listener for the whole row, the thumbnail
     * and the action buttons, dispatching on view id.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LottieAnimationView loadMoreView;
        public ImageView thumbnailView;
        public IjkVideoView videoView;
        public TextView userNameView;
        public TextView tagView;
        public TextView descView;
        public LinearLayout musicContainer;
        public MarqueeTextView musicView;
        public TextView commentCountView;
        public TextView shareCountView;
        public ImageView userHeadView;
        public TextView likeCountView;
        public TextView whatsappView;
        public TextView commentView;
        public TextView followView;
        public TextView tagLabelView;
        public ImageView shareIconView;
        public LottieAnimationView liveIndicator;
        public TextView liveTextView;
        public View bottomLayout;
        public View rightLayout;
        public ImageView levelBadge;
        public View whatsappGuide;
        public ImageView reportButton;
        public LinearLayout bottomLayoutBox;
        public View rightLayoutMore;
        public LottieAnimationView progressBar;
        public View tagLayout;
        public View guideLayout;
        public VerticalDanmaView danmaView;
        public View animationView;
        public TextView contactView;
        public TextView nearbyView;
        public TextView dangerView;
        public TextView downloadHintView;

        /**
         * Time in ms of the last single tap on the thumbnail. 0 means no first tap is pending.
         */
        long lastTapTime;

        public PostViewHolder(View itemView) {
            super(itemView);
            // The row itself and each child view below share this holder as the click listener.
            // onClick's switch ignores ids it does not list, including the row's own id.
            this.itemView.setOnClickListener(this);
            loadMoreView = (LottieAnimationView) itemView.findViewById(com.prilelor.video.R.id.iv_load_more);
            thumbnailView = (ImageView) itemView.findViewById(com.prilelor.video.R.id.iv_thumbnail);
            videoView = itemView.findViewById(com.prilelor.video.R.id.video_view);
            progressBar = itemView.findViewById(R.id.progress_bar);
            levelBadge = (ImageView) itemView.findViewById(com.prilelor.video.R.id.level_identity);
            whatsappGuide = itemView.findViewById(com.prilelor.video.R.id.guide_whatsapp);
            reportButton = itemView.findViewById(com.prilelor.video.R.id.report);
            reportButton.setOnClickListener(this);
            whatsappGuide.setOnClickListener(this);
            rightLayoutMore = itemView.findViewById(R.id.grid_more);
            bottomLayoutBox = (LinearLayout) itemView.findViewById(com.prilelor.video.R.id.ll_bottom_box);
            musicContainer = (LinearLayout) itemView.findViewById(com.prilelor.video.R.id.bottom_music_layout);
            musicView = itemView.findViewById(com.prilelor.video.R.id.music);
            userNameView = (TextView) itemView.findViewById(com.prilelor.video.R.id.user_name);
            tagView = (TextView) itemView.findViewById(com.prilelor.video.R.id.tag);
            descView = (TextView) itemView.findViewById(com.prilelor.video.R.id.desc);
            commentCountView = (TextView) itemView.findViewById(com.prilelor.video.R.id.bottom_comment_share_count);
            shareCountView = (TextView) itemView.findViewById(com.prilelor.video.R.id.bottom_share_count);
            userHeadView = (ImageView) itemView.findViewById(com.prilelor.video.R.id.user_head);
            likeCountView = (TextView) itemView.findViewById(com.prilelor.video.R.id.tv_like_count);
            whatsappView = itemView.findViewById(com.prilelor.video.R.id.whatsapp);
            commentView = itemView.findViewById(com.prilelor.video.R.id.bottom_save_count);
            followView = itemView.findViewById(com.prilelor.video.R.id.add_user_follow);
            tagLabelView = (TextView) itemView.findViewById(com.prilelor.video.R.id.tv_tag_label);
            shareIconView = (ImageView) itemView.findViewById(com.prilelor.video.R.id.horizontal_share_icon);
            liveIndicator = (LottieAnimationView) itemView.findViewById(com.prilelor.video.R.id.user_living);
            liveTextView = itemView.findViewById(com.prilelor.video.R.id.user_living_tv);
            bottomLayout = itemView.findViewById(com.prilelor.video.R.id.bottom_layout);
            rightLayout = itemView.findViewById(com.prilelor.video.R.id.right_layout);
            tagLayout = itemView.findViewById(com.prilelor.video.R.id.ll_tag);
            guideLayout = itemView.findViewById(com.prilelor.video.R.id.guide_chat_mask);
            danmaView = itemView.findViewById(com.prilelor.video.R.id.danma_view);

            animationView = itemView.findViewById(com.prilelor.video.R.id.animation_chat_view);
            contactView = itemView.findViewById(com.prilelor.video.R.id.contact_info);
            nearbyView = itemView.findViewById(com.prilelor.video.R.id.nearby);
            dangerView = itemView.findViewById(com.prilelor.video.R.id.video_danger);
            downloadHintView = itemView.findViewById(com.prilelor.video.R.id.download_hint);
            // back, more, the share count and whatsapp_layout are wired here by id without being
            // stored, since only their clicks matter.
            itemView.findViewById(com.prilelor.video.R.id.back).setOnClickListener(this);
            itemView.findViewById(com.prilelor.video.R.id.more).setOnClickListener(this);
            itemView.findViewById(com.prilelor.video.R.id.bottom_share_count).setOnClickListener(this);
            itemView.findViewById(com.prilelor.video.R.id.whatsapp_layout).setOnClickListener(this);
            commentCountView.setOnClickListener(this);
            likeCountView.setOnClickListener(this);
            commentView.setOnClickListener(this);
            tagView.setOnClickListener(this);
            musicContainer.setOnClickListener(this);
            userHeadView.setOnClickListener(this);
            thumbnailView.setOnClickListener(this);
            userNameView.setOnClickListener(this);
            followView.setOnClickListener(this);
            tagLabelView.setOnClickListener(this);
            danmaView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no action listener, every tap is ignored, including report and closing the
            // guide, which do not use the listener.
            if (actionListener == null) {
                return;
            }
            switch (v.getId()) {
                case com.prilelor.video.R.id.back:
                    actionListener.onBackClick();
                    break;
                case com.prilelor.video.R.id.report:
                    // The position is checked against NO_POSITION and the list size, because a tap
                    // can arrive while the row is being removed or rebound.
                    if (posts != null && getAdapterPosition() != RecyclerView.NO_POSITION && posts.size() > getAdapterPosition()) {
                        final ItemPostSimple item = posts.get(getAdapterPosition());
                        if (item != null && !StringUtils.isEmpty(item.postId)) {
                            ActivityReport.start((Activity) itemView.getContext(), "post", item.postId, "");
                        }
                    }
                    break;
                case com.prilelor.video.R.id.more:
                    actionListener.onMoreClick();
                    break;
                case com.prilelor.video.R.id.bottom_share_count:
                    actionListener.onShareClick();
                    break;
                // Tapping the share layout also dismisses the whatsappGuide overlay before
                // notifying the listener.
                case com.prilelor.video.R.id.whatsapp_layout:
                    whatsappGuide.setVisibility(View.GONE);
                    actionListener.onWhatsappClick();
                    break;
                case com.prilelor.video.R.id.tv_like_count:
                    actionListener.onLikeClick();
                    break;
                case com.prilelor.video.R.id.bottom_save_count:
                    actionListener.onSaveClick();
                    break;
                case com.prilelor.video.R.id.bottom_comment_share_count:
                    actionListener.onCommentClick();
                    break;
                case com.prilelor.video.R.id.add_user_follow:
                    actionListener.onFollowClick();
                    break;
                case com.prilelor.video.R.id.tag:
                case com.prilelor.video.R.id.tv_tag_label:
                    actionListener.onTagClick();
                    break;
                case com.prilelor.video.R.id.guide_whatsapp:
                    whatsappGuide.setVisibility(View.GONE);
                    break;
                case com.prilelor.video.R.id.bottom_music_layout:
                    actionListener.onMusicClick();
                    break;
                case com.prilelor.video.R.id.user_name:
                    actionListener.onUserClick(false);
                    break;
                case com.prilelor.video.R.id.user_head:
                    actionListener.onUserClick(true);
                    break;
                case com.prilelor.video.R.id.iv_thumbnail:
                    // A first tap fires onVideoTap. A second tap less than 200 ms later fires
                    // onVideoDoubleTap and resets the time to 0, so the next tap counts as a
                    // first tap again.
                    if (lastTapTime > 0 && System.currentTimeMillis() - lastTapTime < 200) {
                        lastTapTime = 0;
                        actionListener.onVideoDoubleTap();
                        return;
                    } else {
                        actionListener.onVideoTap();
                    }
                    lastTapTime = System.currentTimeMillis();
                    break;
                case com.prilelor.video.R.id.danma_view:
                    actionListener.onCommentClick();
                    break;
            }
        }
    }

    /**
     * Holder for the live-room layout. It has no click handling of its own, and onBindViewHolder
     * sets the rank, close and report listeners on each bind.
     */
    static class LiveRoomViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView titleView;
        TextView roomDescView;
        TextView rankView;
        RecyclerView micList;
        ImageView closeButton;
        ImageView moreButton;
        ImageView reportButton;

        public LiveRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(com.prilelor.video.R.id.name);
            titleView = itemView.findViewById(R.id.title);
            roomDescView = itemView.findViewById(com.prilelor.im.R.id.content);
            rankView = itemView.findViewById(com.prilelor.video.R.id.rank);
            micList = itemView.findViewById(com.prilelor.video.R.id.mic_list);
            closeButton = itemView.findViewById(com.prilelor.video.R.id.back);
            moreButton = itemView.findViewById(com.prilelor.video.R.id.more);
            reportButton = itemView.findViewById(com.prilelor.video.R.id.report);
        }
    }

    /**
     * Called only after a full bind of a post row, with the adapter position and the holder, never
     * for payload binds or live-room rows.
     */
    public interface PostBindListener {
        void onPostBound(int position, PostViewHolder postViewHolder);
    }

    /**
     * Callbacks for taps on a post row. They carry no position or item, so the implementer must
     * track which post is current.
     */
    public interface FeedActionListener {
        void onBackClick();

        void onMusicClick();

        void onMoreClick();

        void onShareClick();

        void onWhatsappClick();

        void onLikeClick();

        void onSaveClick();

        void onCommentClick();

        void onFollowClick();

        void onTagClick();

        /**
         * true when the avatar was tapped, false when the user name was tapped.
         */
        void onUserClick(boolean clickHead);

        void onVideoTap();

        void onVideoDoubleTap();
    }
}
