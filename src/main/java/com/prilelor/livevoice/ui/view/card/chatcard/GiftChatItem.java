/*
 * Builds a gift line of the form "sender sent recipient [icon] x count" from a protobuf gift
 * message. Each name is shortened, colored and made clickable through its own NoLineClickSpan. The
 * gift icon is fetched from a URL: HtmlImageGetter returns a fixed-size placeholder at once and
 * fills it when ImageWrapper delivers the bitmap. LinkMovementMethod on the TextView routes taps
 * to the name spans.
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
import com.prilelor.livevoice.net.message.RmGiftMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

public class GiftChatItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView chatText;

    public GiftChatItem(View itemView) {
        super(itemView);
        chatText = itemView.findViewById(R.id.chat_text);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        // All parsing and building share one outer try. A malformed payload or a failing getter
        // prints the stack trace and skips setText, so the row keeps its old text.
        try {
            final RmGiftMessage giftMessage = RmGiftMessage.parseFrom(data.getData());
            String fromUser = giftMessage.getFromUser().getName();
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            // Names longer than 13 characters are cut to their first 13 plus DOT, so a
            // 20-character name shows as 16 characters. A name of exactly 13 characters is kept
            // whole.
            if(fromUser.length() > 13){
                spannableString.append(fromUser,0,13);
                spannableString.append(DOT);
            } else {
                spannableString.append(fromUser,0,fromUser.length());
            }
            try {
                NoLineClickSpan from = new NoLineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        NtUtils.requestUserInfo(giftMessage.getFromUser().getUid(), "chat_item");
                        Utils.avoidHintColor(widget);
                    }
                };
                // The spans are set before the connecting text is appended. Because they are
                // SPAN_EXCLUSIVE_EXCLUSIVE, later appends do not stretch them, so only the sender
                // name (including any DOT) is clickable and colored.
                spannableString.setSpan(from, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(0xFFFE8B59), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adds the localized "sent" text with a space on each side, placing it between the two
            // names.
            spannableString.append(" " + itemView.getContext().getString(R.string.gift_sent) + " ");
            String toUser = giftMessage.getToUser().getName();
            SpannableStringBuilder toString = new SpannableStringBuilder();
            if(toUser.length() > 13){
                toString.append(toUser,0,13);
                toString.append(DOT);
            } else {
                toString.append(toUser, 0, toUser.length());
            }
            try {
                NoLineClickSpan to = new NoLineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        NtUtils.requestUserInfo(giftMessage.getToUser().getUid(), "chat_item");
                        Utils.avoidHintColor(widget);
                    }
                };
                toString.setSpan(to, 0, toString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                toString.setSpan(new ForegroundColorSpan(0xFFFE8B59), 0, toString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            spannableString.append(toString);
            spannableString.append(" ");
            // The icon URL comes from the gift payload, not from the tag's src, which the getter
            // ignores.
            Spanned spanned = Html.fromHtml("<img src='a'/>", new HtmlImageGetter(itemView.getContext(), giftMessage.getNtGiftGive().getIcon()), null);
            spannableString.append(spanned);
            // For example, a count of 5 ends the line with the icon followed by " x 5".
            spannableString.append(" x " + giftMessage.getNtGiftGive().getCount());
            chatText.setText(spannableString);
            // Without this movement method, the NoLineClickSpan name links would not receive taps.
            chatText.setMovementMethod(LinkMovementMethod.getInstance());
            itemView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static final String DOT = "...";
    public class HtmlImageGetter implements Html.ImageGetter {

        Context context;
        String url;
        public HtmlImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            int radius = ScreenUtil.dp2px(GiftChatItem.this.itemView.getContext(), 24);
            d.setBounds(0, 0, radius, radius);
            // The level is set to 1 up front, so the bitmap added later under the range 1 to 1 is
            // the child that matches.
            d.setLevel(1);
            if(url != null) {
                // The gift icon is loaded asynchronously and added as the visible level once ready
                ImageWrapper.loadBitmapInto(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        if(resource == null) {
                            return;
                        }
                        BitmapDrawable empty = new BitmapDrawable(context.getResources(), resource);
                        d.addLevel(1, 1, empty);
                        // Asks for a new layout so the row is measured and drawn again once the
                        // bitmap is in place.
                        itemView.requestLayout();
                    }
                });
            }
            return d;

        }
    }
}
