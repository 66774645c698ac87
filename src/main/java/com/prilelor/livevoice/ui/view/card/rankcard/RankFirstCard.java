/*
 * Wraps the whole podium list as the single entry of its card data, so the adapter sees one item
 * of type 1, which RankFirstCardItem binds with all top entries at once. The header is an empty
 * row of type -1, and a LayoutInflater is created from the first parent seen.
 */
package com.prilelor.livevoice.ui.view.card.rankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rank.Rank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.List;

public class RankFirstCard extends BaseCard {
    /**
     * Holds one element after the constructor and after each setCardData: the caller's list
     * itself, not a copy, so later edits to that list appear on the next bind.
     */
    private List<List<Rank>> mDatas = new ArrayList<>();
    private String mType;
    private int mLocation;
    private LayoutInflater mInflater;

    public RankFirstCard(List<Rank> data, int location, String type) {
        mType = type;
        mLocation = location;
        mDatas.clear();
        mDatas.add(data);
    }

    @Override
    public List<?> getCardData() {
        return mDatas;
    }

    @Override
    public Integer getCardsLocation() {
        return mLocation;
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        if (mInflater == null)
            this.mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(view);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null)
            this.mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_first_rank,null);
        return new RankFirstCardItem(view, mType);
    }

    @Override
    public void setCardData(List<?> datas) {
        if (null != mDatas) {
            mDatas.clear();
            // Replaces the single entry with datas after an unchecked cast; a list of another
            // element type fails only when the holder reads it.
            mDatas.add((List<Rank>)datas);
        }
    }

    @Override
    public void setCardsLocation(int location) {
        mLocation = location;
    }

    @Override
    public void setExtras(String... extras) {

    }
}
