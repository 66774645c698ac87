/*
 * Wraps a list of banners as a card whose data holds exactly one entry, so the card list renders
 * it as a single carousel row under an empty header. The constructor nests the whole banner list
 * as that one element, so the item holder gets the full List<Banner> on each bind. The location is
 * fixed at construction because the setters ignore their arguments. Header and item holders are
 * inflated through one inflater, created from the parent's context the first time either holder is
 * requested.
 */
package com.prilelor.livevoice.ui.view.card.bannercard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.Banner;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class BannerCard extends BaseCard {

    /**
     * Outer list holds at most one element, the full banner list; a null input leaves it empty, so
     * the card then has no item to bind.
     */
    private List<List<Banner>> mData = new ArrayList<>();
    private int mLocation;
    private LayoutInflater mInflater;

    public BannerCard(List<Banner> data, int location) {
        if (data != null) {
            mData.clear();
            mData.add(data);
        }
        mLocation = location;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parentView) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parentView.getContext());
        }
        View view = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parentView) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parentView.getContext());
        }
        View view = mInflater.inflate(R.layout.item_banner, null);
        return new BannerCardItem(view);
    }

    @Override
    public void setExtras(String... stringId) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public List<?> getCardData() {
        // Returns the live outer list, not a copy, so callers see and can change the card's single
        // entry.
        return mData;
    }

    @Override
    public void setCardData(List<?> cardData) {
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setCardsLocation(int cardsLocation) {

    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public int getItemType() {
        return 10;
    }
}
