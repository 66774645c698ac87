/*
 * Shows a Teen Patti game win notice as text in which the word "diamonds" is replaced by a diamond
 * icon, followed by a join button image. Both icons are decoded once in the constructor and turned
 * into inline images by HtmlImageGetter through Html.fromHtml. Tapping the text posts event 25,
 * tagged with one of the two FROM_ constants depending on the message's malacca flag.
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
import com.prilelor.livevoice.net.message.RmGameWinNotice;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class JoinTeenPattiItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView joinTeenPattiText;
    private Bitmap joinBitmap;
    private Bitmap diamondBitmap;
    /**
     * Source tags sent with the click event. FROM_MALACCA_JOIN evaluates to
     * "Malacca_JoinTeenPattiItem".
     */
    public static final String FROM_NORMAL_JOIN = "JoinTeenPattiItem";
    public static final String FROM_MALACCA_JOIN = "Malacca_" + FROM_NORMAL_JOIN;
    public JoinTeenPattiItem(View itemView) {
        super(itemView);
        joinTeenPattiText = itemView.findViewById(R.id.join_teen_patti_text);
        joinBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.join_item_btn);
        diamondBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.diamond_icon);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        if(data == null) {
            return;
        }
        try {
            RmGameWinNotice msg = RmGameWinNotice.parseFrom(data.getData());
            // For "Bob won 500 diamonds now", the split gives "Bob won 500 " and " now", and the
            // icon takes the word's place. Trailing empty pieces are dropped, so a message ending
            // in "diamonds" yields one part.
            String [] strings = msg.getMessage().split("diamonds");
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // Exactly one occurrence of "diamonds" with text after it gets the icon. Any other
            // count shows the message as-is.
            if(strings != null && strings.length == 2) {
                Spanned spanned = Html.fromHtml("<img src='a'/>", new HtmlImageGetter(itemView.getContext(), diamondBitmap), null);
                sp.append(strings[0]);
                sp.append(spanned);
                sp.append(" ");
                sp.append(strings[1]);
            } else {
                sp.append(msg.getMessage());
            }
            Spanned spanned = Html.fromHtml("<img src='a'/>", new HtmlImageGetter(itemView.getContext(), joinBitmap), null);
            sp.append(" ");
            sp.append(spanned);
            joinTeenPattiText.setText(sp);
            joinTeenPattiText.setMovementMethod(LinkMovementMethod.getInstance());
            joinTeenPattiText.setLongClickable(false);
            joinTeenPattiText.setOnClickListener(v -> {
                // The flag is read when the tap happens from the msg captured at bind time, so
                // each row reports its own source.
                if(msg.getMalacca()) {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(25L, FROM_MALACCA_JOIN));
                } else {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(25L, FROM_NORMAL_JOIN));
                }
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

        /**
         * The same getter serves both bitmaps. Bounds match the bitmap's pixel size, and a null
         * bitmap gives an empty drawable with no size.
         */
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
