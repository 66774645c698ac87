/*
 * Presents a whole list of ActiveRank entries as one item of a card. The card data is an outer
 * list with exactly one element, the list given to the constructor or to setCardData, so the rank
 * list is handed on as a single data element. Its holder is built from item_first_active_rank
 * together with the description text. The header uses type -1 with an empty header view, and the
 * item uses type 1.
 */
package com.prilelor.livevoice.ui.view.card.activerankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class ActiveRankFirstCard extends BaseCard {
    private int mLocation;
    private String mDesc;
    private List<List<ActiveRank>> mDatas = new ArrayList<>();
    private LayoutInflater mInflater;

    public ActiveRankFirstCard(List<ActiveRank> data, String desc, int location) {
        mLocation = location;
        mDesc = desc;
        mDatas.clear();
        mDatas.add(data);
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        View view = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(view);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());

        }

        View view = mInflater.inflate(R.layout.item_first_active_rank, null);
        // Each new holder gets the description fixed at construction; no setter changes it.
        return new ActiveRankFirstCardItem(view, mDesc);
    }

    @Override
    public void setCardData(List<?> data) {
        if (mDatas != null) {
            mDatas.clear();
            // Unlike ActiveRankCard, the given list is stored by reference, not copied, so later
            // changes the caller makes to it show through; the cast is unchecked.
            mDatas.add((List<ActiveRank>) data);
        }
    }

    @Override
    public List<?> getCardData() {
        return mDatas;
    }


    @Override
    public void setCardsLocation(int location) {
        mLocation = location;
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }
}
