/*
 * Renders a system chat message as a text row that ends with a spin icon, and tapping anywhere on
 * the row posts an event on the app event bus. bindItem parses the protobuf payload and appends
 * its text. It then renders a one-tag HTML snippet through HtmlImageGetter, which wraps the bitmap
 * decoded in the constructor, so the icon becomes an inline image after a space.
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
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class GetWheelChanceItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView joinWheelText;
    /**
     * Decoded once per view holder and reused on every bind. If decoding returns null, the getter
     * yields an empty drawable instead of the icon.
     */
    private Bitmap joinBitmap;

    public GetWheelChanceItem(View itemView) {
        super(itemView);
        joinWheelText = itemView.findViewById(R.id.join_wheel_text);
        joinBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), com.prilelor.livevoice.R.drawable.spin);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        if(data == null) {
            return;
        }
        // A parse or rendering failure prints the stack trace and skips setText, so the row keeps
        // the text from its previous bind.
        try {
            RmSystemMessage msg = RmSystemMessage.parseFrom(data.getData());
            SpannableStringBuilder sp = new SpannableStringBuilder();
            sp.append(msg.getMessage());
            // Html.fromHtml calls getDrawable once for the single img tag. The getter never reads
            // the src value, so the string only has to form a valid tag.
            Spanned spanned = Html.fromHtml("<img src='a'/>", new GetWheelChanceItem.HtmlImageGetter(itemView.getContext(), joinBitmap), null);
            sp.append(" ");
            sp.append(spanned);
            joinWheelText.setText(sp);
            joinWheelText.setMovementMethod(LinkMovementMethod.getInstance());
            joinWheelText.setLongClickable(false);
            // The listener is on the whole TextView, not on a span, so a tap on the text or the
            // icon sends the same event tagged "GetWheelChanceItem".
            joinWheelText.setOnClickListener(v -> {
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(26L, "GetWheelChanceItem"));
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
         * Bounds are set only when a bitmap exists. With no bitmap, the span has zero bounds and
         * takes no room. Level 1 picks the one child added for the range 1 to 1.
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
