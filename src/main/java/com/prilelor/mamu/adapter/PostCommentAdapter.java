/*
 * Binds post comments. Each row shows the author, decoded text with an optional clickable reply-to
 * prefix, time, like state, distance, flag, pin and poster tags, and a nested list of
 * sub-comments. Sub-comments get a fresh CommentAdapter on each bind. When the server count
 * exceeds the loaded ones, they also get a footer that pages more in through TagApi, updating both
 * the item's list and the nested adapter. The first row can flash its background once when its
 * item asks for it, and the holder keeps the animator so a later bind can cancel it. Likes update
 * the item and the view before likeComment is called.
 */
package com.prilelor.mamu.adapter;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.facebook.R;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPostComment;
import com.prilelor.mamu.model.item.entity.ResultPostCommentSubMore;
import com.prilelor.mamu.model.retrofit.TagApi;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.controller.PostCommentController;
import com.prilelor.mamu.ui.view.ClickAndSlipRecyclerView;
import com.prilelor.mamu.util.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.List;

public class PostCommentAdapter extends BaseCommentAdapter {

    /**
     * listener, manageMode and controller are fields held by BaseCommentAdapter; news and activity
     * go to the base constructor.
     */
    public PostCommentAdapter(PostCommentController controller, ModelBase news, boolean managerMode, Activity activity, CommentItemListener listener) {
        super(news, activity);
        this.listener = listener;
        this.manageMode = managerMode;
        this.controller = controller;
    }

    /**
     * A new view is built for each footer because a view can have only one parent. The margins are
     * 8dp on the left and bottom, and the text is centred in its row.
     */
    private TextView createLoadMoreView() {
        TextView more = new TextView(activity.getApplicationContext());
        more.setText(activity.getString(R.string.see_more_comments));
        more.setTextColor(Color.parseColor("#3678c5"));
        more.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_post_comment_more, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(ScreenUtils.dpToPx(8), 0, 0, ScreenUtils.dpToPx(8));
        lp.gravity = Gravity.CENTER;
        more.setLayoutParams(lp);
        return more;
    }

