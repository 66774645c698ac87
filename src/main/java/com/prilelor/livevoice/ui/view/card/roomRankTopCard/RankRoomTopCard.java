/*
 * Supplies the card framework with a list of ActiveRankTop entries under an empty header, with
 * item views inflated from item_rank_top and bound by RankRoomTopItem. Its location, header type,
 * item type and extras are fixed values, and the matching setters do nothing.
 */
package com.prilelor.livevoice.ui.view.card.roomRankTopCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRankTop;
import com.prilelor.livevoice.ui.base.cardbase.BaseCard;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.view.card.CardEmptyHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RankRoomTopCard extends BaseCard {
    private LayoutInflater mInflater;
    /**
     * Always the same list instance: setCardData replaces its contents, and getCardData returns
     * this list itself.
     */
    private List<ActiveRankTop> mDatas = new ArrayList<>();

    @Override
    public List<?> getCardData() {
        return mDatas;
    }

    @Override
    public Integer getCardsLocation() {
        return 1;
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
        return 400;
    }

    @Override
    public void setCardData(List<?> cardData) {
        // Null or empty input is ignored, so the entries from the last non-empty call stay in
        // place.
        if(cardData == null || cardData.size() <= 0){
            return;
        }
        mDatas.clear();
        // The cast is unchecked, so elements of another type would only fail later, when they are
        // read as ActiveRankTop.
        mDatas.addAll((Collection<? extends ActiveRankTop>) cardData);
    }

    @Override
    public void setCardsLocation(int cardsLocation) {

    }

    @Override
    public void setExtras(String... extras) {

    }

    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        // The inflater comes from the context of the first parent it sees and is then shared with
        // getItemViewHolder.
        if (mInflater == null){
            mInflater = LayoutInflater.from(parent.getContext());
        }

        // The header is inflated without a parent view and returned in a CardEmptyHeader.
        View v = mInflater.inflate(R.layout.item_card_header_empty, null);
        return new CardEmptyHeader(v);
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        // The item view is inflated in the same way and bound by RankRoomTopItem.
        View v = mInflater.inflate(R.layout.item_rank_top, null);
        return new RankRoomTopItem(v);
    }
}
