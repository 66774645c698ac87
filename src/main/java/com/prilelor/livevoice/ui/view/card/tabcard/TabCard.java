/*
 * Supplies a card of tab buttons to the card adapter. The constructor wraps the given TabBtn list
 * as the single element of the card data, the header holder is an empty CardEmptyHeader, and each
 * item holder is a TabCardItem. getCardsLocation returns the location passed at construction
 * unchanged.
 */
package com.prilelor.livevoice.ui.view.card.tabcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.TabBtn;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class TabCard extends BaseCard {
    private LayoutInflater mInflater;
    /**
     * Holds at most one element, the whole button list. A null list at construction leaves it
     * empty, so getCardData then returns an empty list.
     */
    private List<List<TabBtn>> mData = new ArrayList<>();
    private int mLocation;

    public TabCard(List<TabBtn> tabBtns, int location) {
        if (tabBtns != null) {
            mData.clear();
            mData.add(tabBtns);
        }
        mLocation = location;
    }

    @Override
    public List<?> getCardData() {
        return mData;
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setCardData(List<?> data) {

    }

    @Override
    public void setCardsLocation(int location) {

    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        // The inflater is created lazily from the first parent's context and is reused by both
        // holder factories.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        View headerView = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(headerView);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        View itemView = mInflater.inflate(R.layout.item_tab_btn, null);
        return new TabCardItem(itemView);
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
