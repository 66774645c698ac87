/*
 * Binds post comments into a RecyclerView list, building on BaseCommentAdapter, whose inherited
 * members supply the item list, listener, activity, login check, liking and long-press menu. For
 * each comment, bindComment fills in the name, text, relative time, poster tag and like state. It
 * then shows an optional quoted reply, prefixed by a tappable @name when the replied-to user is
 * known, and URL-decoded as UTF-8. Taps go to the author's page, to an optimistic like, or to the
 * CommentItemListener, and a long press opens the comment menu.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.item.ItemPostComment;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.video.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class CommentAdapter extends BaseCommentAdapter {
    /** Whether a tap on a comment may start a reply to it. */
    private boolean replyEnabled;

    /**
     * Stores the listener in the inherited field and keeps the reply flag; modelPackage and
     * activity go to the base constructor.
     */
    public CommentAdapter(Activity activity, ModelBase modelPackage, CommentItemListener listener, boolean isReplyEnable){
        super(modelPackage,activity);
        this.listener=listener;
        this.replyEnabled=isReplyEnable;
    }
    /**
     * Replaces the items through the base setItems. That list is also what bindComment reads for
     * its last-row check.
     */
    public void setData(List<ItemPostComment> itemPostCommentList){
        super.setItems(itemPostCommentList);
    }
    @Override
    public RecyclerView.ViewHolder createCommentHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself; every row uses
        // item_comment because getRealItemViewType always returns 0.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment, viewGroup, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void bindComment(RecyclerView.ViewHolder viewHolder, int position, int viewType, ItemPostComment item, List payloads) {
        // The cast holds because createCommentHolder only ever returns CommentViewHolder.
        final CommentViewHolder cvh = (CommentViewHolder) viewHolder;
        // Final copy so the span and the click listeners below can capture it; they read and
        // change this same model object when tapped later.
        final ItemPostComment itemPostComment = item;
        cvh.userName.setText(itemPostComment.apiCommentUser.userName);
        cvh.content.setText(itemPostComment.comment);
        cvh.likeCount.setText(itemPostComment.likeCount + "");
        cvh.createTime.setText(CommonUtils.formatTimeAgo(activity, itemPostComment.createTime));
        if (item.isPoster) {
            cvh.posterTag.setVisibility(View.VISIBLE);
        } else {
            cvh.posterTag.setVisibility(View.GONE);
        }
        // A zero count shows a label string instead of a number, overriding the text set just
        // above: likeCount 0 shows comment_like, 12 shows "12".
        if(itemPostComment.likeCount==0){
            cvh.likeCount.setText(R.string.comment_like);
        }else {
            cvh.likeCount.setText(itemPostComment.likeCount + "");
        }
        // Stops any like animation still running on a recycled holder before the progress is
        // forced to 0 or 1. Otherwise a previous row's animation could keep playing over this
        // row's state.
        cvh.likeView.cancelAnimation();
        //初始化state
        if (itemPostComment.userLike) {
            cvh.likeView.setProgress(1f);
            cvh.likeCount.setTextColor(Color.parseColor("#ff2f4a"));
        } else {
            cvh.likeView.setProgress(0f);
            cvh.likeCount.setTextColor(Color.parseColor("#c2c4cb"));
        }
        //根据是否有回复评论属性区分两种item
        if (StringUtils.isEmpty(itemPostComment.replyCommentText)) {
            cvh.replyContainer.setVisibility(View.GONE);
        } else {
            // The reply text is URL-decoded as UTF-8, so "a%20b" becomes "a b". A malformed escape
            // such as a lone "%" throws IllegalArgumentException, and the raw text is shown
            // instead.
            cvh.replyContainer.setVisibility(View.VISIBLE);
            if (itemPostComment.apiCommentRelateUser != null) {
                // Cleared first because the name span and the reply are both appended; a recycled
                // view would otherwise keep the previous row's reply.
                cvh.replyText.setText("");
                String replyPerson = "@" + itemPostComment.apiCommentRelateUser.userName + ": ";
                SpannableString ss = new SpannableString(replyPerson);
                // Only the @name part is tappable and opens the replied-to user's page. The span
                // runs from 0 to replyPerson.length(), which is 6 for "@abc: ".
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUserPage.start(activity, "comments_reply_name", itemPostComment.apiCommentRelateUser.uid, itemPostComment.apiCommentRelateUser.uIco);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Keeps the default link drawing, then recolours it grey and drops the
                        // underline.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#9B9CA1"));
                        ds.setUnderlineText(false);
                    }
                };
                ss.setSpan(clickableSpan, 0, replyPerson.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A transparent highlight hides the pressed-link background. LinkMovementMethod is
                // what lets the ClickableSpan receive taps; without it the name would not react.
                cvh.replyText.setHighlightColor(Color.TRANSPARENT);
                cvh.replyText.append(ss);
                cvh.replyText.setMovementMethod(LinkMovementMethod.getInstance());
                cvh.replyText.setLongClickable(false);
                try {
                    cvh.replyText.append(URLDecoder.decode(itemPostComment.replyCommentText, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException ill){
                    // This fallback appends the undecoded reply after the @name prefix, so the
                    // prefix stays in place.
                    cvh.replyText.append(itemPostComment.replyCommentText);
                    ill.printStackTrace();
                }
            } else {
                try {
                    cvh.replyText.setText(URLDecoder.decode(itemPostComment.replyCommentText,"UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException ill){
                    // This replaces the text, like the setText in the success path. A recycled
                    // view shows only the raw reply.
                    cvh.replyText.setText(itemPostComment.replyCommentText);
                    ill.printStackTrace();
                }
            }
        }
        // Hides the divider only under the last item; with 5 comments, only position 4 hides it.
        // Both branches set visibility because holders are recycled.
        if(dataItems.size()-1==position){
            cvh.splitLine.setVisibility(View.GONE);
        }else {
            cvh.splitLine.setVisibility(View.VISIBLE);
        }
        cvh.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the author's page is gated by the inherited login check, which is given
                // the "userInfo" key.
                if(checkLogin("userInfo")) {
                    ActivityUserPage.start(activity, "comments_head",itemPostComment.apiCommentUser.uid, itemPostComment.apiCommentUser.uIco);
                }
            }
        });
        cvh.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // A like applies once per comment. When the model already has userLike set, taps
                 // are ignored.
                 if (checkLogin("comment_like") && !itemPostComment.userLike) {
                    cvh.likeView.playAnimation();
                    // Updates the model and the row before calling likeComment, so 4 becomes 5 and
                    // the count turns red. Because the model itself changes, a later rebind shows
                    // the same liked state.
                    long likeCount = ++itemPostComment.likeCount;
                    itemPostComment.userLike = true;
                    cvh.likeCount.setText(String.valueOf(likeCount));
                    cvh.likeCount.setTextColor(Color.parseColor("#ff2f4a"));
                    likeComment(itemPostComment);
                }
            }
        });
        cvh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both selection ends are -1 when the content text has no selection, so a tap made
                // while selecting text is not treated as a comment click.
                if(cvh.content.getSelectionStart() == -1 && cvh.content.getSelectionEnd() == -1) {
                    if (listener != null) {
                        listener.onCommentClick(itemPostComment);
                    }
                }
            }
        });
        // Returns true so the long press is consumed and no click follows it.
        cvh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showCommentMenu(cvh,itemPostComment);
                return true;
            }
        });

    }

    @Override
    public int getRealItemViewType(int position) {
        // A single view type for every position.
        return 0;
    }


    /**
     * Adds the reply block and the trailing divider to the inherited fields the bind code uses,
     * such as userName, content and likeView.
     */
    static class CommentViewHolder extends BaseCommentViewHolder {

        TextView replyText;
        View replyContainer;
        View splitLine;//评论尾部分割线

        public CommentViewHolder(View itemView) {
            super(itemView);
            replyText = itemView.findViewById(R.id.reply_comment_text);
            replyContainer = itemView.findViewById(R.id.reply_container);
            splitLine=itemView.findViewById(R.id.split_line);
        }
    }
}
