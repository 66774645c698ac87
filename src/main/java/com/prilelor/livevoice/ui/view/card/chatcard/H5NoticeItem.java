/*
 * Shows an H5 game win notice as one text line with two inline images: a reward icon loaded from a
 * URL and a local join button. bindItem splits the message on the H5GAMEKEY marker and puts the
 * remote icon where the marker was. It then appends the join bitmap, decoded once in the
 * constructor, through HtmlLocalImageGetter. Tapping the line posts a popH5Game event carrying the
 * message's game id.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmH5GameWinNotice;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class H5NoticeItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView h5GameText;
    /**
     * Decoded once per view holder and shared by every bind through HtmlLocalImageGetter.
     */
    private Bitmap joinBitmap;

    public H5NoticeItem(View itemView) {
        super(itemView);
        h5GameText = itemView.findViewById(R.id.h5_game_text);
        joinBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.join_item_btn);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        if(data == null) {
            return;
        }
        try {
            RmH5GameWinNotice msg = RmH5GameWinNotice.parseFrom(data.getData());
            // String.split drops trailing empty pieces. For "Ann won H5GAMEKEY x2", this gives two
            // parts, and the icon replaces the marker. If the marker is at the very end, there is
            // one part, which falls to the plain-text branch.
            String [] strings = msg.getMessage().split("H5GAMEKEY");
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // Exactly one marker with text after it is needed. Zero markers, or two or more, show
            // the message unchanged with no reward icon.
            if(strings != null && strings.length == 2) {
                Spanned spanned = Html.fromHtml("<img src='a'/>", new HtmlImageGetter(itemView.getContext(), msg.getRewardIcon()), null);
                sp.append(strings[0]);
                sp.append(spanned);
                sp.append(" ");
                sp.append(strings[1]);
            } else {
                sp.append(msg.getMessage());
            }
            // The join button image is always appended after a space, whichever branch ran.
            Spanned spanned = Html.fromHtml("<img src='a'/>", new HtmlLocalImageGetter(itemView.getContext(), joinBitmap), null);
            sp.append(" ");
            sp.append(spanned);
            h5GameText.setText(sp);
            h5GameText.setMovementMethod(LinkMovementMethod.getInstance());
            h5GameText.setLongClickable(false);
            h5GameText.setOnClickListener(v -> {
                // msg is captured by the lambda, so the tap uses the game id from this bind, with
                // "gametext" as the source tag.
                EventBus.getEventBus().sendEvent(EventInfo.popH5Game(msg.getGameIdValue(),"gametext"));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
            int radius = ScreenUtil.dp2px(H5NoticeItem.this.itemView.getContext(), 24);
            d.setBounds(0, 0, radius, radius);
            d.setLevel(1);
            if(url != null) {
                ImageWrapper.loadBitmapInto(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        if(resource == null) {
                            return;
                        }
                        BitmapDrawable empty = new BitmapDrawable(context.getResources(), resource);
                        d.addLevel(1, 1, empty);
                        itemView.requestLayout();
                    }
                });
            }
            return d;
        }
    }
    public class HtmlLocalImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap resource;
        public HtmlLocalImageGetter(Context context, Bitmap resource) {
            this.context = context;
            this.resource = resource;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            if(resource != null) {
                Drawable empty = new BitmapDrawable(context.getResources(), resource);
                d.addLevel(1, 1, empty);
                d.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                d.setLevel(1);
            }
            return d;
        }
    }
}
