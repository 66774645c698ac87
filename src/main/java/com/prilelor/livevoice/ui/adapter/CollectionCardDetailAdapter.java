/*
 * Binds a list of collection cards into rows that show the card's picture, name, cost and an
 * exchange button. setCollectionCardData replaces the whole list and setUserCount stores the
 * user's current count, and both trigger a full rebind. onBindViewHolder compares that count with
 * each card's cost to decide whether the button is live. A live button calls the exchange API,
 * shows the returned notice in a dialog and posts an event carrying the card's cost. Pictures are
 * either SVGA animations loaded asynchronously or plain images, and each Holder remembers which
 * animation URL it last asked for.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.collectioncard.CollectionCard;
import com.prilelor.livevoice.model.collectioncard.CollectionCardApiImpl;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventCollectionCardInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class CollectionCardDetailAdapter extends RecyclerView.Adapter<CollectionCardDetailAdapter.Holder> {
    private List<CollectionCard> mData = new ArrayList<>();

    /**
     * Balance compared with each card's getNeedAsset() during binding; it starts at 0, so until
     * setUserCount is called no card with a positive cost is exchangeable.
     */
    private int mUserCount;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = mInflater;
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            mInflater = layoutInflater;
        }
        View itemView = layoutInflater.inflate(R.layout.item_collection_card, null);
        Holder holder = new Holder(itemView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list is ignored and keeps the current rows; any other list, even an empty one,
     * replaces the contents and redraws everything.
     */
    public void setCollectionCardData(List<CollectionCard> collectionCards) {
        if (collectionCards != null) {
            mData.clear();
            mData.addAll(collectionCards);
            notifyDataSetChanged();
        }
    }

    /**
     * Every row's button state depends on this value, so the whole list is rebound rather than
     * single items.
     */
    public void setUserCount(int count) {
        mUserCount = count;
        notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Guards against a position past the end of the list; such a call leaves the holder
        // untouched.
        if (mData != null && mData.size() > position) {
            CollectionCard card = mData.get(position);

            Context context = holder.itemView.getContext();
            if (card != null) {
                if (Utils.isSVGA(card.getResUrl())) {
                    holder.icon.setVisibility(View.GONE);
                    holder.svgaIcon.setVisibility(View.VISIBLE);
                    // The load finishes later, so the result is applied only if the holder still
                    // shows this card's animation.
                    final String svgaUrl = card.getResUrl();
                    holder.svgaUrl = svgaUrl;
                    // Clears the previous row's animation so a recycled holder shows nothing until
                    // this card's animation arrives.
                    holder.svgaIcon.setImageDrawable(null);
                    SvgaUtils.loadSvgaFromNet(context, card.getResUrl(), new SvgaUtils.LoadFinishedListener() {
                        @Override
                        public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                            if (!TextUtils.equals(svgaUrl, holder.svgaUrl)) {
                                return;
                            }
                            holder.svgaIcon.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            holder.svgaIcon.startAnimation();
                        }

                        @Override
                        public void loadFailed() {

                        }
                    });
                } else {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.svgaIcon.setVisibility(View.GONE);
                    // Clearing the URL makes any SVGA load still pending for this holder fail the
                    // check in loadFinished, so it cannot replace the plain image.
                    holder.svgaUrl = null;
                    ImageWrapper.loadImageInto(context, card.getResUrl(), holder.icon);
                }

                holder.name.setText(card.getName());
                // Shown as the cost with an x prefix, for example a cost of 50 reads x50.
                holder.price.setText("x" + card.getNeedAsset());
                ImageWrapper.loadImageInto(context, card.getPointIcon(), holder.cardIcon);

                // Example: state 1, cost 50 and a count of 60 make the button live; a count of 40,
                // or any state other than 1, falls to the inactive branch.
                if (card.getState() == 1 && mUserCount >= card.getNeedAsset()) {
                    holder.exchange.setBackgroundResource(R.drawable.shape_rectangle_ffa200_bg_13);
                    holder.exchange.setOnClickListener(v -> {
                        // The request sends the fixed string 1 and the card id as text; the
                        // returned subscription is not kept, hence the CheckResult suppression.
                        CollectionCardApiImpl.get().exchange(1 + "", card.getId()+"").subscribe(exchangeDialog -> {
                            if (exchangeDialog != null && exchangeDialog.getNotice() != null) {
                                // The context comes from the item view and is cast to Activity, so
                                // the list has to be shown with an Activity context for this cast
                                // to succeed.
                                DialogManager dialogManager = new DialogManager((Activity) context);
                                dialogManager.receiveDialog(exchangeDialog.getNotice());
                                // The event carries 1L and the card's cost and is posted only when
                                // a notice came back; nothing is posted when the response or its
                                // notice is null.
                                EventCollectionCardInfo eventCollectionCardInfo = EventCollectionCardInfo.eventWith(1L, card.getNeedAsset());
                                EventBus.getEventBus().sendEvent(eventCollectionCardInfo);
                            }
                        }, throwable -> {
                            // Failures are only printed; the button stays as it is and no message
                            // reaches the user.
                            throwable.printStackTrace();
                        });
                    });
                } else {
                    holder.exchange.setBackgroundResource(R.drawable.shape_rectangle_d8bea3_bg_13);
                    // An inactive button shows the card's warning text as a toast on tap when
                    // there is one.
                    if (!TextUtils.isEmpty(card.getWarning())) {
                        holder.exchange.setOnClickListener(v -> ToastUtils.showToast(context, card.getWarning()));
                    } else {
                        // a recycled holder must not keep the exchange action of another card
                        holder.exchange.setOnClickListener(null);
                    }
                }
            }
        }
    }

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater mInflater;

    public class Holder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private SVGAImageView svgaIcon;
        private TextView name;
        private ImageView cardIcon;
        private TextView price;
        private View exchange;
        /**
         * URL of the SVGA animation this holder last requested, or null when it shows a plain
         * image; compared in loadFinished to drop late results.
         */
        private String svgaUrl;

        public Holder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            svgaIcon = itemView.findViewById(R.id.header_move_icon);
            name = itemView.findViewById(R.id.name);
            cardIcon = itemView.findViewById(R.id.card_icon);
            price = itemView.findViewById(R.id.price);
            exchange = itemView.findViewById(R.id.exchange);
        }
    }
}
