/*
 * Shows a lucky wheel win notice as one line of text with an inline diamond icon and a trailing
 * join button image, and tapping the line posts event 26. bindItem builds the sentence from
 * localized strings and message fields, choosing a total wording when the win count is above 1 and
 * a single-reward wording otherwise. Both bitmaps are decoded once in the constructor and placed
 * as images through HtmlImageGetter.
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

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class JoinWheelItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView joinWheelText;
    private Bitmap joinBitmap;
    /**
     * Both bitmaps are decoded once per view holder and reused across binds.
     */
    private Bitmap diamondBitmap;

    public JoinWheelItem(View itemView) {
        super(itemView);
        joinWheelText = itemView.findViewById(R.id.join_wheel_text);
        joinBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.join_item_btn);
        diamondBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.diamond_icon);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        if(data == null) {
            return;
        }
        try {
            RmLuckyWheelWinNotice msg = RmLuckyWheelWinNotice.parseFrom(data.getData());
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // A count of 2 or more uses the total-money wording. A count of 0 or 1 uses the
            // single-reward wording with the reward name and money inside an opening parenthesis.
            if(msg.getCount() > 1) {
                sp.append(itemView.getContext().getString(R.string.congrats) + " "
                        + msg.getFromUser().getName() + " "
                        + itemView.getContext().getString(R.string.total_won_diamonds) + msg.getTotalMoney());
            } else {
                sp.append(itemView.getContext().getString(R.string.congrats) + " "
                        + msg.getFromUser().getName() + " "
                        + itemView.getContext().getString(R.string.won_diamonds) + " "
                        + msg.getRewardName() + "(" + msg.getMoney());
            }
            // The diamond icon follows the amount directly, with no space before it.
            sp.append(Html.fromHtml("<img src='a'/>", new JoinWheelItem.HtmlImageGetter(itemView.getContext(), diamondBitmap), null));
            // For a count of 3, "3" fills the by_over_one format string. Otherwise the fixed
            // by_not_over_one text is appended. Note that String.format here uses the device's
            // default locale.
            if(msg.getCount() > 1) {
                String str = msg.getCount() + "";
                sp.append(String.format(itemView.getContext().getString(R.string.by_over_one), str));
            } else {
                sp.append(itemView.getContext().getString(R.string.by_not_over_one));
            }
            // The join image is added after a space in both branches.
            Spanned spanned = Html.fromHtml("<img src='a'/>", new JoinWheelItem.HtmlImageGetter(itemView.getContext(), joinBitmap), null);
            sp.append(" ");
            sp.append(spanned);
            joinWheelText.setText(sp);
            joinWheelText.setMovementMethod(LinkMovementMethod.getInstance());
            joinWheelText.setLongClickable(false);
            joinWheelText.setOnClickListener(v -> {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(26L, "JoinWheelItem"));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class HtmlImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap resource;
        public HtmlImageGetter(Context context, Bitmap resource) {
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