    /**
     * Affects only the mode passed to sub-comment adapters built on later binds. Adapters already
     * built keep the boolean they were given until their row is bound again.
     */
    public void setFlag(boolean flag) {
        this.manageMode = flag;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int realItemViewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_comment, parent, false);
        return new ExtendedCommentViewHolder(itemView);
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, final int position, int realItemViewType, final ItemPostComment item, List payloads) {
        final ExtendedCommentViewHolder viewHolder = (ExtendedCommentViewHolder) holder;
        // Cleared first because both text branches below append to it.
        viewHolder.content.setText("");
        // Holders are reused across items. Cancelling the previous flash runs its cancel callback,
        // which clears that earlier item's needAnim and restores the background saved when it
        // started.
        if (viewHolder.flashAnim != null) {
            viewHolder.flashAnim.cancel();
            viewHolder.flashAnim = null;
        }
        // Only the first position flashes. The background's ConstantState is saved first because
        // animating backgroundColor replaces the background with a plain colour. The animation
        // runs from 0xFFFEF0D5 to -1 (0xFFFFFFFF, opaque white) over 3000 ms. ArgbEvaluator blends
        // each colour channel rather than the raw int.
        if (position == 0 && item.needAnim) {
            final Drawable.ConstantState bgState = holder.itemView.getBackground() == null ? null : holder.itemView.getBackground().getConstantState();
            final ValueAnimator anim = ObjectAnimator.ofInt(holder.itemView, "backgroundColor", 0xFFFEF0D5, -1);
            anim.setDuration(3000);
            anim.setEvaluator(new ArgbEvaluator());
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing needAnim makes the flash play once, so rebinding the row does not
                    // flash it again.
                    item.needAnim = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A normal end keeps the final animated colour; only cancellation restores the
                    // saved background.
                    item.needAnim = false;
                    holder.itemView.setBackground(bgState == null ? null : bgState.newDrawable());
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            viewHolder.flashAnim = anim;
            anim.start();
        }

        // A zero or negative distance hides the label. For example, 1.5 shows as "1.50km".
        if (item.distance > 0) {
            DecimalFormat decimalFormat = Utils.getDecimalFormat("0.00");
            viewHolder.distanceView.setText(decimalFormat.format(item.distance) + "km");
            viewHolder.distanceView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.distanceView.setVisibility(View.GONE);
        }

        if (StringUtils.isBlank(item.flag)) {
            viewHolder.flagView.setVisibility(View.GONE);
        } else {
            viewHolder.flagView.setVisibility(View.VISIBLE);
            viewHolder.flagView.setText(item.flag);
        }

        // Only the value 1 shows the pin tag.
        if (item.pin == 1) {
            viewHolder.pinTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pinTag.setVisibility(View.GONE);
        }

        if(item.isPoster){
            viewHolder.posterTag.setVisibility(View.VISIBLE);
        } else{
            viewHolder.posterTag.setVisibility(View.GONE);
        }

        // A new adapter and layout manager are installed on every bind. Paging state therefore
        // lives in the item (subComments, pageIndex), not in the adapter.
        if(!CollectionUtils.isEmpty(item.subComments)){
            viewHolder.subCommentList.setVisibility(View.VISIBLE);
            CommentAdapter commentAdapter = new CommentAdapter(activity, modelBase, listener, manageMode);
            viewHolder.subCommentList.setLayoutManager(new LinearLayoutManager(activity));
            viewHolder.subCommentList.setAdapter(commentAdapter);

            commentAdapter.setData(item.subComments);

            // For example, subCommentCount 10 with 3 loaded adds the footer, while 3 of 3 does
            // not.
            if(item.subCommentCount > item.subComments.size()) {
                TextView more = createLoadMoreView();
                commentAdapter.addFooter(more);
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pageIndex advances on every tap, before the response arrives. onError
                        // steps it back.
                        TagApi.getPostCommentSubMore(item.postId, ++item.pageIndex, item.commentId).subscribe(new Observer<Gson_Result<ResultPostCommentSubMore>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Gson_Result<ResultPostCommentSubMore> result) {
                                // A null response or a finishing activity drops the result but
                                // keeps the advanced pageIndex.
                                if(result == null || result.data == null){
                                    return;
                                }

                                if(activity == null || activity.isFinishing()){
                                    return;
                                }

                                // Page 1 replaces both the item's list and the adapter data; later
                                // pages append to both. An empty page adds nothing but can still
                                // remove the footer below.
                                if(!CollectionUtils.isEmpty(result.data.comments)) {
                                    if (item.pageIndex == 1) {
                                        item.subComments.clear();
                                        item.subComments.addAll(result.data.comments);
                                        commentAdapter.setData(result.data.comments);
                                    } else {
                                        item.subComments.addAll(result.data.comments);
                                        commentAdapter.appendComments(result.data.comments);
                                    }
                                }

                                // The footer goes away once the server reports no more pages.
                                if(!result.data.more){
                                    commentAdapter.removeFooter();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                item.pageIndex--;
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                });
            }
        }else{
            viewHolder.subCommentList.setVisibility(View.GONE);
        }

        // The prefix "@name: " is a span that opens the replied-to user's page. LinkMovementMethod
        // is what lets the span receive taps, and a transparent highlight hides the press colour.
        if (item.apiCommentRelateUser != null) {
            final String replyUser = "@" + item.apiCommentRelateUser.userName + ": ";
            final SpannableString span = new SpannableString(replyUser);
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    ActivityUserPage.start(
                            activity,
                            "comments_reply_name",
                            item.apiCommentRelateUser.uid,
                            item.apiCommentRelateUser.uIco);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#9B9CA1"));
                    ds.setUnderlineText(false);
                }
            }, 0, replyUser.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.content.setHighlightColor(Color.TRANSPARENT);
            viewHolder.content.append(span);
            viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
            viewHolder.content.setLongClickable(false);

            try {
                // The comment is URL-decoded as UTF-8. A malformed escape throws
                // IllegalArgumentException, and the raw text is shown instead.
                // UnsupportedEncodingException cannot occur for UTF-8, which every Java platform
                // supports.
                final String commentTxt = URLDecoder.decode(item.comment, "UTF-8");
                viewHolder.content.append(commentTxt);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                viewHolder.content.append(item.comment);
                e.printStackTrace();
            }
        } else {
            try {
                final String commentTxt = URLDecoder.decode(item.comment, "UTF-8");
                viewHolder.content.setText(commentTxt);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                // The content was cleared at the top, so appending the raw text here has the same
                // effect as setting it.
                viewHolder.content.append(item.comment);
                e.printStackTrace();
            }
        }

        viewHolder.time.setText(
                CommonUtils.formatTimeAgo(activity, item.createTime));

        // A count of 0 shows the comment_like string instead of a number.
        if (item.likeCount == 0)
            viewHolder.likeCountView.setText(R.string.comment_like);
        else
            viewHolder.likeCountView.setText("" + item.likeCount);

        // Any like animation from a previous binding is stopped. Progress is then set to the end
        // or start frame to match userLike.
        viewHolder.likeView.cancelAnimation();
        if (item.userLike) {
            viewHolder.likeView.setProgress(1);
            viewHolder.likeCountView.setTextColor(Color.parseColor("#ff2f4a"));
        } else {
            viewHolder.likeView.setProgress(0);
            viewHolder.likeCountView.setTextColor(Color.parseColor("#c2c4cb"));
        }

        if (item.apiCommentUser != null) {
            viewHolder.userName.setText(item.apiCommentUser.userName);

            // With a blank avatar URL, any pending load and any image are cleared, so the row does
            // not keep the previous user's avatar.
            if (!StringUtils.isBlank(item.apiCommentUser.uIco)) {
                GlideImageLoader.loadCircleWithPlaceholder(activity, item.apiCommentUser.uIco, viewHolder.userHead);
            } else {
                Glide.clear(viewHolder.userHead);
                viewHolder.userHead.setImageDrawable(null);
            }

            if (!StringUtils.isBlank(item.apiCommentUser.levelImgUrl)) {
                viewHolder.levelIcon.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCircle(activity, item.apiCommentUser.levelImgUrl, viewHolder.levelIcon);
            } else {
                viewHolder.levelIcon.setVisibility(View.GONE);
            }
        } else {
            viewHolder.userName.setText("");
            Glide.clear(viewHolder.userHead);
            viewHolder.userHead.setImageDrawable(null);
            viewHolder.levelIcon.setVisibility(View.GONE);
        }

        // This local listener shadows the adapter's listener field, which is why the row click
        // below uses this.listener.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case com.prilelor.video.R.id.like_button:
                        // Acts only after a login check and only if the item is not yet liked, so
                        // a second tap does nothing. The count and colour change before
                        // likeComment is called.
                        if (checkLogin("comment_like") && !item.userLike) {
                            viewHolder.likeView.playAnimation();

                            long lc = ++item.likeCount;
                            item.userLike = true;
                            viewHolder.likeCountView.setText(String.valueOf(lc));
                            viewHolder.likeCountView.setTextColor(Color.parseColor("#ff2f4a"));
                            likeComment(item);
                        }

                        break;
                    case com.prilelor.video.R.id.user_head:
                    case R.id.time:
                    case com.prilelor.video.R.id.user_name:
                        // The avatar, the name and the time all open the author's page after a
                        // login check.
                        if (checkLogin("userInfo")) {
                            ActivityUserPage.start(activity,
                                    "comments_head",
                                    item.apiCommentUser.uid,
                                    item.apiCommentUser.uIco);
                        }
                }
            }
        };

        viewHolder.likeView.setOnClickListener(listener);
        viewHolder.userHead.setOnClickListener(listener);
        viewHolder.userName.setOnClickListener(listener);
        viewHolder.time.setOnClickListener(listener);

        // A tap while text is selected in the comment is ignored, so selecting text does not open
        // the comment. TextView reports -1 for both ends when there is no selection.
        viewHolder.itemView.setOnClickListener((v) -> {
            final boolean isSelectingText =
                    viewHolder.content.getSelectionStart() != -1
                            || viewHolder.content.getSelectionEnd() != -1;

            if (!isSelectingText && this.listener != null)
                this.listener.onCommentClick(item);
        });

        // Returning true consumes the long press so no click follows it.
        viewHolder.itemView.setOnLongClickListener((v) -> {
            showCommentMenu(viewHolder, item);
            return true;
        });

    }

    /**
     * Adds the avatar, level icon, distance label and sub-comment list to the base views.
     * flashAnim holds the row's running flash so the next bind can cancel it.
     */
    static class ExtendedCommentViewHolder extends BaseCommentViewHolder {
        ImageView userHead, levelIcon;
        TextView distanceView;
        ClickAndSlipRecyclerView subCommentList;
        ValueAnimator flashAnim;

        public ExtendedCommentViewHolder(View itemView) {
            super(itemView);
            userHead = itemView.findViewById(com.prilelor.video.R.id.user_head);
            levelIcon = itemView.findViewById(com.prilelor.video.R.id.level);
            distanceView = itemView.findViewById(com.prilelor.video.R.id.distance);
            subCommentList = itemView.findViewById(com.prilelor.video.R.id.list);
        }
    }
}
