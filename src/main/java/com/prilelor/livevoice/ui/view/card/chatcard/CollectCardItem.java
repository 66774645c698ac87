/*
 * Renders a reward-point notice by parsing the payload as RmRewardPointNotice, then showing its
 * content text followed by a space and an inline image. Tapping the text routes to the notice's
 * action. The image comes from passing a one-tag HTML string through Html.fromHtml with
 * HtmlImageGetter, which wraps a bitmap decoded once in the constructor. Any exception while
 * binding is caught and logged, and the text view keeps its previous content and listener.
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
import com.prilelor.livevoice.net.message.RmRewardPointNotice;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.router.ActionRouter;

public class CollectCardItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView collectCardText;
    /**
     * Decoded once per holder and reused on every bind; if decoding yields null, HtmlImageGetter
     * returns an empty drawable.
     */
    private Bitmap checkBitmap;

    public CollectCardItem(View view) {
        super(view);
        collectCardText = view.findViewById(R.id.collect_card_text);
        checkBitmap = BitmapFactory.decodeResource(view.getContext().getResources(), R.drawable.collect_item_btn);
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, RmMessage rmMessage, int position, int pageId, String... extra) {
        RmMessage systemMessage = rmMessage;
        if (rmMessage != null) {
            try {
                RmRewardPointNotice rmRewardPointNotice = RmRewardPointNotice.parseFrom(systemMessage.getData());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rmRewardPointNotice.getContent());
                // The src value is ignored by HtmlImageGetter; the tag only makes fromHtml emit an
                // image span, which is appended after the content.
                Spanned span = Html.fromHtml("<img src='a'/>", new HtmlImageGetter(itemView.getContext(), checkBitmap), null);
                spannableStringBuilder.append(" ");
                spannableStringBuilder.append(span);
                collectCardText.setText(spannableStringBuilder);
                collectCardText.setMovementMethod(LinkMovementMethod.getInstance());
                collectCardText.setLongClickable(false);
                collectCardText.setOnClickListener(view -> {
                    // Reads the action and default action from the notice captured at bind time,
                    // so the click follows the last bound message.
                    ActionRouter.startAction(view.getContext(), rmRewardPointNotice.getAction().getAction(),rmRewardPointNotice.getAction().getDefaultAction());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Supplies the same bitmap for every image tag, whatever its source string.
     */
    public class HtmlImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap resource;

        public HtmlImageGetter(Context context, Bitmap resource) {
            this.context = context;
            this.resource = resource;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Builds a LevelListDrawable with the bitmap at level 1, bounded to its pixel size,
            // e.g. a 40x40 bitmap yields bounds 0,0,40,40. With a null bitmap the drawable has no
            // levels or bounds, so nothing is drawn.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            if(resource != null) {
                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                levelListDrawable.addLevel(1, 1, drawable);
                levelListDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                levelListDrawable.setLevel(1);
            }
            return levelListDrawable;
        }
    }
}
