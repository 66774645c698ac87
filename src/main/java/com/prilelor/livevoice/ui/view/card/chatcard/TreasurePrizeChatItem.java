/*
 * Binds a treasure-box prize line in the chat card: the winner's name as a clickable colored span,
 * a localized "get" phrase, the reward icon inline, then a "from treasure box" phrase. The icon is
 * inserted through Html.fromHtml with an image getter. The getter returns an empty 24 dp
 * LevelListDrawable at once and fills it when the reward icon bitmap loads, so the text is set
 * before the image exists.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmTreasureMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

/**
 * View holder for the prize line. Its only view is the chat text, and the nested getter supplies
 * the inline icon.
 */
public class TreasurePrizeChatItem extends BaseCardItemViewHolder<RmMessage> {

    private TextView chatText;

    public TreasurePrizeChatItem(View itemView) {

        super(itemView);
        chatText = (TextView) itemView.findViewById(R.id.chat_text);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage item, int position, int itemViewType, String... payloads) {
        try {
            // Parse or binding failures are only printed, and the text stays as it was, because
            // setText runs near the end.
            RmTreasureMessage message = RmTreasureMessage.parseFrom(item.getData());
            String userName = message.getUser().getName();
            SpannableStringBuilder fromUser = new SpannableStringBuilder();
            // Names over 13 characters are truncated to 13 plus "...", as in the system kick line.
            if(userName.length() > 13) {
                fromUser.append(userName, 0, 13);
                fromUser.append("...");
            } else {
                fromUser.append(userName, 0, userName.length());
            }
            try {
                fromUser.setSpan(new NoLineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        NtUtils.requestUserInfo(message.getUser().getUid(), "chat_item");
                        Utils.avoidHintColor(widget);
                    }
                }, 0, fromUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Click handling and color are set as two spans over the same range. If either
                // call fails, the name is still appended without it.
                fromUser.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, fromUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            fromUser.append(" " + itemView.getContext().getString(R.string.get) + " ");

            // Image
            Html.ImageGetter imageGetter = new HtmlImageGetter(itemView.getContext(), message.getRewardIcon());
            // The img source is never read: the getter always loads the reward icon URL passed to
            // its constructor. Html.fromHtml calls the getter while parsing this tag.
            fromUser.append(Html.fromHtml("<img src='a'/>", imageGetter, null));

            fromUser.append(" " + itemView.getContext().getString(R.string.from_treasurebox));

            chatText.setText(fromUser);
            // LinkMovementMethod lets the name's click span receive taps.
            chatText.setMovementMethod(LinkMovementMethod.getInstance());
            itemView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Image getter for one reward icon. getDrawable ignores the source attribute and works from
     * the stored url.
     */
    public class HtmlImageGetter implements Html.ImageGetter {

        Context context;
        String url;

        public HtmlImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The placeholder is a 24 dp square set to level 1, the same level under which the
            // bitmap is added later. Until then it has no child drawable and draws nothing.
            LevelListDrawable drawable = new LevelListDrawable();
            int boundlength = ScreenUtil.dp2px(itemView.getContext(), 24f);
            drawable.setBounds(0, 0, boundlength, boundlength);
            drawable.setLevel(1);

            // With a null url, the empty placeholder stays as the icon.
            if (null != url) {
                ImageWrapper.loadBitmapInto(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        if (null != resource) {
                            // The bitmap drawable uses the stored context's resources for its
                            // density.
                            BitmapDrawable d = new BitmapDrawable(HtmlImageGetter.this.context.getResources(), resource);
                            drawable.addLevel(1, 1, d);
                            // Layout is requested so the row is drawn again with the icon now
                            // present.
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return drawable;
        }
    }
}
